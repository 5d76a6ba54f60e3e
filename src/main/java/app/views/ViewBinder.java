/*
 * Finds views by id under a root, converts dp to pixels, and picks drawable ids for menu and
 * social icons. The several find and icon methods are aliases of one implementation each, so they
 * always agree. Menu icons are looked up by drawable name through the context from
 * AppContextHolder, which must be set before iconResFor runs.
 */
package app.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.norlazo.models.SocialItem;
import com.norlazo.models.SocialItemType;
import com.prinorel.core.R;

import app.context.AppContextHolder;

/**
 * View look-ups for the bindings, dp conversion, and the icon of a menu item or social item.
 */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** The first child (at any depth) of root with the id, or null. */
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * Alias of findChildViewById; findChild and findView below behave the same.
     */
    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return findChildViewById(root, id);
    }

    /**
     * Uses the system display metrics rather than an app context, and Math.round rounds half up:
     * 15 dp at density 1.5 is 22.5, giving 23 px.
     */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The drawable named ic_menu_KEY, or the default menu icon when there is none. */
    public static int iconResFor(String iconKey) {
        Context context = AppContextHolder.getContext();
        // getIdentifier yields 0 when no drawable has that name, and a null key skips the lookup,
        // so both fall back to the default; a key of home looks up ic_menu_home.
        int resId = iconKey == null ? 0 : context.getResources().getIdentifier("ic_menu_" + iconKey, "drawable", context.getPackageName());
        return resId != 0 ? resId : R.drawable.ic_menu_default;
    }

    public static int getIconRes(String iconKey) {
        return iconResFor(iconKey);
    }

    /** Phone, SMS and email have their own icons; a web page the icon of its site, else the web icon. */
    public static int getSocialIcon(SocialItem item) {
        SocialItemType type = item.getType();
        if (type == SocialItemType.PHONE_NUMBER) return R.drawable.ic_social_phone;
        if (type == SocialItemType.SMS) return R.drawable.ic_social_sms;
        if (type == SocialItemType.EMAIL) return R.drawable.ic_social_email;
        // The checks run in order and the first match wins; matching is a case-sensitive substring
        // test, and a null moreInfo counts as empty, so it ends at the web icon.
        String link = item.getMoreInfo() == null ? "" : item.getMoreInfo();
        if (link.contains("facebook.com")) return R.drawable.ic_social_facebook;
        if (link.contains("twitter.com")) return R.drawable.ic_social_twitter;
        if (link.contains("instagram.com")) return R.drawable.ic_social_instagram;
        if (link.contains("youtube.com")) return R.drawable.ic_social_youtube;
        if (link.contains("spotify.com")) return R.drawable.ic_social_spotify;
        if (link.contains("soundcloud.com")) return R.drawable.ic_social_soundcloud;
        if (link.contains("pinterest.com")) return R.drawable.ic_social_pinterest;
        return R.drawable.ic_social_web;
    }

    public static int iconResourceFor(SocialItem item) {
        return getSocialIcon(item);
    }
}
