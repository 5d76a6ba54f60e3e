/*
 * Menu entry that overrides title, pageType and iconKey and adds a non-null feedURL.
 */
package com.norlazo.models.menuItems

data class BibleVerseMenuItemModel(
        override val title: String,
        override val pageType: PageType,
        override val iconKey : String,
        val feedURL: String
) : MenuItemModel()
