/*
 * Holds one RSMedia <item> entry and serves it as a RecentSongInterface, deriving title and artist
 * by splitting the single title element, read into description, on hyphens.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia

import android.text.Html
import android.text.TextUtils
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "item")
data class RSMediaSong(
    @PropertyElement(name = "title")
    val description: String?,
    @PropertyElement
    val image: String?,
    @PropertyElement
    val timestamp: String?
) :
    RecentSongInterface {

    /**
     * Each access to title or artist re-runs the split and decoding; a null description yields an
     * empty title and artist, never null.
     */
    override val title: String? get() = cleanTrackInfo().first

    override val artist: String? get() = cleanTrackInfo().second

    override val thumbnailUrl: String? get() = image

    override val timeStamp: String? get() = timestamp

    override fun hasThumbUrl(): Boolean = !TextUtils.isEmpty(image)

    // Splits the description at "-" into the title and the artist part.
    private fun cleanTrackInfo(): Pair<String, String> =
        description?.let { trackInfo ->
            val trackSplit = trackInfo.split("-").toTypedArray()
            // For "Song - Band" this gives ("Song", "Band"), while "A-B-C" gives ("A", "B") and
            // drops "C".
            if (trackSplit.size >= 2) {
                // Html.fromHtml decodes entities such as "&amp;" in the title and artist parts.
                val trackTitle = Html.fromHtml(trackSplit[0].trim { it <= ' ' }).toString()
                val trackArtist = Html.fromHtml(trackSplit[1].trim { it <= ' ' }).toString()
                trackTitle to trackArtist
            } else {
                // Without a hyphen, the trimmed text becomes the title without HTML decoding, and
                // the artist is empty.
                trackSplit[0].trim { it <= ' ' } to ""
            }
        } ?: ("" to "")
}
