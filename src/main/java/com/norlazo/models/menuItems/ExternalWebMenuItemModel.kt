/*
 * Menu item with the common title, page type and icon fields, plus a nullable URL.
 */
package com.norlazo.models.menuItems

data class ExternalWebMenuItemModel (
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val url: String?) : MenuItemModel()
