package com.prinorel.core.network.responses.podcasts.soundcloud

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml

/**
 * An episode's <enclosure>: its url is the audio to play.
 */
@Xml(name = "enclosure")
data class Enclosure(
    @Attribute val url: String?
)
