/*
 * Opens the Contact and web pages from the main screen's menu and checks the intents and loads
 * that follow. The Contact test shows four rows whose texts come from string resources, and clicks
 * each one to check the activity intent it starts. The web test reads the WebView's shadow for the
 * URL it loaded, the progress bar's visibility and the URL-override behaviour of
 * UrlOverrideWebViewClient in mode 0 and in another mode. The next helper pops one started
 * activity at a time, so each check sees only the intent from its own click.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import locale.LocaleManager;
import server.StandInServer;

/** CONTACT and the web pages, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class ContactAndWebTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = MainActivityTest.feedServer();
    }

    @After
    public void stop() {
        server.stop();
        LocaleManager.instance = null; // the next test's app starts as a new process does
    }

    /**
     * Each call removes the oldest started activity intent, or returns null if none is left.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void contactScreenShowsFourRowsThatSendTheirIntents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.tap(main, "Contact");
        View root = ((MenuOptionsFragment) MainActivityTest.shownPage(main)).getView();
        // The three arrays are read by the same index: row box, its text view and the string that
        // text must show.
        int[] boxes = {R.id.facebookbox, R.id.phonebox, R.id.addressbox, R.id.twitterbox};
        int[] texts = {R.id.facebook, R.id.phone, R.id.address, R.id.twitter};
        int[] strings = {R.string.facebook, R.string.contact_phone, R.string.address, R.string.contact_twitter};
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, root.findViewById(boxes[i]).getVisibility());
            assertEquals(app.getString(strings[i]), ((TextView) root.findViewById(texts[i])).getText().toString());
        }

        root.findViewById(R.id.facebookbox).performClick();
        Intent facebook = next();
        assertEquals(app.getString(R.string.facebook), facebook.getDataString());
        root.findViewById(R.id.phonebox).performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI encodes spaces as %20, so they are turned back before the comparison with
        // the raw resource string.
        assertEquals("tel:" + app.getString(R.string.contact_phone), dial.getData().toString().replace("%20", " "));
        root.findViewById(R.id.addressbox).performClick();
        Intent map = next();
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // The map query is the address encoded with Uri.encode, so spaces and punctuation in the
        // resource are escaped the same way.
        assertEquals("geo:0,0?q=" + android.net.Uri.encode(app.getString(R.string.address)), map.getDataString());
        root.findViewById(R.id.twitterbox).performClick();
        assertEquals(app.getString(R.string.contact_twitter), next().getDataString());
    }

    @Test
    public void webPageScreenLoadsTheItemsUrlWithProgressAndKeepsLinksInside() throws Exception {
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.tap(main, "Website");
        WebMenuFragment fragment = (WebMenuFragment) MainActivityTest.shownPage(main);
        String page = server.base() + "/page.html";
        WebView webView = fragment.binding.wvMenuItem;
        ShadowWebView shadow = shadowOf(webView);
        // The Website item's URL is the server's /page.html.
        assertEquals(page, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Progress below 100 keeps the bar shown, and 100 hides it; the chrome client is called
        // directly in place of page loading.
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, fragment.binding.pbMenuItem.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, fragment.binding.pbMenuItem.getVisibility());

        // Mode 0 keeps links inside and swallows tel: links.
        String other = server.base() + "/covers/cover.png";
        // Mode 0 loads the link in the same WebView and returns true, so the link does not leave
        // the app.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, other));
        assertEquals(other, shadow.getLastLoadedUrl());
        // The tel: link also returns true, but nothing loads: the last loaded URL is still the
        // earlier link.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:5550100"));
        assertEquals(other, shadow.getLastLoadedUrl());
        // Any other mode hands valid links to another app and leaves the rest to the web view.
        UrlOverrideWebViewClient outside = new UrlOverrideWebViewClient(1);
        assertTrue(outside.shouldOverrideUrlLoading(webView, page));
        // The valid link went out as an activity intent carrying the page URL.
        assertEquals(page, next().getDataString());
        // A string that is not a URL returns false, which leaves it to the WebView.
        assertFalse(outside.shouldOverrideUrlLoading(webView, "not a url"));

        MainActivityTest.tap(main, "Featured");
        WebMenuFragment featured = (WebMenuFragment) MainActivityTest.shownPage(main);
        // The Featured item opens the same kind of page with the same URL.
        assertEquals(page, shadowOf(featured.binding.wvMenuItem).getLastLoadedUrl());
    }
}
