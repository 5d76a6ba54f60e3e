package com.norlazo.models.menuItems

import annotations.AllDefault
import com.norlazo.models.SocialItem

/**
 * Model representing a [MenuItemModel] for the social page.
 *
 * @property socialButtons List of [SocialItem] shown as social buttons.
 * @property items List of [SocialItem] entries of this menu item.
 */
data class SocialMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    @AllDefault val socialButtons: List<SocialItem>,
    val items: List<SocialItem>
) : MenuItemModel() {

    /**
     * Written out by hand, so a property added to the constructor must also be added here; empty
     * lists print as [].
     */
    override fun toString(): String {
        return "SocialMenuItemModel(title=$title, pageType=$pageType, iconKey=$iconKey, socialButtons=$socialButtons, items=$items)"
    }
}
