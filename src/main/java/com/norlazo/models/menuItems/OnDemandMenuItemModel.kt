/*
 * On-demand menu entry: the overridden title, page type and icon key, plus an optional background
 * image URL and a list of sections.
 */
package com.norlazo.models.menuItems

import com.norlazo.models.OnDemandItem

data class OnDemandMenuItemModel(
        override val title: String,
        override val pageType: PageType,
        override val iconKey: String,
        val backgroundImageURL: String?,
        val sections: List<OnDemandItem>
): MenuItemModel()
