/*
 * Maps one recent-song JSON entry onto RecentSongInterface, giving title, artist and album-art
 * URL, an empty timestamp and a check for entries with nothing to show.
 */
package com.prinorel.core.network.responses.recent_songs.ypcdnstream

import com.google.gson.annotations.SerializedName
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface

data class Song(
    @SerializedName("TIT2")
    val _title: String?,
    @SerializedName("TPE1")
    val _artist: String?,
    @SerializedName("WXXX_album_art")
    val thumb: String?
) : RecentSongInterface {
    override val title: String?
        get() = _title
    override val artist: String?
        get() = _artist
    override val thumbnailUrl: String?
        get() = thumb
    /**
     * Both null and an empty string count as having no thumbnail.
     */
    override fun hasThumbUrl(): Boolean = !thumbnailUrl.isNullOrEmpty()
    override val timeStamp: String
        get() = ""

    /**
     * True only when title and artist are both null or blank; either one present keeps the entry.
     */
    fun hasNoContent(): Boolean = title.isNullOrBlank() && artist.isNullOrBlank()
}
