/*
 * Every item carries a title, a page type and an icon key; ViewBinder.iconResFor turns the key
 * into a drawable.
 */
package com.norlazo.models.menuItems

/**
 * Base of every menu item in the config feed; MenuItemDeserialiser picks the subclass from the
 * item's page type.
 */
abstract class MenuItemModel {
    abstract val title: String
    abstract val pageType: PageType
    abstract val iconKey: String
}
