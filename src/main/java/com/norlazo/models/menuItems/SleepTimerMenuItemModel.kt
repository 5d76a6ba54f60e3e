/*
 * Sleep-timer menu entry with only the overridden title, page type and icon key and no extra data.
 */
package com.norlazo.models.menuItems

data class SleepTimerMenuItemModel(
        override val title: String,
        override val pageType: PageType,
        override val iconKey: String
) : MenuItemModel()
