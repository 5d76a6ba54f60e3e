// Stand-in for the measurement library's event logger interface.
package analytics;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String appId, String name, Bundle params);
}
