/*
 * Maps a Live365 recent-tracks JSON response onto RecentSongsInterface, filtering out history
 * tracks with neither title nor artist and ordering the rest by parsed start time.
 */
package com.prinorel.core.network.responses.recent_songs.live365

import com.google.gson.annotations.SerializedName
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface

data class Live365RecentSongs(
    @SerializedName("current-track") val currentTrack: Track?,
    @SerializedName(value = "last-played") val songHistory: List<Track>?
) : RecentSongsInterface {

    /**
     * Only the history counts, so a response with just a current track is treated as empty.
     */
    override fun hasContent(): Boolean {
        return !songHistory.isNullOrEmpty()
    }

    // Newest played tracks first, the current track (if any) on top.
    override fun fetchSongs(): List<RecentSongInterface>? =
        songHistory?.filter { !it.isTrackInfoBlank() }
            ?.sortedByDescending { it.timeInMillis }?.toMutableList()?.apply {
                // The current track skips the blank filter, and with a null history the whole
                // result is null instead.
                currentTrack?.let {
                    add( 0,it)
                }
            }

}
