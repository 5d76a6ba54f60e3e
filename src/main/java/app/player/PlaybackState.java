/*
 * Only Playing and Paused let PlaybackController allow seeking.
 */
package app.player;

/** The player's state as PlayerState carries it. */
public enum PlaybackState {
    Idle, Loading, Playing, Paused, Stopped, Offline
}
