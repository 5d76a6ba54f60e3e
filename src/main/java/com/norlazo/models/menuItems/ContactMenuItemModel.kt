/*
 * Menu entry whose equality and copies cover just title, pageType and iconKey.
 */
package com.norlazo.models.menuItems

data class ContactMenuItemModel(
        override val title: String,
        override val pageType: PageType,
        override val iconKey : String
) : MenuItemModel()
