package com.prinorel.core.network.responses.podcasts.soundcloud

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml

/**
 * An <itunes:image>: artwork at href.
 */
@Xml(name = "itunes:image")
data class ItunesImage(
    @Attribute val href: String?
)
