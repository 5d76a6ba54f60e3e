// Stand-in for an image request's options: centre-crop and the crop's gravity.
package requests;

public class RequestOptions {
    public boolean centerCrop;
    public int gravity;
}
