package com.norlazo.models

/**
 * Media played before the stream starts; either URL may be absent.
 */
data class PreRollModel(
    val audio: String?,
    val video: String?
)
