/*
 * Holds the episode list of one podcast feed; the url argument is not kept.
 */
package app.radio;

import app.player.RssItem;

import java.util.ArrayList;

public final class PodcastFeed {
    public final ArrayList<RssItem> items;

    public PodcastFeed(String url, ArrayList<RssItem> items) {
        this.items = items;
    }
}
