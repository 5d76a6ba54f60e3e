/*
 * Turns podcast feed XML into model objects. Each adapter builds a fresh mutable holder, runs
 * readXmlObject with its name-to-binder maps, and then builds the model from the holder's fields.
 * The maps name the children each level expects: the channel under the list, items and the itunes
 * image under the channel, and the enclosure among an item's children. The maps are built once per
 * adapter instance and hold no per-parse state; all per-parse data lives in the holder. Every
 * adapter refuses writing through notWritten.
 */
package com.prinorel.core.network.responses.podcasts.soundcloud

import app.xml.AttributeBinderByIndex
import app.xml.AttributeTextHolder
import app.xml.ChannelHolder
import app.xml.ChildElementBinderByIndex
import app.xml.PodcastItem
import app.xml.PodcastListHolder
import app.xml.StringHolder
import app.xmlerrors.ReaderErrorMessages
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

// The TikXml type adapters of the podcast feed (TikXml finds each by its class name), reading
// through the app.xml binders.

/**
 * Reads the current element's attributes and children into holder with the binders mapped by
 * name. Anything unmapped is skipped, or fails the parse when exceptionOnUnreadXml is set.
 */
internal fun <H> readXmlObject(
    reader: XmlReader, config: TikXmlConfig, holder: H,
    attributes: Map<String, AttributeBinder<in H>>, children: Map<String, ChildElementBinder<in H>>
): H {
    // Attributes come first because the reader yields them before any child content. A mapped
    // binder reads the value itself; an unmapped one is skipped unless strict mode rejects it, and
    // xmlns declarations are always let through.
    while (reader.hasAttribute()) {
        val name = reader.nextAttributeName()
        val binder = attributes[name]
        if (binder != null) {
            binder.fromXml(reader, config, holder)
        } else if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
            throw java.io.IOException(ReaderErrorMessages.withPath(reader, StringBuilder("Unread attribute '$name' at path ")))
        } else {
            reader.skipAttributeValue()
        }
    }
    // Each pass consumes exactly one child element or one run of text, until the element has
    // neither left.
    while (true) {
        if (reader.hasElement()) {
            reader.beginElement()
            val name = reader.nextElementName()
            val binder = children[name]
            if (binder != null) {
                binder.fromXml(reader, config, holder)
                // Closes the child opened above once its binder has read it, keeping the reader
                // level with this loop. A repeated child calls its binder again each time.
                reader.endElement()
            } else if (config.exceptionOnUnreadXml()) {
                throw java.io.IOException(ReaderErrorMessages.withPath(reader, StringBuilder("Unread element <$name> at path ")))
            } else {
                // skipRemainingElement consumes the rest of the unmapped child, end tag included,
                // so no endElement follows.
                reader.skipRemainingElement()
            }
        } else if (reader.hasTextContent()) {
            // Text mixed between children is never kept, and strict mode rejects it.
            if (config.exceptionOnUnreadXml()) {
                throw java.io.IOException(ReaderErrorMessages.withPath(reader, StringBuilder("Unread text content at path ")))
            }
            reader.skipTextContent()
        } else {
            // The holder element's own end tag is left for the caller to consume.
            return holder
        }
    }
}

/** Writing feeds back is never needed: the app only reads them. */
internal fun notWritten(): Nothing = throw UnsupportedOperationException("Only reading is supported")

class `SoundCloudPodcastList$$TypeAdapter` : TypeAdapter<SoundCloudPodcastList> {
    // Only the channel child is mapped at this level.
    private val children = mapOf<String, ChildElementBinder<in ChannelHolder>>("channel" to ChildElementBinderByIndex(9))

    // If no channel element appears, the list gets whatever value ChannelHolder starts with.
    override fun fromXml(reader: XmlReader, config: TikXmlConfig) =
        SoundCloudPodcastList(readXmlObject(reader, config, ChannelHolder(), emptyMap(), children).channel)

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SoundCloudPodcastList?, name: String?) = notWritten()
}

class `SoundCloudChannel$$TypeAdapter` : TypeAdapter<SoundCloudChannel> {
    /**
     * Each item and itunes image child calls its binder afresh for every occurrence.
     */
    private val children = mapOf<String, ChildElementBinder<in PodcastListHolder>>(
        "item" to ChildElementBinderByIndex(0), "itunes:image" to ChildElementBinderByIndex(1))

    @Suppress("UNCHECKED_CAST")
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SoundCloudChannel {
        val holder = readXmlObject(reader, config, PodcastListHolder(), emptyMap(), children)
        // The cast is unchecked because generics are erased at run time; it holds only if every
        // element the item binder stored is a SoundCloudPodcast.
        return SoundCloudChannel(holder.podcasts as List<SoundCloudPodcast>?, holder.image)
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SoundCloudChannel?, name: String?) = notWritten()
}

class `SoundCloudPodcast$$TypeAdapter` : TypeAdapter<SoundCloudPodcast> {
    /**
     * Children outside these seven, such as a plain description element, are skipped or fail the
     * parse in strict mode.
     */
    private val children = mapOf<String, ChildElementBinder<in PodcastItem>>(
        "enclosure" to ChildElementBinderByIndex(2), "content:encoded" to ChildElementBinderByIndex(3),
        "title" to ChildElementBinderByIndex(4), "guid" to ChildElementBinderByIndex(5),
        "link" to ChildElementBinderByIndex(6), "pubDate" to ChildElementBinderByIndex(7),
        "itunes:image" to ChildElementBinderByIndex(8))

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SoundCloudPodcast {
        val item = readXmlObject(reader, config, PodcastItem(), emptyMap(), children)
        // The fourth constructor argument is always null here.
        return SoundCloudPodcast(item.title, item.link, item.pubDate, null, item.description, item.image, item.enclosure)
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SoundCloudPodcast?, name: String?) = notWritten()
}

class `Enclosure$$TypeAdapter` : TypeAdapter<Enclosure> {
    /**
     * Only the url attribute is mapped; other attributes are skipped unless strict mode rejects
     * them.
     */
    private val attributes = mapOf<String, AttributeBinder<in AttributeTextHolder>>("url" to AttributeBinderByIndex(0))

    /**
     * With an empty child map, any child element is skipped, or fails the parse in strict mode.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig) =
        Enclosure(readXmlObject(reader, config, AttributeTextHolder(), attributes, emptyMap()).value)

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: Enclosure?, name: String?) = notWritten()
}

class `ItunesImage$$TypeAdapter` : TypeAdapter<ItunesImage> {
    /**
     * href is the only mapped attribute, and it is bound into StringHolder.value, which becomes
     * the image.
     */
    private val attributes = mapOf<String, AttributeBinder<in StringHolder>>("href" to AttributeBinderByIndex(1))

    override fun fromXml(reader: XmlReader, config: TikXmlConfig) =
        ItunesImage(readXmlObject(reader, config, StringHolder(), attributes, emptyMap()).value)

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ItunesImage?, name: String?) = notWritten()
}
