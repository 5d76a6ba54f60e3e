package app.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.prinorel.core.R;

import java.io.File;

import load.LoadOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelMapperTest {
    @Test
    public void fileUrisBecomeFilesExceptAssets() {
        ModelMapper files = new ModelMapper(1);
        assertEquals(new File("/sdcard/a.jpg"), files.map(Uri.parse("file:///sdcard/a.jpg"), null));
        assertEquals(new File("/sdcard/a.jpg"), files.map(Uri.parse("/sdcard/a.jpg"), null));
        assertNull(files.map(Uri.parse("file:///android_asset/a.jpg"), null));
        assertNull(files.map(Uri.parse("https://host/a.jpg"), null));
        assertNull(files.map(Uri.parse("file:///"), null));
    }

    @Test
    public void resourcesBecomeNumericResourceUris() {
        Context context = RuntimeEnvironment.getApplication();
        LoadOptions options = new LoadOptions(context);
        String expected = "android.resource://com.prinorel.core/" + R.string.app_name;
        assertEquals(Uri.parse(expected), new ModelMapper(3).map(R.string.app_name, options));
        assertNull(new ModelMapper(3).map(0x7f12ffff, options));
        ModelMapper names = new ModelMapper(4);
        assertEquals(Uri.parse(expected), names.map(Uri.parse("android.resource://com.prinorel.core/string/app_name"), options));
        assertNull(names.map(Uri.parse("android.resource://com.prinorel.core/" + R.string.app_name), options));
        assertThrows(IllegalStateException.class,
                () -> names.map(Uri.parse("android.resource://com.prinorel.core/string/no_such_name"), options));
    }
}
