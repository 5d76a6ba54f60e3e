/*
 * Kept only in memory, so the set starts empty each time the process starts.
 */
package screens;

import java.util.HashSet;
import java.util.Set;

/**
 * The pre-roll audio and video URLs already played while the app runs.
 */
public final class PreRollHistory {
    public static final Set<String> playedUrls = new HashSet<>();

    private PreRollHistory() {
    }
}
