/*
 * Maps the root rss element to and from SNSRecentSongs. Reading skips or rejects attributes and
 * text, sends a "channel" child to its binder to fill an RssFields holder, and wraps the holder's
 * channel in the result. Writing opens the element, named rss by default, delegates a non-null
 * channel to the SNSChannel adapter under the "channel" tag, and closes it. How strictly unmapped
 * input is treated comes from config.exceptionOnUnreadXml().
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import binders.ChildBinderFactory

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import holders.RssFields

import java.io.IOException

/**
 * The type adapter used for the object [SNSRecentSongs]
 */
class `SNSRecentSongs$$TypeAdapter` : TypeAdapter<SNSRecentSongs> {

    /**
     * Holds a single entry, "channel"; every other child of rss is unknown and falls to the
     * skip-or-throw branch.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<RssFields>> = mutableMapOf()

    init {
        // binder for the mapped child element, by tag name
        childElementBinders.put("channel", ChildBinderFactory(9))
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SNSRecentSongs {
        val fields = RssFields()

        // No attributes are mapped; skip them or fail on unknown ones

        while (reader.hasAttribute()) {
            val attibuteName = reader.nextAttributeName()
            // With strict config, a version attribute on rss, for example, throws, while
            // xmlns-prefixed attributes are still skipped.
            if (config.exceptionOnUnreadXml() && !attibuteName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '${attibuteName}' at path " + reader.path +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }

        // Now parse all children and map them to their properties
        while (true) {
            // Each pass handles one child element or one run of text, and the loop repeats until
            // neither remains.
            if (reader.hasElement()) {
                reader.beginElement()
                val xmlElementName = reader.nextElementName()


                val childElementBinder = childElementBinders[xmlElementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, fields)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <${xmlElementName}> at path '" + reader.path +
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // In lenient mode, unknown siblings of channel are passed over whole without
                    // needing a binder.
                    reader.skipRemainingElement()
                }

            } else if (reader.hasTextContent()) {
                // handle text content if available
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // Text lying directly under rss is dropped here in lenient mode; strict mode
                    // throws on it above.
                    reader.skipTextContent();
                }
            } else {
                break
            }
        }

        // A document with no channel child yields an SNSRecentSongs whose channel is whatever
        // RssFields holds by default.
        return SNSRecentSongs(fields.channel)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SNSRecentSongs?, elementName: String?) {
            // A null value writes nothing at all.
            value ?: return

            if (elementName == null) {
                writer.beginElement("rss")
            } else {
                writer.beginElement(elementName)
            }

            if (value.channel != null) {
        // The nested adapter is fetched from config on each call and given "channel" as its tag,
        // which overrides that adapter's own default.
        config.getTypeAdapter<SNSChannel>(SNSChannel::class.java).toXml(writer, config, value.channel, "channel") }
            writer.endElement()
    }
}
