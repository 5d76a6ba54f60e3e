/*
 * Root of the RSMedia recent-songs XML, read by its TikXml type adapter; the item list is handed
 * out unfiltered and in document order.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "root")
data class RSMediaRecentSongs (
    @Element
    val songs: List<RSMediaSong>?
) : RecentSongsInterface {

    override fun hasContent(): Boolean {
        return !songs.isNullOrEmpty()
    }

    override fun fetchSongs(): List<RecentSongInterface>? = songs

}
