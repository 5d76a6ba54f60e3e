/*
 * Wraps the list of songs parsed from a WordNet playHistory response as a RecentSongsInterface.
 */
package com.prinorel.core.network.responses.recent_songs.wordnet

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Used to unwrap WordNet streaming server recent songs response.
 *
 */
@Xml(name = "playHistory")
internal data class WordNetRecentSongs(

    @Element
    val songs: List<WordNetMediaSong>?

) : RecentSongsInterface
{

    override fun hasContent(): Boolean
    {

        // A null list and an empty list both count as no content.
        return songs?.isNotEmpty() ?: false

    }

    override fun fetchSongs(): List<RecentSongInterface>?
    {

        // Returned as is: unlike the StreamGuys wrapper, entries with neither title nor artist are
        // not filtered out.
        return songs

    }

}
