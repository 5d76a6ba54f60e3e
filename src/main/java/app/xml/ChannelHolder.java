/*
 * Holds the single SoundCloudChannel that ChildElementBinderByIndex kind 9 fills.
 */
package app.xml;

import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudChannel;

public final class ChannelHolder {
    public SoundCloudChannel channel;
}
