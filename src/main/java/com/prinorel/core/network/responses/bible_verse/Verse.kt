package com.prinorel.core.network.responses.bible_verse

/**
 * One verse card: its reference as the title, its text and an optional illustration.
 */
data class Verse(
    val title: String?,
    val content: String?,
    val image: VerseImage?
)
