/*
 * Implemented by each provider's response type, so one caller handles any format; both the list
 * and its entries may be null.
 */
package com.prinorel.core.network.responses.recent_songs.rsmediaserver

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface

/**
 * A parsed recent-songs response: hasContent tells whether it held any entries, fetchSongs gives
 * the usable ones.
 */
interface RecentSongsInterface {
    fun fetchSongs(): List<RecentSongInterface?>?

    fun hasContent(): Boolean
}
