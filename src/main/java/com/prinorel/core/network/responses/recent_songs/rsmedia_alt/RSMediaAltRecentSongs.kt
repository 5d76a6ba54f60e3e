/*
 * Immutable holder for the parsed song list, exposed through RecentSongsInterface. hasContent is
 * true only when the list is non-null and non-empty, so null and empty are treated the same.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Loading the contents of elements:
 * <nexgen_audio_export>
 *      <audio>
 *          <played_date/>
 *          <played_time/>
 *          <title/>
 *          <artist/>
 */
@Xml(name = "nexgen_audio_export")
data class RSMediaAltRecentSongs(@Element val songs: List<RSMediaAltSong>?): RecentSongsInterface {

    /**
     * Each RSMediaAltSong is a RecentSongInterface, so the list is returned unchanged, including
     * null.
     */
    override fun fetchSongs(): List<RecentSongInterface>? {
        return songs
    }

    override fun hasContent(): Boolean {
        return songs?.isNotEmpty() ?: false
    }
}
