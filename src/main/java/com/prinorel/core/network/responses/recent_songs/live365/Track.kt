/*
 * Holds one Live365 track as parsed by Gson and serves it as a RecentSongInterface, with
 * timeInMillis turning the start string into epoch milliseconds for the sort in
 * Live365RecentSongs.
 */
package com.prinorel.core.network.responses.recent_songs.live365

import com.google.gson.annotations.SerializedName
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import java.text.SimpleDateFormat
import java.util.Locale

data class Track(
    @SerializedName(value = "title") val trackTitle: String?,
    @SerializedName(value = "artist") val trackArtist: String?,
    @SerializedName(value = "art") val thumbUrl: String?,
    @SerializedName(value = "start") val  startTimestamp: String?
) : RecentSongInterface {

    override val title: String? get() = trackTitle

    override val artist: String? get() = trackArtist

    override val thumbnailUrl: String? get() = thumbUrl

    override val timeStamp: String? get() = startTimestamp

    // 0 when there is no timestamp, the current time when it cannot be parsed.
    val timeInMillis: Long
        get() = try {

            // Read once into a local, because a property with a custom getter cannot be smart cast
            // to non-null across the branches.
            val timeStamp = this.timeStamp
            if (timeStamp == null) {
                0L
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                // XXX accepts an ISO 8601 zone such as +02:00 or Z, and a string that does not
                // match throws and falls to the catch.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSXXX", Locale.US)
                val date = format.parse(timeStamp)
                date?.time ?: 0
            } else {
                // Before API 24 the default constructor is used, whose pattern depends on the
                // device locale.
                val date = SimpleDateFormat().parse(timeStamp)
                date?.time ?: 0
            }

        } catch (t: Exception) {
            // A failed parse yields the current time, so such a track sorts as the newest.
            System.currentTimeMillis()
        }

    override fun hasThumbUrl(): Boolean = !thumbnailUrl.isNullOrEmpty()

    fun isTrackInfoBlank(): Boolean = title.isNullOrBlank() && artist.isNullOrBlank()

}
