/*
 * Each constant is a singleton, so source is shared by every use of that command.
 */
package model;

/**
 * A command for PlayerServiceV2, sent as its EXTRA_ACTION extra. source names the sender, for the
 * log.
 */
public enum PlaybackAction {
    Play, Pause, Resume, Stop, SeekTo;

    public String source;
}
