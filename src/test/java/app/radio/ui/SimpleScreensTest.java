package app.radio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.PageType;
import com.prinorel.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleScreensTest {

    static MenuItemModel item(String title, PageType type) {
        return new MenuItemModel() {
            public String getTitle() {
                return title;
            }

            public PageType getPageType() {
                return type;
            }

            public String getIconKey() {
                return "";
            }
        };
    }

    @Test
    public void developerScreenShowsItsCrashButton() {
        ScreenHost host = ScreenHost.start();
        ButtonPanelFragment fragment = host.open(new ButtonPanelFragment(), item("Developer", PageType.DEVELOPER));
        FrameLayout container = host.findViewById(R.id.main_container);
        assertSame(fragment.getView(), container.getChildAt(0));
        Button button = fragment.getView().findViewById(R.id.button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Developer", host.getTitle());
        // The button is there to make the app crash on purpose.
        assertThrows(StringIndexOutOfBoundsException.class, button::performClick);
    }
}
