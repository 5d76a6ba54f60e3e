/*
 * Same fields as ExternalWebMenuItemModel, but as a separate data class its instances never equal
 * those.
 */
package com.norlazo.models.menuItems

data class InternalWebMenuItemModel (
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val url: String?) : MenuItemModel()
