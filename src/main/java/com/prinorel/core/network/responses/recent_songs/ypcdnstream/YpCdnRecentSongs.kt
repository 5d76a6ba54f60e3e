/*
 * Wraps the parsed song array. hasContent only checks that the array is non-empty, while
 * fetchSongs drops empty entries, so it can still return an empty list.
 */
package com.prinorel.core.network.responses.recent_songs.ypcdnstream

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface

data class YpCdnRecentSongs(
    var songs: Array<Song>?
) : RecentSongsInterface {
    override fun hasContent(): Boolean = !songs.isNullOrEmpty()

    override fun fetchSongs(): List<RecentSongInterface>? =
        songs?.asList()?.filter { song -> !song.hasNoContent() }
}
