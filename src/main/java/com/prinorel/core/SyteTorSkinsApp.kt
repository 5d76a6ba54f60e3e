/*
 * Sets up process-wide state at startup. On VMs without native multidex, attachBaseContext loads
 * secondary dex files before other code runs. onCreate then plants a debug logging tree,
 * configures app settings, builds the Room database and wires locale handling. The companion
 * exposes the instance after construction and the database only after onCreate. The locale manager
 * must be created, applied and stored before the feed callback reads its settings.
 */
package com.prinorel.core

import A3.ErrorConsumer
import app.config.AppConfigHolder
import androidx.multidex.MultiDex
import F5.ActivityCallbacks
import subject.StateSubject
import androidx.room.Room
import J3.UndeliveredErrorLogger
import timber.log.Timber.DebugTree
import timber.log.Timber.Tree as LogTree
import timber.log.Timber
import U3.UpdateLocaleDelegate
import Z.LocaleCallbackAdapter
import androidx.mediarouter.app.h_2
import app.playback.PlaybackController
import c1.LocaleActivityCallback
import com.prinorel.core.room.AppDatabase
import app.radio.CastController
import app.radio.FeedCallback
import app.config.StationMenuHelper
import app.config.AppInitializer
import q8.LocaleComponentCallbacks
import locale.LocaleManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.util.Log
import java.io.File
import java.util.Locale

class SyteTorSkinsApp : Application() {

    init {
        // Assigned in the constructor, so the instance and getAppContext are usable from
        // attachBaseContext onward.
        instance = this
    }

    companion object {
        lateinit var instance: SyteTorSkinsApp
        /**
         * Set in onCreate; any read before that throws UninitializedPropertyAccessException.
         */
        lateinit var database: AppDatabase

        @JvmField
        var openNoticesOnLaunch = false

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Log.i("MultiDex", "Installing application")
        // On VMs that load multiple dex files natively, the library step is skipped entirely.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
            return
        }
        try {
            // Reading applicationInfo can throw on test contexts; the resulting null skips
            // patching instead of failing.
            val info: ApplicationInfo? = try {
                this.applicationInfo
            } catch (e: RuntimeException) {
                Log.w(
                    "MultiDex",
                    "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                    e
                )
                null
            }
            if (info == null) {
                Log.i(
                    "MultiDex",
                    "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                )
                return
            }
            MultiDex.installDexes(this, File(info.sourceDir), File(info.dataDir))
        } catch (e: Exception) {
            Log.e("MultiDex", "MultiDex installation failure", e)
            // Any other failure is rethrown, so the app does not start with dex files missing.
            throw RuntimeException("MultiDex installation failed (${e.message}).")
        }
        Log.i("MultiDex", "install done")
    }

    override fun onCreate() {
        super.onCreate()

        // Plant the debug logging tree
        val forest = Timber.Forest
        val tree: LogTree = DebugTree()
        if (tree === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = Timber.trees
        // The list and its array snapshot are updated together under the lock, so logging never
        // sees a half-updated set of trees.
        synchronized(trees) {
            trees.add(tree)
            Timber.treeArray = trees.toTypedArray()
        }

        val hereApiKey = getString(R.string.here_api_key)
        AppConfigHolder.setup(this, hereApiKey, false)

        val builder = Room.databaseBuilder(this, AppDatabase::class.java, "kghy_db")
        // With no migration required and destructive downgrade allowed, Room recreates the
        // database when a schema change has no migration, and stored rows are lost.
        builder.requireMigration = false
        builder.allowDestructiveMigrationOnDowngrade = true
        database = builder.build()

        AppInitializer.initialize(SyteTorSkinsApp.instance)

        val localeSettings = h_2(this, Locale.getDefault())
        // Guards against initializing twice; the static instance is assigned only after the locale
        // has been applied.
        if (LocaleManager.instance != null) {
            throw IllegalStateException("Already initialized")
        }

        val localeManager = LocaleManager(localeSettings, UpdateLocaleDelegate(18))
        registerActivityLifecycleCallbacks(ActivityCallbacks(2, LocaleActivityCallback(3, localeManager)))
        registerComponentCallbacks(LocaleComponentCallbacks(LocaleCallbackAdapter(localeManager, 10, this)))
        // If the follow_system_locale_key preference is true, the system locale is applied;
        // otherwise the locale from localeSettings.F() is used.
        localeManager.applyLocale(
            this,
            if ((localeSettings.x as SharedPreferences).getBoolean("follow_system_locale_key", false)) {
                localeManager.systemLocale
            } else {
                localeSettings.F()
            }
        )

        LocaleManager.instance = localeManager

        FeedCallback.localeSubject = StateSubject()
        // Map legacy ISO 639 language codes to their current ones
        FeedCallback.INSTANCE.storeLocale(
            checkNotNull(LocaleManager.instance) {
                "Lingver should be initialized first"
            }.settings.F().run {
                // For example, a stored "iw" is passed on as "he"; any code not listed passes
                // through unchanged.
                when (language) {
                    "iw" -> "he"
                    "in" -> "id"
                    "ji" -> "yi"
                    else -> language
                }
            }
        )

        if (StationMenuHelper.isChromecastEnabled()) {
            // Referencing the singleton forces it to initialize now, and only when Chromecast is
            // enabled.
            CastController.INSTANCE
        }

        // Runs last, after the database and locale setup above.
        PlaybackController.factory = ErrorConsumer(10, UndeliveredErrorLogger(2))

    }

}
