// Stand-in for Picasso's Callback as the code names it: l() on success, onError on failure; this one does nothing more.
package app.image;

public class FitCallback {
    public void l() {
    }

    public void onError(Exception e) {
    }
}
