/*
 * Holds a lookup table that maps each listed PageType constant's ordinal to a fixed case number
 * from 1 to 20, built once when the class initializes. A switch over PageType can index the array
 * with ordinal() and branch on the stored number, which stays the same even if the enum's
 * constants are reordered.
 */
package app.ui.navigation;

import com.norlazo.models.menuItems.PageType;

public abstract class PageTypeSwitchMap {
    /**
     * Indexed by PageType ordinal; a constant with no entry below keeps the default 0. For
     * example, PageType.MORE, which NavigationMenuManager uses, has no entry and reads 0.
     */
    public static final /* synthetic */ int[] $SwitchMap$com$norlazo$models$menuItems$PageType;

    static {
        // Sized from values() at run time, so every ordinal of the loaded enum has a slot.
        int[] ordinals = new int[PageType.values().length];
        // Each assignment sits in its own try, so a constant missing from the PageType class
        // loaded at run time raises NoSuchFieldError only for that entry. That entry is skipped
        // while the rest of the table is still filled.
        try {
            ordinals[PageType.PLAYER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.RECENT_SONGS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.STATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.WEB_PAGE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.FEATURED_WEB_PAGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.ALARM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.SHOUTOUT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.PHOTOSHARE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.SOCIAL.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.NOTICES.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.SLEEP_TIMER.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.BIBLE_VERSE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.EXTERNAL_WEB_PAGE.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.DEVELOPER.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.ONDEMAND.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.CASSETTE_PAGE.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.CONTACT.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.SMS.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.CUSTOM.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[PageType.STATIC_IMAGE.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after every entry has been written.
        $SwitchMap$com$norlazo$models$menuItems$PageType = ordinals;
    }
}
