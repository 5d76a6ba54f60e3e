/*
 * Groups a station's name, stream, feed and image addresses, each of which may be null.
 */
package com.norlazo.models

/**
 * Only stationInd is mutable; it defaults to 0.
 */
data class Station(
        var stationInd: Int = 0,
        val stationName: String,
        val stationSelectorImageURL: String?,
        val stationLogoImageURL: String?,
        val defaultCoverImageURL: String?,
        val streamURL: String?,
        val backgroundImageURL: String?,
        val feedURL:String?,
        val isDefaultStation: Boolean? = false,
        val sideMenuLogoImageUrl : String?,
        val statusLogoImageURL :  String?
)
