package com.norlazo.models.menuItems

/**
 * Model representing a static image item.
 *
 * @property imageURL URL of the image.
 * @property redirectURL URL where the user will be redirected if the image is clicked.
 * @property isExternal Whether the redirect URL leads to an external website.
 */
data class StaticImageInfoModel(
    val imageURL: String?,
    val redirectURL: String?,
    val isExternal: Boolean,
) {

    /**
     * Null URLs print as the text null; keep this list in step with the constructor properties.
     */
    override fun toString(): String {
        return "StaticImageInfoModel(imageURL=$imageURL, redirectURL=$redirectURL, isExternal=$isExternal)"
    }
}
