// Stand-in for the shrunk Play services handler base class: a Handler on the given looper.
package A3;

import android.os.Handler;
import android.os.Looper;

public class a0_2 extends Handler {
    public a0_2(Looper looper, int unused) {
        super(looper);
    }
}
