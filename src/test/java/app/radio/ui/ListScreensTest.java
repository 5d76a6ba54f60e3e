package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StationMenuHelper;
import app.player.Track;
import app.radio.CoverCache;
import app.radio.StationManager;
import app.radio.StationManagerTest;
import app.radio.StationMetadata;
import app.ui.adapters.SocialStationAdapter;

import com.norlazo.models.SocialItem;
import com.norlazo.models.menuItems.PageType;
import com.prinorel.core.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StationManagerTest.startTwoStations();
    }

    @After
    public void tearDown() {
        StationManagerTest.stop(server);
    }

    /** Runs the main thread's queue until the list shows rows (the verses come over HTTP). */
    static RecyclerView rowsOf(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    static String label(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.selectStation)).getText().toString();
    }

    @Test
    public void stationsScreenSelectsTheTappedStation() throws Exception {
        StationManager.showStationSelector = true;
        ScreenHost host = ScreenHost.start();
        RecyclerFragment fragment = host.open(new RecyclerFragment(), SimpleScreensTest.item("Stations", PageType.STATIONS));
        RecyclerView list = rowsOf((RecyclerView) fragment.getView());
        assertEquals(2, list.getChildCount());
        ImageView selectorImage = list.getChildAt(0).findViewById(R.id.imgStation);
        for (int i = 0; i < 100 && selectorImage.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(selectorImage.getDrawable());
        // While the selector is forced open every station offers itself.
        assertEquals("Select", label(list, 0));
        assertEquals("Select", label(list, 1));

        list.getChildAt(1).findViewById(R.id.selectStation).performClick();
        assertEquals("Second Radio", StationManager.currentStation.getStationName());
        assertEquals("Select", label(list, 0));
        assertEquals("Playing", label(list, 1));
    }

    @Test
    public void drawerFooterIconsHandTheirSocialItemOn() {
        List<Object> clicked = new ArrayList<>();
        List<SocialItem> featured = StationMenuHelper.getSocialButtons(0, true);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(0));
        list.setAdapter(new SocialStationAdapter(featured, clicked::add));
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList(featured.get(0)), clicked);
    }

    @Test
    public void verseScreenListsTheFeedsVerses() throws Exception {
        ScreenHost host = ScreenHost.start();
        VerseListFragment fragment = host.open(new VerseListFragment(), SimpleScreensTest.item("Verse of the day", PageType.BIBLE_VERSE));
        RecyclerView list = rowsOf(fragment.binding.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("John 3:16", ((TextView) list.getChildAt(0).findViewById(R.id.btnShare)).getText().toString());
        // The list, hidden while the feed loads, shows once the verses are in.
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
