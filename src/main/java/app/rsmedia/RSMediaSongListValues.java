/*
 * A plain mutable holder; songs stays null until something assigns it.
 */
package app.rsmedia;

import java.util.ArrayList;
import com.prinorel.core.network.responses.recent_songs.rsmedia.RSMediaSong;

/**
 * What ChildElementBinderByIndex kind 16 collects for RSMediaRecentSongs: the item entries.
 */
public class RSMediaSongListValues {
    public ArrayList<RSMediaSong> songs;
}
