/*
 * Robolectric tests that run the app from SplashActivity into MainActivity against a StandInServer
 * bound to the port of the app's feed URL, then check the tabs, the drawer, page switching, a
 * tapped push and the language switch. Each test gets a new server from startServer. stop shuts
 * that server down and resets LocaleManager.instance and the default Locale, so no test can rely
 * on a server or locale left by an earlier one. The helpers are static so other tests can reuse
 * them; launch needs the server already running, and tap and tapDrawer need the MainActivity that
 * launch returned. All work runs on the main looper, which the helpers idle after each action so
 * posted work has finished before the asserts read anything.
 */
package com.prinorel.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.config.AppConfigHolder;
import app.drawer.AbstractDrawerItem;
import app.drawer.BaseDrawerItem;
import app.radio.FeedCallback;
import app.radio.SubjectHolder;
import app.ui.navigation.LanguageClickListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlazo.models.menuItems.PageType;
import com.onesignal.FCMBroadcastReceiver;
import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;

import androidx.fragment.app.Fragment;

import drawerview.DrawerHandle;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.UnaryOperator;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import locale.LocaleManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** The start, navigation and language jobs, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class MainActivityTest {
    /**
     * Made fresh for each test before the app starts; stop releases its port for the next test or
     * the next run.
     */
    private StandInServer server;
    /**
     * Captured when the test instance is built, before any test switches the language, and put
     * back in stop.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void startServer() throws Exception {
        server = feedServer();
    }

    /** The stand-in server on the port of the app's feed URL (waiting a while for another run to free it). */
    public static StandInServer feedServer() throws Exception {
        // The port comes from the feed URL resource so the server answers where the app already
        // points; URI.getPort gives -1 when that URL names no port.
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.app_feed_url)).getPort();
        // Binding is retried every 500 ms: tries 0 to 119 sleep after a failed bind, and the
        // failure at try 120 is rethrown, so about 60 seconds of waiting in all.
        for (int tries = 0; ; tries++) {
            try {
                // The data folder comes from the standin.data property with the same default as
                // serveFeed, so both read the same files.
                return new StandInServer(port, System.getProperty("standin.data", "stubs/server/data"));
            } catch (java.net.BindException busy) {
                if (tries == 120) throw busy;
                Thread.sleep(500);
            }
        }
    }

    @After
    public void stop() {
        // Null when feedServer threw in startServer; JUnit still runs this method, and the check
        // keeps that first failure from being hidden by a NullPointerException.
        if (server != null) server.stop();
        // The next test's app starts as a new process does.
        LocaleManager.instance = null;
        // Restored here because the language switch changes the default Locale, which would
        // otherwise carry into the next test.
        Locale.setDefault(locale);
    }

    /** Serves the app's feed (the stand-in's file with its base URL) as changed by the edit. */
    public static void serveFeed(StandInServer server, UnaryOperator<String> edit) throws java.io.IOException {
        String feed = Files.readString(Paths.get(System.getProperty("standin.data", "stubs/server/data"), "app_feed.json"));
        // ${base} is replaced before edit runs, so the edit sees the server's real URLs; the body
        // is fixed at this call, and a later change needs another serveFeed.
        byte[] body = edit.apply(feed.replace("${base}", server.base())).getBytes(StandardCharsets.UTF_8);
        server.route("/app_feed.json", ex -> StandInServer.send(ex, 200, "application/json", body));
    }

    /** Launches the app as the launcher does and follows the splash to the main screen. */
    public static MainActivity launch() throws InterruptedException {
        // The splash's own feed request is waited for too, so none is left running after a test.
        BehaviorSubject<Object> feed = SubjectHolder.subject.subject;
        // A BehaviorSubject that already holds a value replays it at once to the new subscriber,
        // so that replay counts as one answer and the splash's own fresh answer as the second;
        // with no value yet, one answer is awaited.
        int answers = feed.hasValue() ? 2 : 1;
        AtomicInteger seen = new AtomicInteger();
        // Errors are counted too, so a failed feed request still ends the wait instead of running
        // out the loop.
        Disposable watch = feed.subscribe(value -> seen.incrementAndGet(), error -> seen.incrementAndGet());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // At most 250 rounds of 20 ms (about 5 seconds plus idling), stopping once the splash has
        // started its next activity and the expected number of feed answers has arrived.
        for (int i = 0; i < 250 && (next == null || seen.get() < answers); i++) {
            Thread.sleep(20);
            // Idling runs whatever background work has posted to the main thread, such as the
            // splash's reaction to the feed.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so it is asked only until one
            // is found.
            if (next == null) next = shadowOf(splash).getNextStartedActivity();
        }
        // Disposed so the counting subscription does not outlive this launch and count answers
        // meant for a later one.
        watch.dispose();
        assertNotNull("the splash moves on", next);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the splash's own intent so any extras it set reach MainActivity, then idled
        // so work posted during setup has run before the caller checks the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static Fragment shownPage(MainActivity main) {
        // Null when no fragment is in main_container.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    public static DrawerHandle drawer(MainActivity main) {
        // The drawer is reached through the tag of a direct child of the content frame; null when
        // no child carries a DrawerHandle, and callers then fail with a NullPointerException.
        FrameLayout content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getTag() instanceof DrawerHandle) return (DrawerHandle) content.getChildAt(i).getTag();
        }
        return null;
    }

    @Test
    public void startShowsTheMainScreenWithItsMenus() throws Exception {
        MainActivity main = launch();
        assertNotNull(AppConfigHolder.appConfig);
        // APP_FEED in the files folder is where the fetched feed is saved;
        // aFeedThatCannotBeSavedStillOpensTheMainScreen puts a folder at this path to make that
        // save fail.
        assertTrue(new File(main.getFilesDir(), "APP_FEED").isFile());
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertNotNull(toolbar.findViewById(R.id.toolbar_logo));
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) titles.add(tabs.getItem(i).getTitle().toString());
        assertEquals(List.of("Listen", "Recent songs", "Stations", "More"), titles);
        assertEquals("com.prinorel.core.ui.fragments.RadioPlayerFragment", shownPage(main).getClass().getName());
        assertEquals("Stand-in Radio", main.getTitle().toString()); // the player page titles the screen with its station
        DrawerHandle drawer = drawer(main);
        // The drawer slides in from the end side of the screen.
        assertEquals(Gravity.END, drawer.setup.gravity);
        assertFalse(drawer.isOpen());
        List<String> rows = new ArrayList<>();
        // Every item must be a BaseDrawerItem, or this cast throws ClassCastException.
        for (AbstractDrawerItem item : drawer.setup.items) rows.add(((BaseDrawerItem) item).name.text);
        // Only the first three rows are fixed in order; Podcasts may sit anywhere after them.
        assertEquals(List.of("Website", "Featured", "Alarm"), rows.subList(0, 3));
        assertTrue(rows.contains("Podcasts"));
        assertNotNull(drawer.setup.footerView);
    }

    @Test
    public void aFeedThatCannotBeSavedStillOpensTheMainScreen() throws Exception {
        // A folder stands where the feed is saved, so the save fails.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "APP_FEED").mkdirs());
        MainActivity main = launch();
        // The player page's title shows the main screen opened even though saving the feed failed.
        assertEquals("Stand-in Radio", main.getTitle().toString());
    }

    /** Taps the menu item with this title: its tab, or else its drawer row (opening the drawer by "More"). */
    public static void tap(MainActivity main, String title) {
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
        for (int i = 0; i < tabs.size(); i++) {
            // Titles are matched as shown, so after a language switch a tab is found only by its
            // translated title.
            if (title.equals(tabs.getItem(i).getTitle().toString())) {
                ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(tabs.getItem(i).getItemId());
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(PageType.MORE.getId());
        // A title that is no tab is looked for in the drawer after More opens it; if it is in
        // neither, tapDrawer throws AssertionError.
        tapDrawer(main, title);
    }

    /** Taps the drawer row whose item shows this name. */
    static void tapDrawer(MainActivity main, String name) {
        DrawerHandle drawer = drawer(main);
        for (int i = 0; i < drawer.list.getChildCount(); i++) {
            View row = drawer.list.getChildAt(i);
            // Rows lacking a material_drawer_name view are skipped, and the first row whose text
            // equals name exactly is clicked.
            TextView text = row.findViewById(R.id.material_drawer_name);
            if (text != null && name.equals(text.getText().toString())) {
                row.performClick();
                // Idled so the click's results, such as a page change or the drawer closing, are
                // in place before the caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no drawer row " + name);
    }

    @Test
    public void eachItemOpensItsPage() throws Exception {
        MainActivity main = launch();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // Selecting the tab by its PageType id goes through the same listener as a user's tap.
        tabs.setSelectedItemId(PageType.RECENT_SONGS.getId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SongListFragment", shownPage(main).getClass().getSimpleName());
        assertEquals("Recent songs", main.getTitle().toString());
        tabs.setSelectedItemId(PageType.MORE.getId());
        // Checked without idling the looper, so selecting More must open the drawer at once,
        // inside the selection call.
        assertTrue(drawer(main).isOpen());
        tapDrawer(main, "Alarm");
        assertEquals("AlarmFragment", shownPage(main).getClass().getSimpleName());
        // Tapping a row that opens a page also closes the drawer.
        assertFalse(drawer(main).isOpen());
        tapDrawer(main, "Blog");
        // Blog starts a view intent from the application context and leaves the shown page
        // unchanged, as the next assert checks.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("AlarmFragment", shownPage(main).getClass().getSimpleName());
        tapDrawer(main, "Request by SMS");
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Request by SMS starts an intent whose data is an sms: URI.
        assertEquals("sms", sms.getData().getScheme());
    }

    @Test
    public void aTappedPushOpensTheNotices() throws Exception {
        launch();
        // An intent with the opened-notification action and the title and alert extras, handed
        // straight to the receiver instead of going through a system broadcast.
        Intent tap = new Intent("com.onesignal.NOTIFICATION_OPENED").putExtra("title", "News").putExtra("alert", "Read it");
        new FCMBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), tap);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A tapped push restarts the app through the splash rather than opening MainActivity
        // directly.
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // This second launch shows the notices page first and leaves openNoticesOnLaunch false, so
        // a later launch goes back to the player page.
        MainActivity main = launch();
        assertEquals("NoticeFragment", shownPage(main).getClass().getSimpleName());
        assertFalse(SyteTorSkinsApp.openNoticesOnLaunch);
    }

    @Test
    public void languageButtonSwitchesAndRestartsThroughTheSplash() throws Exception {
        MainActivity main = launch();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The Spanish item is shown while another language is active; the click goes to the button
        // inside its action view.
        MenuItem spanish = toolbar.getMenu().findItem(R.id.menu_lang_es);
        assertTrue(spanish.isVisible());
        spanish.getActionView().findViewById(R.id.btn_lang_es).performClick();
        // Switching restarts through the splash, finishes the current screen and publishes es on
        // FeedCallback.localeSubject.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("es", FeedCallback.localeSubject.getValue());
        // The same language again changes nothing.
        MainActivity second = launch();
        // Index 3 is the More tab, now titled in Spanish.
        assertEquals("Más", ((BottomNavigationView) second.findViewById(R.id.bottom_navigation)).getMenu().getItem(3).getTitle().toString());
        // The drawer row is still found by the name Alarm after the switch, while the alarm page's
        // button text is in Spanish.
        tap(second, "Alarm");
        assertEquals("Poner alarma", ((TextView) shownPage(second).getView().findViewById(R.id.button)).getText().toString());
        // Index 1 is Spanish, the language already in use; the view argument is null, so the
        // listener must work without it.
        new LanguageClickListener(second, 1).onClick(null);
        assertNull(shadowOf(second).getNextStartedActivity());
        assertFalse(second.isFinishing());
    }
}
