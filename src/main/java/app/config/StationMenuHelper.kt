package app.config

import com.norlazo.models.ChromeCastModel
import com.norlazo.models.SocialItem
import com.norlazo.models.Station
import com.norlazo.models.menuItems.MenuItemModel
import com.norlazo.models.menuItems.PageType
import com.norlazo.models.menuItems.PlayerMenuItemModel
import com.norlazo.models.menuItems.SocialMenuItemModel

import android.text.TextUtils

object StationMenuHelper {
    // Falls back to the first ad code when the slot is out of range.
    fun getAdCode(slot: Int): String? {
        // With no config or no ad codes the size is 0, so the fallback branch runs and yields null.
        val size = AppConfigHolder.appConfig?.advertising?.size ?: 0
        if (size > slot) {
            return AppConfigHolder.appConfig?.advertising?.get(slot)?.adCode
        } else {
            return AppConfigHolder.appConfig?.advertising?.firstOrNull()?.adCode
        }
    }

    fun findMenuItem(slot: Int, pageType: PageType): MenuItemModel? {
        // Returns the first model in the slot whose page type matches, or null.
        val menuItem = AppConfigHolder.appConfig?.menuItems?.get(slot)
        menuItem?.forEach { model ->
            if (model.pageType == pageType) {
                return model
            }
        }
        return null
    }

    @JvmStatic
    fun getPlayerStreamUrl(slot: Int): String? {
        // The slot must hold a player item; the cast does not accept null.
        val item = findMenuItem(slot, PageType.PLAYER) as PlayerMenuItemModel
        val streamURL = item.station.streamURL
        if (streamURL != null && streamURL.endsWith(".m3u8")) {
            // HLS streams use the playlist's base path.
            val i = streamURL.lastIndexOf("/")
            if (i != -1) {
                // For example "a/b/list.m3u8" becomes "a/b".
                return streamURL.substring(0, i)
            } else {
                return streamURL
            }
        }
        return streamURL
    }

    @JvmStatic
    fun getSocialButtons(slot: Int, forceMainScreen: Boolean): List<SocialItem> {
        val item = findMenuItem(slot, PageType.SOCIAL) as SocialMenuItemModel?
        if (forceMainScreen) {
            // The main screen shows only featured buttons, none when the slot has no social item.
            return item?.socialButtons?.filter { it.featuredSocialItem } ?: emptyList()
        } else {
            // A null or empty button list falls back to the item list.
            if (item!!.socialButtons.isNullOrEmpty()) {
                return item.items
            } else {
                return item.socialButtons
            }
        }
    }

    @JvmStatic
    fun getPlayerStation(slot: Int): Station? {
        val item = findMenuItem(slot, PageType.PLAYER) as PlayerMenuItemModel?
        return item?.station
    }

    @JvmStatic
    fun findStationByName(name: String): Station? {
        val stations = ArrayList<Station?>()
        // Defaults to 1 when there are no menu items, so slot 0 is still tried.
        var maxNumber = 1
        val menuItems = AppConfigHolder.appConfig?.menuItems
        if (menuItems != null) {
            maxNumber = menuItems.size
        }
        for (slot in 0..<maxNumber) {
            stations.add(getPlayerStation(slot))
        }
        // Every slot is resolved first; the first station with that name wins.
        return stations.firstOrNull { it?.stationName == name } ?: getPlayerStation(0)
    }

    @JvmStatic
    fun isChromecastEnabled(): Boolean {
        val chromecast: ChromeCastModel? = AppConfigHolder.appConfig?.chromecast
        // An appId of "NOT_REGISTERED" counts as disabled, as does an empty one.
        return chromecast != null && !TextUtils.isEmpty(chromecast.appId)
                && !TextUtils.equals("NOT_REGISTERED", chromecast.appId)
    }
}
