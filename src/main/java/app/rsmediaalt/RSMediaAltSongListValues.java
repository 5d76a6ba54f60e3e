/*
 * A plain mutable holder with one list field, which stays null until something assigns it.
 */
package app.rsmediaalt;

import java.util.ArrayList;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt.RSMediaAltSong;

/**
 * What ChildElementBinderByIndex kind 20 collects for RSMediaAltRecentSongs: the audio entries.
 */
public class RSMediaAltSongListValues {
    public ArrayList<RSMediaAltSong> songs;
}
