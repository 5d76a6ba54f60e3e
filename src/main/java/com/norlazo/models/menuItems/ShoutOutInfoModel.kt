/*
 * Groups nullable image, upload and shout-out audio URLs with a required user-name flag.
 */
package com.norlazo.models.menuItems

data class ShoutOutInfoModel(
    val imageURL: String?,
    val uploadURL: String?,
    val shoutOutAudioURL: String?,
    val requestUserName: Boolean
)
