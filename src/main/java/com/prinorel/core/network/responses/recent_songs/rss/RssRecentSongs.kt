/*
 * Answers the recent-songs contract from the channel's items. fetchSongs returns the list as it
 * is, or null when the channel or its list is missing. hasContent is false for a null channel, a
 * null list or an empty list.
 */
package com.prinorel.core.network.responses.recent_songs.rss

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSChannel
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * A plain RSS feed of played songs: every item of the channel is a song.
 */
@Xml(name = "rss")
data class RssRecentSongs(
    @Element val channel: SNSChannel?
) : RecentSongsInterface {
    override fun fetchSongs(): List<RecentSongInterface?>? = channel?.items

    override fun hasContent(): Boolean = !channel?.items.isNullOrEmpty()
}
