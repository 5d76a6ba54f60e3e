// Stand-in for Material3's AlertDialog and buttons (shrunk Z.J0_2): a is the dialog, b the button, e the text button, shown as a framework Dialog and Buttons.
package Z;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

public final class J0_2 {
    private J0_2() {
    }

    /** AlertDialog: title, text and confirm button in a window; cancelling it calls onDismiss. */
    public static void a(Y8.a_2 onDismiss, k0.c_2 confirmButton, Object modifier, k0.c_2 dismissButton, k0.c_2 icon,
            k0.c_2 title, k0.c_2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, c0.o_2 composer, int changed, int changed1) {
        Dialog dialog = Views.window(composer, 301, onDismiss);
        List<View> views = new ArrayList<>();
        // The parts stack in one column in this order, buttons included, unlike Material3, which
        // sets the buttons in a row below the text.
        for (k0.c_2 part : new k0.c_2[]{icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                views.addAll(composer.collect(302, part, null));
            }
        }
        Views.show(dialog, views);
    }

    /** Button: the content's text on a framework Button; a click when enabled calls onClick. */
    public static void b(Y8.a_2 onClick, o0.p_2 modifier, boolean enabled, Object shape, m_2 colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, k0.c_2 content,
            c0.o_2 composer, int changed, int defaults) {
        // Colours and shape are not applied here, unlike Material3's Button.
        Button button = button(composer, 303, onClick, content);
        button.setEnabled(enabled);
        if (modifier != null) {
            modifier.applyTo(button);
        }
    }

    /** TextButton: as b, without modifier or colours. */
    public static void e(Y8.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, k0.c_2 content, c0.o_2 composer, int changed) {
        button(composer, 304, onClick, content).setEnabled(enabled);
    }

    private static Button button(c0.o_2 composer, int key, Y8.a_2 onClick, k0.c_2 content) {
        Button button = composer.leaf(key, Button::new);
        button.setText(content == null ? "" : Views.text(composer.collect(key, content, layout.RowScope.INSTANCE)));
        button.setOnClickListener(view -> {
            if (view.isEnabled()) {
                onClick.d();
            }
        });
        return button;
    }
}
