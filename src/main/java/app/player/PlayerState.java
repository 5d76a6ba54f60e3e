/*
 * Player status value holding a content type, a playback state, a boolean flag and an optional
 * Uri; a bit mask in the constructor swaps chosen arguments for defaults.
 */
package app.player;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.PlayerType;

public final class PlayerState {

    @NonNull
    public final PlayerType contentType;

    /**
     * This is the only field that can be reassigned after construction.
     */
    public PlaybackState state;

    public final boolean viaChromeCast;

    @Nullable
    public final Uri uri;

    // Each set bit in defaults replaces the matching argument with its default value
    public PlayerState(PlayerType playerType, PlaybackState state, boolean viaChromeCast, Uri uri, int defaults) {
        // For example, mask 15 (binary 1111) yields Null, Idle, false and null whatever is passed,
        // while mask 2 resets only state.
        if ((defaults & 1) != 0) {
            playerType = PlayerType.Null;
        }
        if ((defaults & 2) != 0) {
            state = PlaybackState.Idle;
        }
        if ((defaults & 4) != 0) {
            viaChromeCast = false;
        }
        if ((defaults & 8) != 0) {
            uri = null;
        }
        this.contentType = playerType;
        this.state = state;
        this.viaChromeCast = viaChromeCast;
        this.uri = uri;
    }

    @Override
    public final String toString() {
        // uri is left out of this text.
        return "contentType: " + this.contentType + ", state: " + this.state + ", viaChromeCast: " + this.viaChromeCast;
    }

}
