/*
 * Builds a VerseAdapter from verses fetched off the local StandInServer and checks what its rows
 * show, how a row rebinds to another verse, and what the image tap shares. The app feed is parsed
 * into the shared AppConfigHolder before the adapter is made, and @After clears it again.
 */
package app.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfigHolder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.utils.MenuItemDeserialiser;
import com.prinorel.core.R;
import com.prinorel.core.network.responses.bible_verse.BibleVerseListContent;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VerseAdapterTest {
    @After
    public void clearConfig() {
        // appConfig is static, so it is reset after each test to keep one test's feed from leaking
        // into the next.
        AppConfigHolder.appConfig = null;
    }

    /**
     * Reads the whole response body at path as UTF-8 text; the stream is closed by
     * try-with-resources even when reading fails.
     */
    static String get(StandInServer server, String path) throws Exception {
        try (InputStream in = new URL(server.base() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void verseCardsShowTheFeedAndTheImageSharesItsVerse() throws Exception {
        StandInServer server = StandInServer.start();
        BibleVerseListContent content;
        // Both bodies are read before the finally stops the server, so everything after this block
        // works on parsed objects and needs no network.
        try {
            AppConfigHolder.appConfig = new GsonBuilder().registerTypeAdapter(MenuItemModel.class, new MenuItemDeserialiser())
                    .create().fromJson(get(server, "/app_feed.json"), AppBaseModel.class);
            content = new Gson().fromJson(get(server, "/verses.json"), BibleVerseListContent.class);
        } finally {
            server.stop();
        }
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(1));
        list.setAdapter(new VerseAdapter(0, content.getVerses()));
        // The served verse list has two entries, and both rows are laid out under Robolectric
        // without scrolling.
        assertEquals(2, list.getChildCount());
        assertEquals("John 3:16", ((TextView) list.getChildAt(0).findViewById(R.id.btnShare)).getText().toString());
        assertEquals("The Lord is my shepherd; I shall not want.", ((TextView) list.getChildAt(1).findViewById(R.id.message)).getText().toString());
        // A row bound again for another verse (as on a scroll) shows that verse in its own card.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // The same holder is bound to position 1 and then back to 0, so the click check below
        // still sees each row holding its own verse.
        list.getAdapter().onBindViewHolder(first, 1);
        assertEquals("Psalm 23:1", ((TextView) first.itemView.findViewById(R.id.btnShare)).getText().toString());
        list.getAdapter().onBindViewHolder(first, 0);

        // The click starts a chooser whose wrapped EXTRA_INTENT is the actual send; its text is
        // the verse reference, a newline, then the verse text.
        list.getChildAt(1).findViewById(R.id.clickableImage).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Psalm 23:1\nThe Lord is my shepherd; I shall not want.", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
