// Stand-in for the measurement library's task that logs one event on the service's scheduler.
package analytics;

import android.os.Bundle;
import android.util.Log;

public final class LogEventTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;

    public LogEventTask(Object owner, String appId, String name, Bundle params) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("Measurement", "event " + name + " for " + appId);
    }
}
