/*
 * Immutable record of one <audio> entry, adapting its four raw strings to RecentSongInterface.
 * artist and title pass artst and ttl straight through, timeStamp joins time and date, and no
 * thumbnail is ever offered.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt

import android.text.TextUtils
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 *   <audio>
 *     <played_date/>
 *     <played_time/>
 *     <title/>
 *     <artist/>
 *   </audio>
 */
@Xml(name = "audio")
data class RSMediaAltSong(
    @PropertyElement(name = "title") val ttl: String?,
    @PropertyElement(name = "artist") val artst: String?,
    @PropertyElement val played_date: String?,
    @PropertyElement val played_time: String?,
): RecentSongInterface {

    override val thumbnailUrl: String? get() {
        return null // not supported
    }

    override fun hasThumbUrl(): Boolean {
     // thumbnailUrl is always null, so this always returns false.
     return           !TextUtils.isEmpty(thumbnailUrl)
    }

    override val artist: String? get() {
        return artst
    }

    override val timeStamp: String get() {
        // Time comes first, then one space, then the date. A null part is rendered as the text
        // "null", so time "10:15" with a null date gives "10:15 null".
        return "$played_time $played_date"
    }

    override val title: String? get() {
        return ttl
    }
}
