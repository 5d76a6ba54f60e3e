/*
 * Root of the recent-songs feed, handing its channel's song items to callers through
 * RecentSongsInterface.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "rss")
data class SNSRecentSongs(
    @Element val channel: SNSChannel?
) : RecentSongsInterface {

    override fun fetchSongs(): List<RecentSongInterface?>? {
        // The return inside let leaves fetchSongs itself, so a present list never reaches return
        // null; songs failing isValidTrack are dropped, e.g. three items with one "By "
        // description give two.
        channel?.items?.let { unRecognisedList ->
            return unRecognisedList.mapNotNull { recentSong ->
                if (recentSong.isValidTrack) {
                    return@mapNotNull recentSong
                } else {
                    return@mapNotNull null
                }
            }
        }
        return null
    }

    override fun hasContent(): Boolean {
        // Counts raw items, so a list made only of invalid tracks still reports content.
        return channel?.items?.isNotEmpty() ?: false
    }
}
