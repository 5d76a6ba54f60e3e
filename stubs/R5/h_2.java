// Stand-in for BottomSheetDialog's sheet callback (shrunk R5.h_2): holds its dialog.
package R5;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class h_2 {
    public final BottomSheetDialog dialog;

    public h_2(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
