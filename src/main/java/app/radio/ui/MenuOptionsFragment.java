package app.radio.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.prinorel.core.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contact menu with four rows. Each row is tied to one string resource and one ActionClickListener
 * mode.
 */
public final class MenuOptionsFragment extends MenuFragment {

    public R7.ContactOptionsBinding binding;

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.menu_options, viewGroup, false);
        // i always holds the ID being looked up, so the exception at the end names the first view
        // that is missing.
        int i = R.id.address;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.address);
        if (textView != null) {
            i = R.id.addressbox;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.addressbox);
            if (linearLayout != null) {
                i = R.id.facebook;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.facebook);
                if (textView2 != null) {
                    i = R.id.facebookbox;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.facebookbox);
                    if (linearLayout2 != null) {
                        i = R.id.phone;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.phone);
                        if (textView3 != null) {
                            i = R.id.phonebox;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.phonebox);
                            if (linearLayout3 != null) {
                                i = R.id.twitter;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.twitter);
                                if (textView4 != null) {
                                    i = R.id.twitterbox;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.twitterbox);
                                    if (linearLayout4 != null) {
                                        // A row is shown only when its string is non-empty.
                                        // Otherwise the row is hidden and gets no listener, so
                                        // ActionClickListener is never attached to an empty row.
                                        // Modes 0 to 3 must stay in step with
                                        // ActionClickListener's switch.
                                        this.binding = new R7.ContactOptionsBinding((LinearLayout) inflate, textView, linearLayout, textView2, linearLayout2, textView3, linearLayout3, textView4, linearLayout4);
                                        if (!TextUtils.isEmpty(w(R.string.facebook))) {
                                            textView2.setText(w(R.string.facebook));
                                            linearLayout2.setOnClickListener(new ActionClickListener(this, 0));
                                        } else {
                                            linearLayout2.setVisibility(8);
                                        }
                                        if (!TextUtils.isEmpty(w(2131886218))) {
                                            textView3.setText(w(2131886218));
                                            linearLayout3.setOnClickListener(new ActionClickListener(this, 1));
                                        } else {
                                            linearLayout3.setVisibility(8);
                                        }
                                        if (!TextUtils.isEmpty(w(R.string.address))) {
                                            textView.setText(w(R.string.address));
                                            linearLayout.setOnClickListener(new ActionClickListener(this, 2));
                                        } else {
                                            linearLayout.setVisibility(8);
                                        }
                                        if (!TextUtils.isEmpty(w(2131886219))) {
                                            textView4.setText(w(2131886219));
                                            linearLayout4.setOnClickListener(new ActionClickListener(this, 3));
                                        } else {
                                            linearLayout4.setVisibility(8);
                                        }
                                        // binding was assigned just above, so this check cannot
                                        // fail here.
                                        R7.ContactOptionsBinding binding = this.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        LinearLayout rootView = binding.rootView;
                                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                        return rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
