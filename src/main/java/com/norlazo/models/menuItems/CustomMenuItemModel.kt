/*
 * Menu entry pairing the overridden title, pageType and iconKey with a non-null feedURL.
 */
package com.norlazo.models.menuItems

data class CustomMenuItemModel(
        override val title: String,
        override val pageType: PageType,
        override val iconKey : String,
        val feedURL: String
) : MenuItemModel()
