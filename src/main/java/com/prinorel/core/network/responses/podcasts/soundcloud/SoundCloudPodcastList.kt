/*
 * Wraps the parsed channel and exposes its items, thumbnail and feed URL through
 * PodcastListInterface, tolerating a missing channel.
 */
package com.prinorel.core.network.responses.podcasts.soundcloud

import com.prinorel.core.network.responses.podcasts.PodcastListInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Container class to represent tikxml data
 */
@Xml(name = "root")
data class SoundCloudPodcastList(
        @Element
        val channel: SoundCloudChannel?): PodcastListInterface
{
    // This must be assigned before feedUrl is read, or the read throws
    // UninitializedPropertyAccessException.
    lateinit var thisFeedUrl: String

    override fun fetchPodcasts(): List<SoundCloudPodcast?>? = channel?.podcasts

    override val feedUrl: String?
        get() = thisFeedUrl

    override val podCastThumbnailUrl: String?
        get() = channel?.image?.href

    override fun hasContent():Boolean
    {
        return channel?.podcasts!=null && channel.podcasts.isNotEmpty()
    }
}
