/*
 * Holds one WordNet song parsed from XML and exposes its title, artist, cover image URL and start
 * timestamp unchanged through RecentSongInterface.
 */
package com.prinorel.core.network.responses.recent_songs.wordnet

import android.text.TextUtils

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Used to unwrap WordNet streaming server recent song info.
 *
 */
@Xml(name = "song")
internal data class WordNetMediaSong(

    @PropertyElement(name = "title")
    val ttl: String?,

    @PropertyElement(name = "artist")
    val arst: String?,

    @PropertyElement
    val cover: String?,

    @PropertyElement(name = "programStartTS")
    val timestamp: String?

) : RecentSongInterface
{

    // TextUtils.isEmpty is true only for null and an empty string, so a cover made only of spaces
    // still counts as a thumbnail.
    override fun hasThumbUrl() : Boolean
    {

        return TextUtils.isEmpty(cover).not()

    }

    override val title: String? get() = ttl

    override val artist: String? get() = arst

    override val thumbnailUrl: String? get() = cover

    override val timeStamp: String? get() = timestamp

}
