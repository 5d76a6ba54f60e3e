/*
 * Drives the photo-share screen under Robolectric, from picking a photo through to the upload. The
 * Photos provider, registered under "gallery", names the picked photo, and the content resolver's
 * shadow serves its bytes. The picker's result is fed back into MainActivity, and fillIn completes
 * the sheet's fields and terms checkbox before Upload is tapped. StandInServer records each
 * multipart upload, so tests read its path and parts. The loading, error and result flags are read
 * directly from the fragment's CaptionViewModel. open runs before every test and shows the screen,
 * and close removes its window and stops the server.
 */
package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.sytetor.upload.CaptionViewModel;
import app.sytetor.upload.MediaUploadUiState;

import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import locale.LocaleManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import server.Uploads;

/** PHOTOSHARE, opened from the main screen's menu: pick, fill in, accept the terms, upload; its error paths; gallery and share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class)
public class PhotoShareTest {
    /**
     * The picker result hands back this URI. Both the provider query and the input-stream supplier
     * answer for it.
     */
    private static final Uri PHOTO = Uri.parse("content://gallery/photo/1");

    /** The gallery app, naming its picked photo (whose bytes the resolver's stand-in serves). */
    public static final class Photos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Projection and selection are ignored. The query always returns one row with
         * _display_name "beach.jpg", which becomes the upload's file name.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"beach.jpg"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private StandInServer server;
    private MainActivity main;
    private MediaUploadFragment fragment;

    @Before
    public void open() throws Exception {
        Robolectric.setupContentProvider(Photos.class, "gallery");
        // The supplier builds a new stream on every call, so each openInputStream on PHOTO reads
        // "JPEGDATA" from the start.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(PHOTO, () -> new ByteArrayInputStream("JPEGDATA".getBytes(StandardCharsets.ISO_8859_1)));
        server = MainActivityTest.feedServer();
        main = MainActivityTest.launch();
        MainActivityTest.tap(main, "Photo share");
        // The fragment is found in R.id.main_container instead of through shownPage, and the tests
        // keep it for state() and view lookups.
        fragment = (MediaUploadFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @After
    public void close() {
        // The screen's window goes, as it does when the app's process ends: its composition ends.
        shadowOf(Looper.getMainLooper()).idle();
        // main is null when open failed before launch returned, so the server is still stopped in
        // that case.
        if (main != null) main.getWindowManager().removeViewImmediate(main.getWindow().getDecorView());
        server.stop();
        LocaleManager.instance = null; // the next test's app starts as a new process does
    }

    /**
     * Each round sleeps 25 ms and then idles the main looper, for up to 200 rounds, which is about
     * five seconds. settle does not assert, so every caller checks the outcome itself.
     */
    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The tree is walked depth-first with each parent before its children, so results follow
     * layout order. fillIn relies on this: the first EditText is the caption and the second is the
     * name.
     */
    static <V extends View> List<V> find(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    static Button button(View root, String text) {
        // The text must match exactly, and the first match in layout order wins. An AssertionError
        // fails the test when no button has that text.
        for (Button button : find(root, Button.class)) if (button.getText().toString().equals(text)) return button;
        throw new AssertionError("no button " + text);
    }

    private MediaUploadUiState state() {
        // Reads the current MediaUploadUiState straight from the view model without observing it,
        // so tests see flags that nothing on screen shows.
        return (MediaUploadUiState) ((CaptionViewModel) fragment.viewModels.getValue()).uiState.getValue();
    }

    /** Picks the photo through the system picker and returns the sheet it opens. */
    private View pick() {
        button(fragment.getView(), "Share a photo with the station").performClick();
        // The picker launch is recorded as a start-for-result. Answering it with RESULT_OK and
        // PHOTO as data completes the pick, and the idle that follows lets the sheet dialog open.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(PHOTO));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Picks, types the caption and the name (null: left untouched), and accepts the terms. */
    private Button fillIn(String caption, String name) {
        View sheet = pick();
        List<EditText> fields = find(sheet, EditText.class);
        if (caption != null) fields.get(0).setText(caption);
        if (name != null) fields.get(1).setText(name);
        Button upload = button(sheet, "Upload");
        // Upload stays disabled until the terms are accepted. The terms box is the first CheckBox
        // in the sheet.
        assertFalse("terms not yet accepted", upload.isEnabled());
        find(sheet, CheckBox.class).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(upload.isEnabled());
        return upload;
    }

    @Test
    public void photoWithItsFieldsReachesTheUploadUrl() throws Exception {
        fillIn("Sunset", "Ann").performClick();
        // The success path ends in a toast, so waiting for any toast text bounds the wait before
        // the asserts.
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Thank you!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.uploads.received.size());
        Uploads.Received upload = server.uploads.received.get(0);
        assertEquals("/upload/photo", upload.path);
        Map<String, Uploads.Part> parts = upload.parts;
        assertEquals("Ann", parts.get("name").value);
        assertEquals("Sunset", parts.get("caption").value);
        assertEquals("beach.jpg", parts.get("file").filename);
        assertEquals("JPEGDATA", parts.get("file").value);
        // No ProgressBar remains in the screen once the upload has finished.
        assertTrue(find(fragment.getView(), ProgressBar.class).isEmpty());
    }

    @Test
    public void aMissingFieldShowsTheCodesMessageAndSendsNothing() throws Exception {
        // With the name left empty, the message appears in a dialog instead of an upload.
        fillIn("Sunset", null).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder shown = new StringBuilder();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // All dialog texts are joined with '|', so the message is found wherever it sits, and a
        // failure prints everything that was shown.
        for (TextView text : find(dialog, TextView.class)) shown.append(text.getText()).append('|');
        assertTrue(shown.toString(), shown.toString().contains("Please enter your name."));
        // Its button takes the message away.
        button(dialog, "Dismiss").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the message clears errorForUser, and loading stays false because no request
        // began.
        assertNull(state().errorForUser);
        assertFalse(state().loading);
        // The pause gives any stray request time to reach the server before the assert that
        // nothing arrived.
        Thread.sleep(200);
        assertTrue(server.uploads.received.isEmpty());
    }

    @Test
    public void aFailedUploadIsKeptInTheStateAndNothingIsShownAsDone() throws Exception {
        // The route closes the exchange without a response, so the client's upload fails with an
        // IOException.
        server.route("/upload/photo", exchange -> exchange.close());
        fillIn("Sunset", "Ann").performClick();
        settle(() -> state().uploadSuccess != null);
        assertEquals(Boolean.FALSE, state().uploadSuccess);
        assertTrue(state().uploadException instanceof IOException);
        shadowOf(Looper.getMainLooper()).idle();
        // On failure neither a thank-you toast nor a ProgressBar is left behind.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(find(fragment.getView(), ProgressBar.class).isEmpty());
    }

    @Test
    public void galleryOpensItsPageAndShareShares() {
        button(fragment.getView(), "Gallery").performClick();
        // Gallery opens server base + "/page.html" through the application. Share starts a chooser
        // from the activity, wrapping an intent whose EXTRA_TEXT is that same URL.
        assertEquals(server.base() + "/page.html",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        button(fragment.getView(), "Share").performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.base() + "/page.html", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
