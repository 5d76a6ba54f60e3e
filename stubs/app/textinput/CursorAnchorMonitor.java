// Stand-in for Compose foundation's cursor anchor info controller under an invented name: the layout data it reports under its lock.
package app.textinput;

public class CursorAnchorMonitor {
    public final Object lock = new Object();
    public d1.x_2 value;
    public d1.r_2 imeOptions;
    public Y0.J_2 layoutResult;
    public u0.c_2 decorationBoxBounds;
    public u0.c_2 textFieldBounds;
    public boolean monitorEnabled;
    public boolean updatePending;

    /** Reports the cursor anchor; the stand-in has no IME to report to, so it clears the pending flag. */
    public void update() {
        updatePending = false;
    }
}
