/*
 * Holds one played song as parsed from XML, keeping every value as a string, and serves it through
 * RecentSongInterface by mapping each stored property to the matching getter.
 */
package com.prinorel.core.network.responses.recent_songs.christiannetcast

import android.text.TextUtils
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "PlayedSong")
data class ChristianNetMediaSong(
    @PropertyElement(name = "Title")
    val ttl: String?,
    @PropertyElement(name = "Artist")
    val arst: String?,
    @PropertyElement
    val image : String?,
    @PropertyElement(name = "StartTime")
    val timestamp : String?,
    @PropertyElement
    val IsMusic : String?
) :RecentSongInterface{
    override val title: String?
        get() = ttl

    override val artist: String?
        get() = arst

    override val thumbnailUrl: String?
        get() = image

    override val timeStamp: String?
        get() = timestamp

    /**
     * TextUtils.isEmpty is true for both null and "", so either means no thumbnail.
     */
    override fun hasThumbUrl(): Boolean {
       return !TextUtils.isEmpty(image)
    }

}
