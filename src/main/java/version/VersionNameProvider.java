/*
 * Returns a version name for the given Context.
 */
package version;

import android.content.Context;

public interface VersionNameProvider {
    String getVersionName(Context context);
}
