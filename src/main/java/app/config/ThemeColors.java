/*
 * Turns the hex colour strings in the app configuration held in AppConfigHolder.appConfig into
 * Android colour ints. Each lookup reads the config at call time, walks to its colours model with
 * null guards, adds a '#' prefix and passes the string to Color.parseColor. getThemeColor maps
 * each ColorsModel.Type to one field and has fallbacks for empty and unparsable values.
 * getPrimaryColorValue has no such fallbacks.
 */
package app.config;

import errors.UnexpectedBranchException;


import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.TextUtils;

import com.norlazo.models.AppBaseModel;
import com.norlazo.models.ColorsModel;

public abstract class ThemeColors {
    /**
     * -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
     */
    public static final int DEFAULT_COLOR = -1;
    public static final int ERROR_COLOR = Color.MAGENTA;
    /**
     * Prefixed to each config value before parsing, so "FF0000" becomes "#FF0000".
     */
    public static final String HASH_DELIMITTER = "#";

    public static final int getPrimaryColorValue() {
        StringBuilder builder = new StringBuilder(HASH_DELIMITTER);
        AppBaseModel model = AppConfigHolder.appConfig;
        ColorsModel colors;
        String primaryColor;
        // colors is assigned inside the condition, so getColors is called only when a config
        // exists.
        if (model != null && (colors = model.getColors()) != null) {
            primaryColor = colors.getPrimaryColor();
        } else {
            primaryColor = null;
        }
        // A missing value makes "#null", which parseColor rejects with an
        // IllegalArgumentException. That exception reaches the caller.
        return Color.parseColor(builder.append(primaryColor).toString());
    }

    public static final int getThemeColor(ColorsModel.Type type) {
        String colorValue;
        // The Kotlin intrinsic throws on a null type, before any config is read.
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            // Every case follows the same pattern: config, then colours model, then one field,
            // with null at any missing link.
            case Primary: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getPrimaryColor() : null;
                break;
            }
            case Secondary: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getSecondaryColor() : null;
                break;
            }
            case NavDrawerText: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getSideMenuTextColor() : null;
                break;
            }
            case NavDrawerLogoBackground: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getSideMenuLogoBackgroundColor() : null;
                break;
            }
            case NavDrawerBackground: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getSideMenuBackgroundColor() : null;
                break;
            }
            case NavDrawerSelectedText: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getSideMenuSelectedTextColor() : null;
                break;
            }
            case NavDrawerSelectedBg: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getMenuSelectionColor() : null;
                break;
            }
            case PlayerTitle: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getPlayerAlbumTitleColor() : null;
                break;
            }
            case PlayerSubTitle: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getPlayerAlbumSubTitleColor() : null;
                break;
            }
            case PlayerControlsTint: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getPlayerControlsTintColor() : null;
                break;
            }
            case FeaturedMenuItemTextColor: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getFeaturedMenuItemTextColor() : null;
                break;
            }
            case MoreMenuBackgroundColor: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getMoreMenuBackgroundColor() : null;
                break;
            }
            case MoreMenuTextColor: {
                AppBaseModel model = AppConfigHolder.appConfig;
                ColorsModel colors = model != null ? model.getColors() : null;
                colorValue = colors != null ? colors.getMoreMenuTextColor() : null;
                break;
            }
            default:
                // A Type constant with no case here throws, so each new constant needs its own
                // branch.
                throw new UnexpectedBranchException(3);
        }
        // TextUtils.isEmpty is true for both null and "", and both give DEFAULT_COLOR.
        if (TextUtils.isEmpty(colorValue)) {
            return DEFAULT_COLOR;
        }
        // Preset so that a failed parse returns magenta. For example, "12345" becomes "#12345",
        // which is neither #RRGGBB nor #AARRGGBB and is rejected.
        int value = ERROR_COLOR;
        try {
            value = Color.parseColor(new StringBuilder(HASH_DELIMITTER)
                             .append(colorValue)
                             .toString());
        } catch (IllegalArgumentException e) {
        }
        return value;
    }

    /**
     * The colour behind menu screens' icons and progress cards: the primary colour, with
     * getThemeColor's fallbacks.
     */
    public static final int menuItemIconColor() {
        return getThemeColor(ColorsModel.Type.Primary);
    }

    /** The theme attribute's colour, or the colour resource when the theme has none. */
    public static final int resolve(android.content.Context context, int attr, int fallbackColorRes) {
        return util.NullSafeStrings.resolveColor(null, context, attr, fallbackColorRes);
    }
}
