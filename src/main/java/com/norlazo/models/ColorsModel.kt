/*
 * Holds the theme colours read from the config feed as nullable hex strings, any of which may be
 * absent. Type names the slots that screens ask for. Its thirteen slots are listed in the same
 * order as the thirteen fields, though some names differ, as NavDrawerSelectedBg beside
 * menuSelectionColor.
 */
package com.norlazo.models

/**
 * The app's colours from the config feed, as hex strings without a leading '#'. ThemeColors turns
 * them into colour ints by Type.
 */
data class ColorsModel(
    val primaryColor: String?,
    val secondaryColor: String?,
    val sideMenuTextColor: String?,
    val sideMenuLogoBackgroundColor: String?,
    val sideMenuBackgroundColor: String?,
    val sideMenuSelectedTextColor: String?,
    val menuSelectionColor: String?,
    val playerAlbumTitleColor: String?,
    val playerAlbumSubTitleColor: String?,
    val playerControlsTintColor: String?,
    val featuredMenuItemTextColor: String?,
    val moreMenuBackgroundColor: String?,
    val moreMenuTextColor: String?
) {
    /** The colour slots that screens ask ThemeColors for. */
    enum class Type {
        Primary,
        Secondary,
        NavDrawerText,
        NavDrawerLogoBackground,
        NavDrawerBackground,
        NavDrawerSelectedText,
        NavDrawerSelectedBg,
        PlayerTitle,
        PlayerSubTitle,
        PlayerControlsTint,
        FeaturedMenuItemTextColor,
        MoreMenuBackgroundColor,
        MoreMenuTextColor
    }
}
