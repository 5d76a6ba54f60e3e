/*
 * Song item of the feed, exposing its parsed fields through RecentSongInterface, with the artist
 * derived from the description.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import extensions.nullIfBlank

import android.text.TextUtils
import android.webkit.URLUtil

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "item")
data class SNSSong(
    @PropertyElement(name = "title") val songTitle: String?,
    @PropertyElement val link: String?,
    @PropertyElement val description: String?,
    @PropertyElement val pubDate: String?,
    @Element(name = "media:thumbnail") val thumbnail: SNSMediaThumbnail?
) :
    RecentSongInterface {
    override val artist: String?
        get() {
            // Takes the text before the first " from the album", e.g. "Adele from the album 25"
            // gives "Adele"; without that phrase the whole description is used, and a match at
            // index 0 gives an empty string.
            return description.nullIfBlank()?.let {
                val indexOfAlbum = it.indexOf(" from the album")
                return@let when (indexOfAlbum == -1) {
                    true -> {
                        it
                    }
                    false -> {
                        it.substring(0, indexOfAlbum)
                    }
                }
            }
        }
    override val thumbnailUrl: String?
        get() = this.thumbnail?.url
    /**
     * No time is taken from the feed; pubDate is not used here.
     */
    override val timeStamp: String
        get() = ""
    override val title: String?
        get() = songTitle.nullIfBlank()

    override fun hasThumbUrl(): Boolean {
        // Counts only a thumbnail URL that URLUtil.isValidUrl accepts; a missing thumbnail passes
        // null.
        return URLUtil.isValidUrl(thumbnail?.url)
    }

    val isValidTrack: Boolean
        get() = (!TextUtils.equals(this.description, "By "))
}
