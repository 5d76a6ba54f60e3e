/*
 * Exercises the shout-out page from the main menu. Its record button asks for RECORD_AUDIO and,
 * once granted, records into fragment.audioFile. Two buttons play the recording and the item's
 * sample through MediaPlayer, whose lengths come from ShadowMediaPlayer media info. Submit uploads
 * multipart form data to the item's URL, asking for a name in a dialog first when the item wants
 * one. The tests write the recorded bytes themselves, replace fragment.shoutOutMenuItem to change
 * the URL or the name rule, and read uploads back from StandInServer.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.norlazo.models.menuItems.ShoutOutInfoModel;
import com.norlazo.models.menuItems.ShoutOutMenuItemModel;
import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import locale.LocaleManager;
import server.StandInServer;

/** SHOUTOUT, opened from the main screen's menu: record, play, send; sending again, without a name, and failing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class ShoutOutTest {
    private Application app;
    private StandInServer server;
    private MainActivity main;
    private ShoutOutFragment fragment;

    @Before
    public void openScreen() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = MainActivityTest.feedServer();
        main = MainActivityTest.launch();
        MainActivityTest.tap(main, "Shout-out");
        fragment = (ShoutOutFragment) MainActivityTest.shownPage(main);
    }

    @After
    public void stop() {
        server.stop();
        LocaleManager.instance = null; // the next test's app starts as a new process does
    }

    private void tap(int id) {
        // The view is looked up in the fragment's current view on every call.
        fragment.getView().findViewById(id).performClick();
    }

    /** Waits for the background player or HTTP client, then runs what they posted to the main thread. */
    private void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 25 ms and idles, for up to 400 rounds, which is about ten seconds. No
        // assert is made here. The last idle runs anything posted after the condition turned true,
        // such as a toast.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asks for the microphone, records once the answer is yes, and stops after a second. */
    private File record() throws Exception {
        tap(R.id.rlRecordAgainAction);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The first tap only requests the permission, and no file exists until the answer comes.
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        assertNull(fragment.audioFile);

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The grant goes in through MainActivity.onRequestPermissionsResult, so the activity must
        // pass it on for recording to start.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        View record = fragment.getView().findViewById(R.id.rlRecordAgainAction);
        assertTrue(record.isActivated());
        // While recording, the same button is activated and shows the rerecord string.
        assertEquals(app.getString(R.string.shout_out_rerecord), ((android.widget.Button) record).getText().toString());
        // The device's microphone: the framework recorder writes what it hears into the file.
        Files.write(fragment.audioFile.toPath(), "recorded audio".getBytes(StandardCharsets.ISO_8859_1));
        // The recording is kept running for over a second before the second tap stops it.
        Thread.sleep(1100);
        tap(R.id.rlRecordAgainAction);
        assertFalse(record.isActivated());
        return fragment.audioFile;
    }

    private void submitWithName(String name) {
        tap(R.id.rlSubmitAction);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.name_edit_txt)).setText(name);
        dialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void recordsPlaysAndSendsAShoutOutWithTheName() throws Exception {
        // Nothing recorded yet: sending only says so.
        tap(R.id.rlSubmitAction);
        assertEquals("No shout out found to send in.", ShadowToast.getTextOfLatestToast());

        File recording = record();

        // Playing the recording lights its button while it plays and puts it out at the end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(400, 0));
        View playback = fragment.getView().findViewById(R.id.rlReRecordAction);
        tap(R.id.rlReRecordAction);
        settle(playback::isActivated);
        assertTrue(playback.isActivated());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        settle(() -> !playback.isActivated());
        assertFalse(playback.isActivated());

        // The item's sample plays from its URL; a second tap stops it.
        String sample = server.base() + "/shoutout.mp3";
        // The sample is given 60 000 ms, so it is still playing when the second tap stops it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sample), new ShadowMediaPlayer.MediaInfo(60000, 0));
        View preview = fragment.getView().findViewById(R.id.rlPlayRecordingAction);
        tap(R.id.rlPlayRecordingAction);
        settle(preview::isActivated);
        assertTrue(preview.isActivated());
        tap(R.id.rlPlayRecordingAction);
        assertFalse(preview.isActivated());

        // The item asks for a name: the recording and the name reach the upload URL.
        submitWithName("Ana");
        settle(() -> !server.uploads.received.isEmpty());
        assertEquals("/upload/shoutout", server.uploads.received.get(0).path);
        // The body must be multipart form data with these parts. The file part is named "file",
        // with file name shout-out.m4a and type audio/m4a, and holds the bytes written in
        // record(). The name part's value "Ana" sits between the blank line and a CRLF.
        assertTrue(server.uploads.received.get(0).contentType.startsWith("multipart/form-data"));
        String body = server.uploads.received.get(0).text();
        assertTrue(body.contains("name=\"file\"; filename=\"shout-out.m4a\""));
        assertTrue(body.contains("Content-Type: audio/m4a"));
        assertTrue(body.contains("recorded audio"));
        assertTrue(body.contains("name=\"name\"") && body.contains("\r\n\r\nAna\r\n"));
        settle(() -> app.getString(R.string.shout_out_submission_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app.getString(R.string.shout_out_submission_success), ShadowToast.getTextOfLatestToast());
        // After a successful send the row of actions stays visible.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.rlShoutOutActions).getVisibility());
    }

    @Test
    public void recordsAgainAndAFailedSendShowsTheSubmissionErrorAndAnItemWithoutANameSendsNone() throws Exception {
        File recording = record();
        // Recording again starts over in the same file, without asking again.
        View record = fragment.getView().findViewById(R.id.rlRecordAgainAction);
        tap(R.id.rlRecordAgainAction);
        assertTrue(record.isActivated());
        // Recording again reuses the same File instead of making a new one.
        assertEquals(recording, fragment.audioFile);
        Files.write(recording.toPath(), "recorded audio".getBytes(StandardCharsets.ISO_8859_1));
        Thread.sleep(1100);
        tap(R.id.rlRecordAgainAction);
        assertFalse(record.isActivated());
        ShoutOutMenuItemModel item = fragment.shoutOutMenuItem;
        // An item that asks no name sends at once, without a name part.
        fragment.shoutOutMenuItem = new ShoutOutMenuItemModel(item.getTitle(), item.getPageType(), item.getIconKey(),
                new ShoutOutInfoModel(null, server.base() + "/upload/shoutout", null, false));
        tap(R.id.rlSubmitAction);
        settle(() -> !server.uploads.received.isEmpty());
        assertFalse(server.uploads.received.get(0).text().contains("name=\"name\""));

        // The upload URL drops the connection without an answer: the send fails.
        server.route("/broken", exchange -> exchange.close());
        fragment.shoutOutMenuItem = new ShoutOutMenuItemModel(item.getTitle(), item.getPageType(), item.getIconKey(),
                new ShoutOutInfoModel(null, server.base() + "/broken", null, false));
        tap(R.id.rlSubmitAction);
        // The error text is shout_out_submission_error formatted with the full app name, and it is
        // built the same way here to compare.
        String error = String.format(app.getString(R.string.shout_out_submission_error), app.getString(R.string.app_name_full));
        settle(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        // After a failed send the actions row is GONE and submit is not left activated.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.rlShoutOutActions).getVisibility());
        assertFalse(fragment.getView().findViewById(R.id.rlSubmitAction).isActivated());
    }
}
