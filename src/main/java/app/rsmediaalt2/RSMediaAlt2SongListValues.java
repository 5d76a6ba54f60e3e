/*
 * A plain holder of one list of songs, which stays null until something assigns it.
 */
package app.rsmediaalt2;

import java.util.ArrayList;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt2.RSMediaAlt2Song;

/**
 * What ChildElementBinderByIndex kind 25 collects for RSMediaAlt2RecentSongs: the item entries.
 */
public class RSMediaAlt2SongListValues {
    public ArrayList<RSMediaAlt2Song> songs;
}
