/*
 * Maps an XML channel element to and from SNSChannel. Reading collects child values into a
 * ChannelFields holder through binders looked up by tag name, then builds the immutable SNSChannel
 * once the element's content is used up; attributes and text are never mapped. Writing opens the
 * element, hands each song to the SNSSong adapter under an "item" tag, writes title and pubDate as
 * text elements, and closes it. Whether unmapped input is skipped or raises IOException depends on
 * config.exceptionOnUnreadXml().
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import binders.ChildBinderFactory

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import holders.ChannelFields

import java.io.IOException

/**
 * The type adapter used for the object [SNSChannel]
 */
class `SNSChannel$$TypeAdapter` : TypeAdapter<SNSChannel> {

    /**
     * Filled once in init and only read afterwards; keys are matched as exact strings, so a tag
     * spelled "Item" would not find the "item" binder.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ChannelFields>> = mutableMapOf()

    init {
        // binders for the mapped child elements, by tag name
        childElementBinders.put("item", ChildBinderFactory(6))
        childElementBinders.put("title", ChildBinderFactory(7))
        childElementBinders.put("pubDate", ChildBinderFactory(8))
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SNSChannel {
        val fields = ChannelFields()

        // No attributes are mapped; skip them or fail on unknown ones

        while (reader.hasAttribute()) {
            val attibuteName = reader.nextAttributeName()
            // Namespace declarations, whose names start with "xmlns", are skipped even in strict
            // mode, so a channel carrying xmlns:media still parses.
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
            if (reader.hasElement()) {
                reader.beginElement()
                val xmlElementName = reader.nextElementName()


                val childElementBinder = childElementBinders[xmlElementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, fields)
                    // The binder has read the child's content into fields; closing the child here
                    // leaves the reader positioned for the next sibling.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <${xmlElementName}> at path '" + reader.path +
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // skipRemainingElement consumes the unknown child through its closing tag,
                    // which is why endElement is not called on this branch.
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
                    reader.skipTextContent();
                }
            } else {
                // With no element and no text left, this channel's content is done; its own
                // closing tag is not consumed in this method.
                break
            }
        }

        // Children absent from the XML leave their holder values as ChannelFields set them, and
        // those are passed on as they are.
        return SNSChannel(fields.items, fields.title, fields.pubDate)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SNSChannel?, elementName: String?) {
            // A null value writes nothing, not even an empty element.
            value ?: return

            // A name from the caller wins; "channel" is only the fallback when none is given.
            if (elementName == null) {
                writer.beginElement("channel")
            } else {
                writer.beginElement(elementName)
            }

            if (value.items != null) {
        val items = value.items

        if (items != null) {
                var i = 0
                val size = items.size
                while (i < size) {
                    val item = items[i]
                    // Each song goes through the SNSSong adapter with the tag forced to "item", in
                    // list order; a null entry is handed on, and that adapter returns early on
                    // null, so it writes nothing.
                    config.getTypeAdapter<SNSSong>(SNSSong::class.java).toXml(writer, config, item, "item")
                    i++
                }
        } }
            
                // A null title or pubDate omits the element entirely rather than writing an empty
                // one.
                if (value.title != null) {
                    writer.beginElement("title")
                    if (value.title != null) {
                        writer.textContent(value.title)
                    }
                    writer.endElement()
                }
            
                if (value.pubDate != null) {
                    writer.beginElement("pubDate")
                    if (value.pubDate != null) {
                        writer.textContent(value.pubDate)
                    }
                    writer.endElement()
                }
            
            // Closes the element opened above, so the output stays balanced whichever name was
            // used.
            writer.endElement()
    }
}
