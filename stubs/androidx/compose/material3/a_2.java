// Stand-in for Material3's Checkbox (shrunk a_2): a framework CheckBox; a tap hands the new state to onCheckedChange, the box shows checked.
package androidx.compose.material3;

import android.widget.CheckBox;

public final class a_2 {
    private a_2() {
    }

    /** The flag at the fifth place is not read. */
    public static void a(boolean checked, Y8.c_2 onCheckedChange, o0.p_2 modifier, Object interactionSource,
            boolean flag5, Z.g1_2 colors, Object unused, c0.o_2 composer, int changed) {
        CheckBox box = composer.leaf(311, CheckBox::new);
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((view, isChecked) -> {
            if (onCheckedChange != null) {
                onCheckedChange.c(isChecked);
            }
        });
    }
}
