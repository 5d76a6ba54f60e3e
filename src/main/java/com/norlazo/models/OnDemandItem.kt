package com.norlazo.models

/**
 * One section of an on-demand menu item: a titled podcast feed.
 */
data class OnDemandItem(
    val title: String,
    val feedURL: String?
)
