/*
 * A holder that a binder fills with the played-song entries it reads; songs stays null until it is
 * set.
 */
package app.christiannet;

import java.util.ArrayList;
import com.prinorel.core.network.responses.recent_songs.christiannetcast.ChristianNetMediaSong;

/**
 * What ChildElementBinderByIndex kind 15 collects for ChristianNetRecentSongs: the PlayedSong entries.
 */
public class ChristianNetSongListValues {
    public ArrayList<ChristianNetMediaSong> songs;
}
