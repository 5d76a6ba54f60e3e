package com.norlazo.models

data class ChromeCastModel (
    val receiverType: String,
    val appId: String,
    val stations: List<ChromeCastStationModel>?
) {
    // Falls back to the first station when the index is out of range.
    fun getStation(index: Int = 0): ChromeCastStationModel? {
        // Null stations count as size zero, so null or empty lists yield null.
        return if ((stations?.size ?: 0) <= index)
            stations?.getOrNull(0)
        else
            stations?.get(index)
    }
}
