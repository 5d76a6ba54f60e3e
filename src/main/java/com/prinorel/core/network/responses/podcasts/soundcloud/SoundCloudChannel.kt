/*
 * Maps a feed channel element to its nullable list of item entries and an optional channel image.
 */
package com.prinorel.core.network.responses.podcasts.soundcloud

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "channel")
data class SoundCloudChannel(
    @Element
    val podcasts: List<SoundCloudPodcast>?,
    @Element(name = "itunes:image")
    val image: ItunesImage? = null
)
