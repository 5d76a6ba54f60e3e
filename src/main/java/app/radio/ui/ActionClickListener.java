/*
 * Routes a click on one of the contact rows built by MenuOptionsFragment to an outside action
 * chosen by mode. Mode 0 opens the facebook string, 1 dials contact_phone, 2 opens a geo map
 * search for the address, and any other value opens contact_twitter as a URL. The owning fragment
 * supplies the context and the string resources at click time.
 */
package app.radio.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prinorel.core.R;

import app.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Set once per row by MenuOptionsFragment; every value above 2 falls to the default branch.
     */
    public final int mode;

    public final MenuOptionsFragment owner;

    public ActionClickListener(MenuOptionsFragment menuOptionsFragment, int mode) {
        this.mode = mode;
        this.owner = menuOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        switch (this.mode) {
            case 0:
                util.NullSafeStrings.openFacebook(fragment.requireContext(), fragment.getString(R.string.facebook));
                break;
            case 1:
                util.NullSafeStrings.dial(fragment.getString(R.string.contact_phone));
                break;
            case 2:
                // The address is URI-encoded into the q parameter so spaces and commas survive.
                // NEW_TASK is added because the start goes through the holder's context, which
                // need not be an activity.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(fragment.getString(R.string.address)))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                // Setting the package means the intent resolves only to that maps app; if the app
                // is absent, startActivity throws ActivityNotFoundException.
                intent.setPackage("com.google.android.apps.maps");
                AppContextHolder.getContext().startActivity(intent);
                break;
            default:
                util.NullSafeStrings.openUrl(fragment.getString(R.string.contact_twitter));
                break;
        }
    }
}
