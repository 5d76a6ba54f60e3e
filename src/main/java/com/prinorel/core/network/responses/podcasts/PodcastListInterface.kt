/*
 * Exposes a parsed feed's episode list, its URL and its artwork, together with a hasContent check;
 * the list and its entries may be null.
 */
package com.prinorel.core.network.responses.podcasts

/**
 * A parsed podcast feed: its episodes, its URL and its artwork.
 */
interface PodcastListInterface {
    fun fetchPodcasts(): List<PodcastInterface?>?

    val feedUrl: String?
    val podCastThumbnailUrl: String?

    fun hasContent(): Boolean
}
