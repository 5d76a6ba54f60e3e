// Stand-in for AndroidX ActivityResult (shrunk g.a_2): w the result code, x the data.
package g;

import android.content.Intent;

public final class a_2 {
    public final int w;
    public final Intent x;

    public a_2(int w, Intent x) {
        this.w = w;
        this.x = x;
    }
}
