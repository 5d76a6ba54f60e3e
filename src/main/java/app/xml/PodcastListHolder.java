/*
 * Collects parsed podcasts (binder kind 0) and one image (kind 1).
 */
package app.xml;

import com.prinorel.core.network.responses.podcasts.soundcloud.ItunesImage;

import java.util.ArrayList;

public final class PodcastListHolder {
    public ItunesImage image;
    public ArrayList podcasts;
}
