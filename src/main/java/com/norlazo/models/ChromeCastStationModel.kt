/*
 * One cast station's title, subtitle and image URL, returned by ChromeCastModel.getStation.
 */
package com.norlazo.models

data class ChromeCastStationModel (
        val title: String,
        val subTitle: String,
        val imageURL: String
)
