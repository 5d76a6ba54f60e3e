// Stand-in for Compose UI's Modifier (shrunk o0.p_2): the padding, height and width of a node, applied to its view.
package o0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class p_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** Height in dp, or 0 when the content decides. */
    public final float height;
    public final boolean fillWidth;

    public p_2(float start, float top, float end, float bottom, float height, boolean fillWidth) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.height = height;
        this.fillWidth = fillWidth;
    }

    public final p_2 padded(float start, float top, float end, float bottom) {
        return new p_2(this.start + start, this.top + top, this.end + end, this.bottom + bottom, height, fillWidth);
    }

    public final p_2 sized(float height, boolean fillWidth) {
        return new p_2(start, top, end, bottom, height == 0 ? this.height : height, fillWidth);
    }

    /** Sets the view's padding and size from this modifier. */
    public final void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPadding(Math.round(start * density), Math.round(top * density), Math.round(end * density),
                Math.round(bottom * density));
        if (height > 0) {
            // Only a minimum, so the view may grow taller; Compose's height modifier fixes the
            // height.
            view.setMinimumHeight(Math.round(height * density));
        }
        if (fillWidth) {
            // Every parent in the stand-in is a LinearLayout.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
