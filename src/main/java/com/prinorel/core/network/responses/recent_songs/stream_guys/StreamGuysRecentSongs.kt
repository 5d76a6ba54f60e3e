/*
 * Wraps an optional array of StreamGuys songs as a RecentSongsInterface. It reports content only
 * for a non-null, non-empty array and hands out only the entries that carry a title or an artist.
 */
package com.prinorel.core.network.responses.recent_songs.stream_guys

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface

data class StreamGuysRecentSongs(
    var songs: Array<StreamGuysSong>?
) : RecentSongsInterface
{

    override fun hasContent(): Boolean
    {

        var hasContent = (songs != null)

        if(hasContent) { hasContent = songs!!.isNotEmpty() }

        return hasContent

    }

    override fun fetchSongs(): List<RecentSongInterface>?
    {

        return songs?.asList()?.filter { !it.hasNoContent() }

    }

}
