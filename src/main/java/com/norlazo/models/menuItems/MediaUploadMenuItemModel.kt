/*
 * Menu item with the common fields and a required, non-null MediaInfoModel.
 */
package com.norlazo.models.menuItems

data class MediaUploadMenuItemModel (
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val mediaInfo: MediaInfoModel) : MenuItemModel()
