/*
 * Menu item holding the common title, page type and icon key, plus nullable info text.
 */
package com.norlazo.models.menuItems

data class ExternalShareMenuItemModel (
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val info: String?) : MenuItemModel()
