/*
 * Holds one channel of the recent-songs feed: its song items, title and publication date, each
 * nullable because any child may be missing.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "channel")
data class SNSChannel(
    @Element val items: List<SNSSong>?,
    @PropertyElement val title: String?,
    @PropertyElement val pubDate: String?
)
