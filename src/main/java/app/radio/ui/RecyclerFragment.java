/*
 * Inflates notice_fragment, whose root is itself a RecyclerView, and wraps it in a
 * SingleViewBinding. List setup is deferred to a StationListSetup posted on the view.
 */
package app.radio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinorel.core.R;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerFragment extends MenuFragment {

    public bindings.SingleViewBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.notice_fragment, viewGroup, false);
        if (inflate != null) {
            // The root is cast straight to RecyclerView, so the layout's root element must be one.
            RecyclerView recyclerView = (RecyclerView) inflate;
            this.binding = new bindings.SingleViewBinding(25, recyclerView, recyclerView);
            return recyclerView;
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Posting queues the setup to run later on the view's message queue instead of inside
        // onViewCreated.
        view.post(new StationListSetup(this, 14, view));
    }
}
