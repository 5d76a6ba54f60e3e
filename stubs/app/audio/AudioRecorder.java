// Stand-in for an Rx audio library's recorder (an AAR): records the microphone into a file with the framework's MediaRecorder.
package app.audio;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class AudioRecorder {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 1;
    public static final int STATE_RECORDING = 2;

    private MediaRecorder recorder;
    public int recordStatus = STATE_IDLE;
    public long startTime;

    /** Prepares a recording into the file; false when the recorder can't be set up. */
    public synchronized boolean record(File file) {
        stopRecord();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(96000);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recordStatus = STATE_PREPARED;
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w("AudioRecorder", "record fail: " + e.getMessage());
            release();
            return false;
        }
    }

    /** Starts the prepared recording; false when there is none or it fails to start. */
    public synchronized boolean startRecord() {
        if (recordStatus != STATE_PREPARED) return false;
        try {
            recorder.start();
            startTime = System.currentTimeMillis();
            recordStatus = STATE_RECORDING;
            return true;
        } catch (RuntimeException e) {
            Log.w("AudioRecorder", "startRecord fail: " + e.getMessage());
            release();
            return false;
        }
    }

    /** Stops; returns the seconds recorded, or -1 when nothing was recording. */
    public synchronized int stopRecord() {
        if (recorder == null) return -1;
        int seconds = -1;
        if (recordStatus == STATE_RECORDING) {
            try {
                recorder.stop();
                seconds = (int) ((System.currentTimeMillis() - startTime) / 1000L);
            } catch (RuntimeException e) {
                Log.w("AudioRecorder", "stopRecord fail: " + e.getMessage());
            }
        }
        release();
        return seconds;
    }

    private void release() {
        if (recorder != null) recorder.release();
        recorder = null;
        recordStatus = STATE_IDLE;
    }
}
