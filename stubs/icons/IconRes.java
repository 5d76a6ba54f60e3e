// Stand-in for the drawer library's icon holder under the name the main screen uses: a drawable resource.
package icons;

public class IconRes extends images.ImageHolder {
}
