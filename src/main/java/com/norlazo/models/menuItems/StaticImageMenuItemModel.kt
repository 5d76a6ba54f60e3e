package com.norlazo.models.menuItems

/**
 * Model representing a [MenuItemModel] that shows a static image.
 *
 * @property moreInfo Contains the URL of the image as well as the URL of the redirect.
 */
data class StaticImageMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val moreInfo: StaticImageInfoModel,
) : MenuItemModel() {

    /**
     * moreInfo is printed through StaticImageInfoModel.toString, so the nested text follows that
     * class's format.
     */
    override fun toString(): String {
        return "StaticImageMenuItemModel(title=$title, pageType=$pageType, iconKey=$iconKey, moreInfo=$moreInfo)"
    }
}
