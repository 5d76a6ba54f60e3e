/*
 * Checks the social page from the main menu. It lists the feed item's entries as rows, each
 * labelled with its title and coloured by its kind, and tapping a row starts the intent for that
 * entry. The served feed is rewritten before launch so the page has no buttons of its own. The
 * server starts before the test, and stop resets LocaleManager.instance.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;

import locale.LocaleManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** SOCIAL, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class SocialLinksTest {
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

    @Test
    public void socialScreenListsTheStationsItemsAsColouredRowsThatOpenTheirAction() throws Exception {
        // Without buttons of its own the social page lists the item's entries (with only featured
        // buttons, as in the served feed, the drawer has no row for it).
        MainActivityTest.serveFeed(server, feed -> feed.replaceFirst("\"socialButtons\": \\[[^]]*]", "\"socialButtons\": []"));
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.tap(main, "Follow us");
        SocialLinksFragment fragment = (SocialLinksFragment) MainActivityTest.shownPage(main);

        LinearLayout rows = fragment.getView().findViewById(R.id.options);
        // There is one row per entry, in feed order.
        assertEquals(4, rows.getChildCount());
        String[] titles = {"Website", "Text us", "Email", "Call"};
        int[] colours = {R.color.social_web_iconview, R.color.social_sms_iconview,
                R.color.social_default_iconview, R.color.social_phone_iconview};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.cLabel)).getText().toString());
            // Each background is a ColorDrawable in its kind's colour, and Email falls back to
            // social_default_iconview.
            assertEquals(main.getColor(colours[i]), ((ColorDrawable) rows.getChildAt(i).getBackground()).getColor());
        }

        rows.getChildAt(0).performClick();
        // The web link is started through the application and email through the activity, so each
        // is read from the shadow that recorded it.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(server.base() + "/page.html", web.getDataString());
        // Row 1 ("Text us") is not tapped here.
        rows.getChildAt(2).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals("mailto:studio@localhost", mail.getDataString());
        rows.getChildAt(3).performClick();
        assertEquals("tel:5550100", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // With every recorded start read, none remains, so each tap started exactly one activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
