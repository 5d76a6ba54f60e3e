/*
 * Holds the parsed songs of a Playing response and exposes them through RecentSongsInterface,
 * reporting content only when the list exists and holds at least one song.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt2

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "Playing")
data class RSMediaAlt2RecentSongs(
        @Element
        val songs: List<RSMediaAlt2Song>?
) : RecentSongsInterface {
    override fun fetchSongs(): List<RecentSongInterface>? {
        return this.songs
    }

    override fun hasContent(): Boolean {
        return songs?.isNotEmpty() ?: false
    }
}
