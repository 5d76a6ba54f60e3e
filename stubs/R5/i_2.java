// Stand-in for Material's bottom-sheet dialog (shrunk R5.i_2): the same dialog as app.dialog.ProgressDialog.
package R5;

import android.content.Context;

public final class i_2 extends app.dialog.ProgressDialog {
    public i_2(Context context, int theme) {
        super(context, theme);
    }
}
