/*
 * Deserialises a menu item in two passes over the same JSON. The first pass reads only pageType,
 * and the second reads the whole object into the model class that type selects. Several page types
 * share a model class. Any value that yields no listed type stops the whole parse with
 * JsonParseException.
 */
package com.norlazo.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.norlazo.models.menuItems.*
import java.lang.reflect.Type

/**
 * Builds the menu item model class that the item's "pageType" calls for. A page type that no
 * model stands for fails the whole feed, as malformed JSON does.
 */
class MenuItemDeserialiser : JsonDeserializer<MenuItemModel> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MenuItemModel {
        // getAsJsonObject throws IllegalStateException when the item is not a JSON object. A
        // missing pageType, or a name that no constant matches, comes back as null.
        val pageType: PageType? = context.deserialize(json.asJsonObject.get("pageType"), PageType::class.java)
        // MORE has no branch of its own, so, like null, it reaches the else and throws.
        val modelClass = when (pageType) {
            PageType.PLAYER -> PlayerMenuItemModel::class.java
            PageType.RECENT_SONGS -> RecentSongsMenuItemModel::class.java
            PageType.STATIONS -> StationsMenuItemModel::class.java
            PageType.WEB_PAGE -> InternalWebMenuItemModel::class.java
            PageType.FEATURED_WEB_PAGE -> FeaturedWebMenuItemModel::class.java
            PageType.ALARM -> AlarmMenuItemModel::class.java
            PageType.SHOUTOUT -> ShoutOutMenuItemModel::class.java
            PageType.PHOTOSHARE -> MediaUploadMenuItemModel::class.java
            PageType.SOCIAL -> SocialMenuItemModel::class.java
            PageType.NOTICES -> NoticesMenuItemModel::class.java
            PageType.SLEEP_TIMER -> SleepTimerMenuItemModel::class.java
            PageType.BIBLE_VERSE -> BibleVerseMenuItemModel::class.java
            PageType.EXTERNAL_WEB_PAGE -> ExternalWebMenuItemModel::class.java
            // These pairs share a model class, so both page types in a pair parse the same fields.
            PageType.DEVELOPER, PageType.CONTACT -> ContactMenuItemModel::class.java
            PageType.ONDEMAND, PageType.EXPANDABLE_MENU -> OnDemandMenuItemModel::class.java
            PageType.CASSETTE_PAGE -> CassetteMenuItemModel::class.java
            PageType.SMS -> ExternalShareMenuItemModel::class.java
            PageType.CUSTOM -> CustomMenuItemModel::class.java
            PageType.STATIC_IMAGE -> StaticImageMenuItemModel::class.java
            else -> throw JsonParseException("Unknown page type: " + json.asJsonObject.get("pageType"))
        }
        // The second pass reads the full object, pageType included, into the chosen class.
        return context.deserialize(json, modelClass)
    }
}
