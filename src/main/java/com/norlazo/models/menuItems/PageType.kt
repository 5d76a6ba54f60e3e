/*
 * Lists the page types with ids 1 to 22 in declaration order, each one unique.
 * MenuItemDeserialiser reads a constant from the feed's pageType value and picks a model class
 * from it.
 */
package com.norlazo.models.menuItems

/**
 * The screen or action a menu item opens. The id is the item's menu id in the bottom navigation.
 */
enum class PageType(val id: Int) {
    PLAYER(1),
    RECENT_SONGS(2),
    STATIONS(3),
    WEB_PAGE(4),
    FEATURED_WEB_PAGE(5),
    ALARM(6),
    SHOUTOUT(7),
    PHOTOSHARE(8),
    SOCIAL(9),
    NOTICES(10),
    SLEEP_TIMER(11),
    BIBLE_VERSE(12),
    EXTERNAL_WEB_PAGE(13),
    DEVELOPER(14),
    ONDEMAND(15),
    CASSETTE_PAGE(16),
    CONTACT(17),
    SMS(18),
    CUSTOM(19),
    STATIC_IMAGE(20),
    EXPANDABLE_MENU(21),
    MORE(22)
}
