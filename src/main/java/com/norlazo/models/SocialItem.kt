/*
 * Holds a social entry's title, kind and extra text; unfeatured by default.
 */
package com.norlazo.models

data class SocialItem(
    val title: String,
    val type: SocialItemType,
    val moreInfo: String,
    val featuredSocialItem: Boolean = false
)
