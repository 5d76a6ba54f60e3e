/*
 * Shout-out menu entry whose optional detail is a typed ShoutOutInfoModel, not raw JSON.
 */
package com.norlazo.models.menuItems

data class ShoutOutMenuItemModel(
        override val title: String,
        override val pageType: PageType,
        override val iconKey: String,
        val moreInfo: ShoutOutInfoModel?
) : MenuItemModel()
