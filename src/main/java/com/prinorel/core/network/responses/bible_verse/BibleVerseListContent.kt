package com.prinorel.core.network.responses.bible_verse

/**
 * A Bible verse feed: the verses to show, in feed order.
 */
data class BibleVerseListContent(
    val verses: List<Verse>?
)
