/*
 * Plain mutable holder for one podcast entry; ChildElementBinderByIndex kinds 2 to 8 fill its
 * fields one child element at a time.
 */
package app.xml;

import com.prinorel.core.network.responses.podcasts.soundcloud.Enclosure;
import com.prinorel.core.network.responses.podcasts.soundcloud.ItunesImage;

public final class PodcastItem {
    public Enclosure enclosure;
    public String description;
    public String guid;
    public ItunesImage image;
    public String link;
    public String pubDate;
    public String title;
}
