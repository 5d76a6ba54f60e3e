/*
 * Holds the app's configuration as one immutable record of nested models.
 */
package com.norlazo.models

import com.norlazo.models.menuItems.MenuItemModel

/**
 * Preroll, chromecast, advertising and platforms may be null; menuItems nests lists.
 */
data class AppBaseModel (
    val configVersion : String,
    val appName : String,
    val appName2 : String,
    val colors : ColorsModel,
    val preroll : PreRollModel?,
    val menuItems : List<List<MenuItemModel>>,
    val chromecast : ChromeCastModel?,
    val advertising : List<AdvertisingModel>?,
    val platforms : PlatformsModel?
)
