package com.norlazo.models.menuItems

/**
 * Model representing a [MenuItemModel] for the YouTube page.
 *
 * @property feedURL URL of the YouTube feed.
 */
data class YouTubeMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val feedURL: String?,
) : MenuItemModel() {

    /**
     * A missing feed prints as feedURL=null; new constructor properties must be added here by
     * hand.
     */
    override fun toString(): String {
        return "YouTubeMenuItemModel(title=$title, pageType=$pageType, iconKey=$iconKey, feedURL=$feedURL)"
    }
}
