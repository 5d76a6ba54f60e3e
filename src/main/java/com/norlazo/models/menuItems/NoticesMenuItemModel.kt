/*
 * Notices menu entry whose extra detail is kept as a nullable, unparsed JSONObject.
 */
package com.norlazo.models.menuItems

import org.json.JSONObject

data class NoticesMenuItemModel(
        override val title: String,
        override val pageType: PageType,
        override val iconKey: String,
        val moreInfo: JSONObject?
) : MenuItemModel()
