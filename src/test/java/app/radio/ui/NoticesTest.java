/*
 * Checks the notices page opened from the main screen's menu. Each push is broadcast straight to
 * the FCM broadcast receiver, gets stored, and is then listed in a RecyclerView with the newest
 * first. Tapping a row opens its URL, and every push also posts a system notification. Before each
 * test a feed server is started through MainActivityTest.feedServer(), and afterwards it is
 * stopped and LocaleManager.instance is reset. The test drives the screen only through push, await
 * and row.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.FCMBroadcastReceiver;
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

import java.util.function.BooleanSupplier;

import locale.LocaleManager;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class NoticesTest {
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

    private static void push(String id, String title, String body, String data) {
        Application app = RuntimeEnvironment.getApplication();
        // The intent is addressed to FCMBroadcastReceiver by class, so delivery stays in this
        // process. The custom extra is JSON built by concatenation, so id must hold no quote and
        // data must already be a JSON object, as "{}" is for a push with no extras.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setClass(app, FCMBroadcastReceiver.class)
                .putExtra("title", title).putExtra("alert", body).putExtra("custom", "{\"i\":\"" + id + "\",\"a\":" + data + "}"));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the main looper and then sleeps 10 ms, for up to 500 rounds, so a
        // condition has about five seconds. If it never holds, the final assert fails with a plain
        // true/false mismatch.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(true, condition.getAsBoolean());
    }

    /**
     * index counts laid-out child views, not adapter positions, so this only reads rows that are
     * currently on screen.
     */
    private static String row(RecyclerView list, int index, int id) {
        return ((TextView) list.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void pushesAreStoredAndListedNewestFirst() throws Exception {
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.tap(main, "Notices");
        NoticeFragment fragment = (NoticeFragment) MainActivityTest.shownPage(main);
        RecyclerView list = fragment.getView().findViewById(R.id.singlerecycler);
        await(() -> list.getAdapter() != null);
        // With no notice stored yet, the list exists but is kept INVISIBLE.
        assertEquals(View.INVISIBLE, list.getVisibility());

        push("n1", "Concert", "Tonight at eight", "{\"extra_msg\":\"Bring a friend\",\"extra_url\":\"http://127.0.0.1/concert\"}");
        await(() -> list.getChildCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Concert", row(list, 0, R.id.notice_title));
        assertEquals("Tonight at eight", row(list, 0, R.id.notice_body));
        assertEquals("Bring a friend", row(list, 0, R.id.notice_extra_msg));
        // The click starts a view activity on the push's extra_url, and the application's shadow
        // records it.
        list.getChildAt(0).performClick();
        assertEquals("http://127.0.0.1/concert",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // The pause keeps the two pushes out of the same millisecond, so the newest-first order
        // checked below cannot rest on a tie.
        Thread.sleep(5);
        push("n2", "News", "Station update", "{}");
        await(() -> list.getChildCount() == 2);
        assertEquals("News", row(list, 0, R.id.notice_title));
        // The second push's data is "{}", so it has no extra_msg and its row hides that field.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.notice_extra_msg).getVisibility());
        assertEquals("Concert", row(list, 1, R.id.notice_title));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Each push posts its own notification, so two are held after two pushes.
        assertEquals(2, shadowOf(manager).size());
    }
}
