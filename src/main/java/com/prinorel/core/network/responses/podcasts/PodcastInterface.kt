/*
 * An episode as screens read it; every field may be null, so callers must check each one before
 * use.
 */
package com.prinorel.core.network.responses.podcasts

/**
 * One episode of a podcast feed.
 */
interface PodcastInterface {
    val title: String?
    val description: String?
    val pubDateString: String?
    val imageUrl: String?
    val streamUrl: String?
}
