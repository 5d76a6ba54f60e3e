/*
 * Builds the contact menu from menu_options. Each of the four rows (facebook, phone, address,
 * twitter) is shown with its string resource and a click listener, or hidden when that string is
 * empty. onCreateView first checks all eight child views and binds them into a
 * ContactOptionsBinding. Each row's ActionClickListener gets a mode from 0 to 3, which decides the
 * action taken on click.
 */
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

public final class MenuOptionsFragment extends MenuFragment {

    /**
     * Set only after every child view is found; stays null if a lookup fails.
     */
    public bindings.ContactOptionsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.menu_options, viewGroup, false);
        // i is updated before each lookup, so the error at the end names the first view that was
        // not found.
        int i = R.id.address;
        TextView addressText = (TextView) ViewBindings.findChildViewById(inflate, R.id.address);
        if (addressText != null) {
            i = R.id.addressbox;
            LinearLayout addressRow = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.addressbox);
            if (addressRow != null) {
                i = R.id.facebook;
                TextView facebookText = (TextView) ViewBindings.findChildViewById(inflate, R.id.facebook);
                if (facebookText != null) {
                    i = R.id.facebookbox;
                    LinearLayout facebookRow = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.facebookbox);
                    if (facebookRow != null) {
                        i = R.id.phone;
                        TextView phoneText = (TextView) ViewBindings.findChildViewById(inflate, R.id.phone);
                        if (phoneText != null) {
                            i = R.id.phonebox;
                            LinearLayout phoneRow = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.phonebox);
                            if (phoneRow != null) {
                                i = R.id.twitter;
                                TextView twitterText = (TextView) ViewBindings.findChildViewById(inflate, R.id.twitter);
                                if (twitterText != null) {
                                    i = R.id.twitterbox;
                                    LinearLayout twitterRow = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.twitterbox);
                                    if (twitterRow != null) {
                                        this.binding = new bindings.ContactOptionsBinding((LinearLayout) inflate, addressText, addressRow, facebookText, facebookRow, phoneText, phoneRow, twitterText, twitterRow);
                                        // TextUtils.isEmpty treats a null or zero-length string as
                                        // empty; such a row is hidden and gets no listener.
                                        if (!TextUtils.isEmpty(getString(R.string.facebook))) {
                                            facebookText.setText(getString(R.string.facebook));
                                            // Modes must match ActionClickListener: 0 facebook, 1
                                            // phone, 2 address, and 3 reaching its default branch
                                            // for twitter.
                                            facebookRow.setOnClickListener(new ActionClickListener(this, 0));
                                        } else {
                                            // GONE, unlike INVISIBLE, removes the row's space, so
                                            // the visible rows close up in the linear layout.
                                            facebookRow.setVisibility(View.GONE);
                                        }
                                        if (!TextUtils.isEmpty(getString(R.string.contact_phone))) {
                                            phoneText.setText(getString(R.string.contact_phone));
                                            phoneRow.setOnClickListener(new ActionClickListener(this, 1));
                                        } else {
                                            phoneRow.setVisibility(View.GONE);
                                        }
                                        if (!TextUtils.isEmpty(getString(R.string.address))) {
                                            addressText.setText(getString(R.string.address));
                                            addressRow.setOnClickListener(new ActionClickListener(this, 2));
                                        } else {
                                            addressRow.setVisibility(View.GONE);
                                        }
                                        if (!TextUtils.isEmpty(getString(R.string.contact_twitter))) {
                                            twitterText.setText(getString(R.string.contact_twitter));
                                            twitterRow.setOnClickListener(new ActionClickListener(this, 3));
                                        } else {
                                            twitterRow.setVisibility(View.GONE);
                                        }
                                        bindings.ContactOptionsBinding binding = this.binding;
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
        // Example: if phonebox is absent, i is R.id.phonebox and the exception message names that
        // resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
