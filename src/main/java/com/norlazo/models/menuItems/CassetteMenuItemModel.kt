/*
 * Menu entry defined solely by its overridden title, pageType and iconKey values.
 */
package com.norlazo.models.menuItems

data class CassetteMenuItemModel(
        override val title: String,
        override val pageType: PageType,
        override val iconKey : String
) : MenuItemModel()
