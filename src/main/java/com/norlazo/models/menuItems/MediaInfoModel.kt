/*
 * Groups eleven non-null strings into one value: image, upload, gallery and terms URLs, plus
 * preview, placeholder, button and success texts.
 */
package com.norlazo.models.menuItems

data class MediaInfoModel (
    val imageURL: String,
    val uploadURL: String,
    val photoGalleryURL: String,
    val termsURL: String,
    val previewMessage: String,
    val captionPlaceholderText: String,
    val userNamePlaceholderText: String,
    val viewGalleryButtonText: String,
    val shareButtonText: String,
    val uploadButtonText: String,
    val successMessage: String)
