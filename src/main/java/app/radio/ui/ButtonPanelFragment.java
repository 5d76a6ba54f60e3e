/*
 * Inflates the button_panel layout, wires its single button to a CrashTestClickListener, and
 * returns the RelativeLayout root as the fragment's view.
 */
package app.radio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonPanelFragment extends MenuFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.button_panel, viewGroup, false);
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.button);
        // A layout without the button fails at once, with the resource name of the missing ID,
        // instead of failing later on a null dereference.
        if (button == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.button);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the layout's root is a RelativeLayout; any other root throws
        // ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) inflate;
        button.setOnClickListener(new CrashTestClickListener());
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }
}
