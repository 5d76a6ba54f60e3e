/*
 * Gives every response format's song the same fields, so callers read any format's song without
 * knowing which format it came from.
 */
package com.prinorel.core.network.responses.recent_songs

/**
 * One played song, whatever format the recent-songs endpoint answers in.
 */
interface RecentSongInterface {
    val title: String?
    val artist: String?
    val thumbnailUrl: String?
    val timeStamp: String?

    fun hasThumbUrl(): Boolean
}
