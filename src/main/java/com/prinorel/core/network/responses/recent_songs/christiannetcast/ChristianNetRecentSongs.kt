/*
 * Holds the PlayedSong list parsed from an SALastPlayedSongs element.
 */
package com.prinorel.core.network.responses.recent_songs.christiannetcast

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "SALastPlayedSongs")
data class ChristianNetRecentSongs(
    @Element
    val songs : List<ChristianNetMediaSong>?
) :RecentSongsInterface{

    override fun fetchSongs(): List<RecentSongInterface>? {
        // Keeps only songs whose IsMusic is exactly "1"; "true" is dropped and a null list returns
        // null.
        return songs?.filter { it?.IsMusic == "1" }
    }

    override fun hasContent(): Boolean {
        // Counts non-music songs too, so this can be true while fetchSongs is empty.
        return songs?.isNotEmpty() ?: false
    }

}
