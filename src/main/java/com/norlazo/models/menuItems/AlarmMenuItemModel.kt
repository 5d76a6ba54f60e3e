/*
 * Menu entry carrying only the three values it overrides from MenuItemModel.
 */
package com.norlazo.models.menuItems

data class AlarmMenuItemModel(
        override val title: String,
        override val pageType: PageType,
        override val iconKey : String
) : MenuItemModel()
