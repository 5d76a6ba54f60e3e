/*
 * Holds one StreamGuys entry whose single StreamTitle text is split on hyphens into title and
 * artist each time either property is read. timeStamp always yields an empty string and
 * thumbnailUrl yields null, so hasThumbUrl is always false.
 */
package com.prinorel.core.network.responses.recent_songs.stream_guys

import com.google.gson.annotations.SerializedName
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface

data class StreamGuysSong(
    @SerializedName("StreamTitle") val streamTitle: String?,
    @SerializedName("timestamp") val timestamp: Long?
) : RecentSongInterface
{

    fun hasNoContent(): Boolean
    {

        // True when the split yields nothing usable, e.g. a null StreamTitle, or "-" where both
        // pieces trim to empty; StreamGuysRecentSongs drops such entries.
        return (title.isNullOrBlank() && artist.isNullOrBlank())

    }

    override fun hasThumbUrl(): Boolean
    {

        return thumbnailUrl.isNullOrEmpty().not()

    }

    override val artist: String? get()
    {

        return splitSongInfo()?.second

    }

    override val thumbnailUrl: String? get() = null

    override val timeStamp: String? get() = ""

    override val title: String? get()
    {

        return splitSongInfo()?.first

    }

    /**
     * private fun to split song info into title and artist.
     */
    private fun splitSongInfo(): Pair<String, String>?
    {
        return if (streamTitle.isNullOrEmpty())
        {
            null
        } else
        {
            // Splits on every hyphen and keeps only the first two pieces: "Hello - Adele - Live"
            // gives title "Hello" and artist "Adele"; trim { it <= ' ' } strips spaces and control
            // characters.
            val pieces = streamTitle.split("-").toTypedArray()
            when
            {
                pieces.size >= 2 ->
                {
                    Pair(
                        pieces[0].trim { it <= ' ' },
                        pieces[1].trim { it <= ' ' }
                    )
                }
                // With no hyphen, the whole text becomes the title, untrimmed, and the artist is
                // empty.
                pieces.size == 1 ->
                {
                    Pair(
                        pieces[0],
                        ""
                    )
                }
                else ->
                {
                    null
                }
            }
        }
    }

}
