/*
 * Thin static wrappers. The checks defer to Guava Preconditions, colours fall back in three steps,
 * and every opener builds an implicit intent and starts it with NEW_TASK through one private start
 * method.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.TypedValue;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import app.context.AppContextHolder;

import async.Job;

import colors.ColorHolder;

/**
 * Argument checks, string helpers and the actions that open other apps (browser, SMS, dialler,
 * mail, Facebook).
 */
public final class NullSafeStrings {
    public static void checkElementIndex(int index, int size) {
        Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /**
     * Takes the message first, the reverse of Guava's order; an expression of false throws
     * IllegalArgumentException with that message.
     */
    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static String nullToEmpty(String text) {
        return Strings.nullToEmpty(text);
    }

    /**
     * The holder's colour when set, else the theme's colour for the attribute, else the fallback
     * colour resource.
     */
    public static int resolveColor(ColorHolder holder, Context context, int attr, int fallbackColorRes) {
        // A value of 0 counts as unset, so a holder set to fully transparent also falls through.
        if (holder != null && holder.value != 0) {
            return holder.value;
        }
        TypedValue value = new TypedValue();
        // resolveRefs true follows references. A resource id means a colour resource; otherwise
        // data holds the colour itself, and a result of 0 goes on to the fallback.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            int color = value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
            if (color != 0) {
                return color;
            }
        }
        return context.getColor(fallbackColorRes);
    }

    /** A job that is already complete with the given result. */
    public static Job completedJob(Object result) {
        return Job.completed(result);
    }

    /** HTML text as plain text. */
    public static String cleanText(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    private static void start(Context context, Intent intent) {
        // NEW_TASK lets the intent start from the application context, which has no task of its
        // own.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openUrl(String url) {
        start(AppContextHolder.getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openWebPage(String url) {
        openUrl(url);
    }

    public static void openSms(String body) {
        // Opens the messaging app with the body prefilled and no recipient.
        start(AppContextHolder.getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse("sms:")).putExtra("sms_body", body));
    }

    public static void dial(String number) {
        // ACTION_DIAL only fills in the number; the user still places the call.
        start(AppContextHolder.getContext(), new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void openPhone(String number) {
        dial(number);
    }

    public static void openEmail(Context context, String address) {
        // The address is appended to mailto: without encoding.
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    /** Opens the page in the Facebook app when it is installed, else in the browser. */
    public static void openFacebook(Context context, String pageUrl) {
        try {
            // getPackageInfo throws when the package is missing. The catch takes any exception, so
            // a failed Facebook intent also falls back to the browser.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + pageUrl)));
        } catch (Exception notInstalled) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        }
    }
}
