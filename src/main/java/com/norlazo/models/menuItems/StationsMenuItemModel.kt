package com.norlazo.models.menuItems

/**
 * Model representing a [MenuItemModel] for the stations page.
 */
data class StationsMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String
) : MenuItemModel() {

    /**
     * Lists only the three inherited properties; extend it whenever constructor properties are
     * added.
     */
    override fun toString(): String {
        return "StationsMenuItemModel(title=$title, pageType=$pageType, iconKey=$iconKey)"
    }
}
