/*
 * Mutable holders, filled field by field while a response is read and then turned into immutable
 * models. @JvmField makes each property a plain public field, so Java adapter code assigns it
 * directly without accessors.
 */
package holders

import app.christiannet.ChristianNetSongListValues
import app.christiannet.ChristianNetSongValues
import app.rsmedia.RSMediaSongListValues
import app.rsmediaalt.RSMediaAltSongListValues
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSChannel
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSMediaThumbnail
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSSong
import com.prinorel.core.network.responses.recent_songs.wordnet.WordNetMediaSong

// The values that the recent-songs type adapters collect while reading, before the response
// object is built from them.

/** A ChristianNetMediaSong's values under their names. */
class SongHolder : ChristianNetSongValues() {
    /**
     * These getters only rename; the slot order in ChristianNetSongValues decides which value each
     * name gets.
     */
    val title: String? get() = first
    val artist: String? get() = second
    val image: String? get() = third
    val timestamp: String? get() = fourth
    val isMusic: String? get() = fifth
}

/**
 * Empty subclasses give each adapter its own type name over the shared value classes.
 */
class RecentSongsHolder : ChristianNetSongListValues()

class SongsHolder : RSMediaSongListValues()

class RecentSongsAccumulator : RSMediaAltSongListValues()

class RecentSongAccumulator {
    var ttl: String? = null
    var artst: String? = null
    var played_date: String? = null
    var played_time: String? = null
}

/**
 * internal: visible only inside this module.
 */
internal class SongValueHolder {
    @JvmField var ttl: String? = null
    @JvmField var arst: String? = null
    @JvmField var cover: String? = null
    @JvmField var timestamp: String? = null
}

internal class RecentSongsValueHolder {
    @JvmField var songs: ArrayList<WordNetMediaSong>? = null
}

class ChannelFields {
    @JvmField var items: ArrayList<SNSSong>? = null
    @JvmField var title: String? = null
    @JvmField var pubDate: String? = null
}

class RssFields {
    @JvmField var channel: SNSChannel? = null
}

class SongFields {
    @JvmField var songTitle: String? = null
    @JvmField var link: String? = null
    @JvmField var description: String? = null
    @JvmField var pubDate: String? = null
    /**
     * Holds the parsed thumbnail element, not a URL string.
     */
    @JvmField var thumbnail: SNSMediaThumbnail? = null
}
