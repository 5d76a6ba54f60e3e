/*
 * Represents one recently played song and adapts its raw XML strings to RecentSongInterface. It
 * decodes HTML in the title and artist, prefers Graphic over Image for the thumbnail, and passes
 * the start time through unchanged.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt2

import android.text.Html
import android.text.TextUtils

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "item")
data class RSMediaAlt2Song(
    @PropertyElement(name = "SongTitle")
    val ttl: String?,

    @PropertyElement(name = "Artist")
    val artst: String?,

    @PropertyElement(name = "Graphic")
    val thumb: String?,

    @PropertyElement(name = "Image")
    val image: String?,

    @PropertyElement
    val StartedAt: String?
) : RecentSongInterface {
    /**
     * Html.fromHtml turns markup and entities such as &amp; into plain text; a missing artist
     * becomes an empty string.
     */
    override val artist: String get() =
            if (artst != null) {
                Html.fromHtml(artst).toString()
            } else {
                ""
            }

    /**
     * For example, a null thumb with image set yields image, and both null yields null.
     */
    override val thumbnailUrl: String? get() = thumb ?: image

    override val timeStamp: String? get() = StartedAt

    override val title: String get() =
            if (ttl != null) {
                Html.fromHtml(ttl).toString()
            } else {
                ""
            }

    /**
     * True only when the chosen URL is neither null nor empty.
     */
    override fun hasThumbUrl(): Boolean = !TextUtils.isEmpty(thumbnailUrl)
}
