// Stand-in for the event bus library's default bus accessor under an invented name.
package app.eventbus;

import L9.e_2;

public final class EventBusHolder {
    public static e_2 bus() {
        return e_2.b();
    }
}
