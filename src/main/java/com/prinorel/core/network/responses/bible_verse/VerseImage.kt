package com.prinorel.core.network.responses.bible_verse

/**
 * A verse's illustration; src is the image URL.
 */
data class VerseImage(
    val src: String?
)
