/*
 * Created eagerly when the class loads; every caller shares this instance.
 */
package app.provider;

import app.audio.AudioRecorder;

/** The app's one audio recorder. */
public final class AudioRecorderProvider {
    public static final AudioRecorder recorder = new AudioRecorder();

    private AudioRecorderProvider() {
    }
}
