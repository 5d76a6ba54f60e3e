package com.norlazo.models

/**
 * How a featured web item is drawn in the side menu.
 */
data class FeaturedWebMoreInfo(
    val featuredMenuBackgroundURL: String?,
    val displayFeaturedMenuTitle: Boolean
)
