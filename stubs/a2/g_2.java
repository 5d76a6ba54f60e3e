// Stand-in for a shrunk text-view helper holding its view.
package a2;

import android.widget.TextView;

public final class g_2 {
    public final TextView view;

    public g_2(TextView view) {
        this.view = view;
    }
}
