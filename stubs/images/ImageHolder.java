// Stand-in for the drawer library's ImageHolder: a drawable resource (-1: none).
package images;

public class ImageHolder {
    public int resId = -1;
}
