/*
 * Recent-songs menu entry; the artwork flag defaults to false, but because it is nullable a caller
 * can still pass null.
 */
package com.norlazo.models.menuItems

data class RecentSongsMenuItemModel(
        override val title: String,
        override val pageType: PageType,
        override val iconKey: String,
        val backgroundImageURL: String?,
        val useITunesArtwork: Boolean? = false
) : MenuItemModel()
