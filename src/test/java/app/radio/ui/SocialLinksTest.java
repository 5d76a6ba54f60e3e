package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.PageType;
import com.norlazo.utils.MenuItemDeserialiser;
import com.prinorel.core.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.config.AppConfigHolder;
import app.config.StationMenuHelper;
import app.context.AppContextHolder;
import app.radio.StationManager;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SocialLinksTest {
    @After
    public void clear() {
        AppConfigHolder.appConfig = null;
    }

    @Test
    public void socialScreenListsTheStationsItemsAsColouredRowsThatOpenTheirAction() throws Exception {
        StandInServer server = StandInServer.start();
        String feed;
        try (InputStream in = new URL(server.base() + "/app_feed.json").openStream()) {
            feed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            server.stop();
        }
        // Without buttons of its own the social page lists the item's entries.
        feed = feed.replaceFirst("\"socialButtons\": \\[[^]]*]", "\"socialButtons\": []");
        AppConfigHolder.appConfig = new GsonBuilder()
                .registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser()).create()
                .fromJson(feed, AppBaseModel.class);
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        StationManager.currentStation = StationMenuHelper.getPlayerStation(0);

        ScreenHost host = ScreenHost.start();
        SocialLinksFragment fragment = host.open(new SocialLinksFragment(),
                StationMenuHelper.INSTANCE.findMenuItem(0, PageType.SOCIAL));

        LinearLayout rows = fragment.getView().findViewById(R.id.options);
        assertEquals(4, rows.getChildCount());
        String[] titles = {"Website", "Text us", "Email", "Call"};
        int[] colours = {R.color.social_web_iconview, R.color.social_sms_iconview,
                R.color.social_default_iconview, R.color.social_phone_iconview};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.cLabel)).getText().toString());
            assertEquals(host.getColor(colours[i]), ((ColorDrawable) rows.getChildAt(i).getBackground()).getColor());
        }

        rows.getChildAt(0).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(server.base() + "/page.html", web.getDataString());
        rows.getChildAt(2).performClick();
        Intent mail = shadowOf(host).getNextStartedActivity();
        assertEquals("mailto:studio@localhost", mail.getDataString());
        rows.getChildAt(3).performClick();
        assertEquals("tel:5550100", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
