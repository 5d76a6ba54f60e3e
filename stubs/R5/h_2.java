// Stand-in for the bottom-sheet dialog's sheet callback (shrunk R5.h_2): holds its dialog.
package R5;

public final class h_2 {
    public final app.dialog.ProgressDialog dialog;

    public h_2(app.dialog.ProgressDialog dialog) {
        this.dialog = dialog;
    }
}
