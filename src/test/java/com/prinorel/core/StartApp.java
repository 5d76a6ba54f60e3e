/*
 * Runs the app as a command: starts the feed server, launches MainActivity, optionally taps the
 * menu item named by the page system property, then lets the main looper run for about a second.
 * It prints the title, the bottom tab titles and every visible non-empty text under the main
 * container, and renders the decor view into a 1080 by 2340 bitmap saved as target/screen.png. The
 * server is stopped in finally whether or not any step fails.
 */
package com.prinorel.core;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prinorel.core.ui.MainActivity;
import com.prinorel.core.ui.MainActivityTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The start command (see the README): the stand-in server up, the app launched as the launcher
 * launches it, followed to the main screen; with -Dpage=TITLE that menu item is tapped. Prints
 * what the screen shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyteTorSkinsApp.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = MainActivityTest.feedServer();
        try {
            MainActivity main = MainActivityTest.launch();
            String page = System.getProperty("page");
            // An empty page property is treated as absent, so only the default screen is shown.
            if (page != null && !page.isEmpty()) {
                MainActivityTest.tap(main, page);
            }
            // Fifty rounds of 20 ms sleep plus a looper idle give about one second for async loads
            // to post their results to the main thread and be run.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = main.getWindow().getDecorView();
            StringBuilder shown = new StringBuilder();
            shown.append("Title: ").append(main.getTitle()).append('\n');
            Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
            shown.append("Tabs:");
            for (int i = 0; i < tabs.size(); i++) shown.append(" [").append(tabs.getItem(i).getTitle()).append(']');
            shown.append("\nPage:\n");
            texts(main.findViewById(R.id.main_container), shown);
            System.out.println(shown);
            // Measuring with EXACTLY and laying out at the same 1080 by 2340 size makes the view
            // tree fill the bitmap it is drawn into.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2340);
            Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must already exist, as FileOutputStream does not create parent
            // directories.
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the view tree depth first in child order, appending each visible TextView with text as
     * an indented line; a view that is not VISIBLE is skipped together with its whole subtree.
     */
    private static void texts(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
