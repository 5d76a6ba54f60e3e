/*
 * Binds one feed item element's title, link, date, duration, encoded content, image and enclosure,
 * and exposes them through PodcastInterface. The description falls back to the publication date
 * when the encoded content is absent or empty. The image and stream URLs are null whenever their
 * element is missing.
 */
package com.prinorel.core.network.responses.podcasts.soundcloud

import util.NullSafeStrings

import com.prinorel.core.network.responses.podcasts.PodcastInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "item")
data class SoundCloudPodcast(

        @PropertyElement(name = "title")
        val podcastTitle: String?,
        @PropertyElement
        val link: String?,
        @PropertyElement
        val pubDate: String?,
        @PropertyElement(name = "itunes:duration")
        val duration: String?,
        @PropertyElement(name = "content:encoded")
        val desc: String?,
        @Element(name = "itunes:image")
        val image: ItunesImage? = null,
        @Element
        val enclosure: Enclosure? = null
) : PodcastInterface
{
    override val title: String?
        get() = podcastTitle

    override val description: String?
        get()
        {
            // An empty string is treated like null here, so cleanText only ever receives non-empty
            // content.
            return if (desc.isNullOrEmpty())
            {
                pubDateString
            } else
            {
                NullSafeStrings.cleanText(desc)
            }
        }



    override val pubDateString: String?
        get() = pubDate

    override val imageUrl: String?
        get() = image?.href

    override val streamUrl: String?
            get() = enclosure?.url
}
