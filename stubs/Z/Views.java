// Part of the Compose stand-in: the plain framework views that Material3 composables show as.
package Z;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

final class Views {
    private Views() {
    }

    /** The joined text of emitted views, for a control that shows one label. */
    static String text(List<View> views) {
        StringBuilder text = new StringBuilder();
        for (View view : views) {
            if (view instanceof TextView) {
                text.append(((TextView) view).getText());
            }
        }
        return text.toString();
    }

    /** A window of its own holding a column; cancelling it (back, outside) calls onDismiss. */
    static Dialog window(c0.o_2 composer, int key, Y8.a_2 onDismiss) {
        Dialog dialog = (Dialog) composer.keep(key, () -> {
            Dialog created = new Dialog(composer.context);
            LinearLayout column = new LinearLayout(composer.context);
            column.setOrientation(LinearLayout.VERTICAL);
            created.setContentView(column);
            return created;
        });
        dialog.setOnCancelListener(ignored -> onDismiss.d());
        return dialog;
    }

    /** Puts the views in the window's column and shows it. */
    static void show(Dialog dialog, List<View> views) {
        c0.o_2.syncChildren(column(dialog), views);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private static LinearLayout column(Dialog dialog) {
        android.view.ViewGroup content = dialog.findViewById(android.R.id.content);
        return (LinearLayout) content.getChildAt(0);
    }
}
