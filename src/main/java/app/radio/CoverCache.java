package app.radio;

import subject.StateSubject;

/**
 * The recent songs of the current station, as the fetch publishes them.
 */
public final class CoverCache {
    public static final StateSubject listSubject = new StateSubject();

    private CoverCache() {
    }
}
