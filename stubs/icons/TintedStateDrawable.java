// Stand-in for the drawer library's pressed-effect state list: tints its drawable with color, or selectedColor when selected.
package icons;

import android.graphics.PorterDuff;
import android.graphics.drawable.StateListDrawable;

public class TintedStateDrawable extends StateListDrawable {
    public int color;
    public int selectedColor;

    @Override
    protected boolean onStateChange(int[] states) {
        boolean selected = false;
        for (int state : states) {
            if (state == android.R.attr.state_selected) selected = true;
        }
        setColorFilter(selected ? selectedColor : color, PorterDuff.Mode.SRC_IN);
        return super.onStateChange(states) || true;
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
