// Stand-in for the event bus library's Android components (from its AAR): present, as on Android.
package org.greenrobot.eventbus.android;

public final class AndroidComponentsImpl {
    public static final AndroidComponentsImpl c = new AndroidComponentsImpl();
}
