/*
 * Restores the config from the feed copy in the app's files directory, only when nothing has set a
 * config yet and that file exists; otherwise it returns at once.
 */
package app.config;

import android.app.Application;

import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import timber.log.Timber;

/**
 * Start-up of the app's own state: the feed that the splash screen saved as APP_FEED on an earlier
 * start, so a start whose feed load fails still has a config.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initialize(Application app) {
        File saved = new File(app.getFilesDir(), "APP_FEED");
        // A config already in place always wins, so calling this after the splash screen has
        // parsed the feed leaves that result untouched.
        if (AppConfigHolder.appConfig != null || !saved.isFile()) {
            return;
        }
        try {
            String feed = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
            // Menu items go through MenuItemDeserialiser and every other type uses Gson's default
            // reflection; a malformed feed throws a RuntimeException, which the catch below takes.
            AppConfigHolder.appConfig = new GsonBuilder()
                    .registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser()).create()
                    .fromJson(feed, AppBaseModel.class);
        } catch (IOException | RuntimeException e) {
            // A saved feed that can't be read or parsed is left for the splash screen's load.
            Timber.Forest.e(e);
        }
    }
}
