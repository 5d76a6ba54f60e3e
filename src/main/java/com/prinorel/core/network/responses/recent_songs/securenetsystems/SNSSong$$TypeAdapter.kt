/*
 * Maps one XML item element to and from SNSSong. Reading walks the attributes, then the child
 * elements, routing the five known tags through binders into a SongFields holder, and builds
 * SNSSong from it once no child or text remains. Writing opens the element, delegates a thumbnail
 * to the SNSMediaThumbnail adapter, then writes link, description, title and pubDate as text
 * elements in that order. Unmapped attributes, children and text are skipped or raise IOException
 * according to config.exceptionOnUnreadXml().
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import binders.ChildBinderFactory

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import holders.SongFields

import java.io.IOException

/**
 * The type adapter used for the object [SNSSong]
 */
class `SNSSong$$TypeAdapter` : TypeAdapter<SNSSong> {

    /**
     * Lookup is by exact string, so the thumbnail binder matches only a name read as
     * "media:thumbnail" with that prefix; another prefix bound to the same namespace would fall to
     * the unknown-element branch.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<SongFields>> = mutableMapOf()

    init {
        // binders for the mapped child elements, by tag name
        childElementBinders.put("media:thumbnail", ChildBinderFactory(10))
        childElementBinders.put("link", ChildBinderFactory(11))
        childElementBinders.put("description", ChildBinderFactory(12))
        childElementBinders.put("title", ChildBinderFactory(13))
        childElementBinders.put("pubDate", ChildBinderFactory(14))
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SNSSong {
        val fields = SongFields()

        // No attributes are mapped; skip them or fail on unknown ones

        while (reader.hasAttribute()) {
            val attibuteName = reader.nextAttributeName()
            // xmlns declarations, such as one placed on the item itself, are always skipped; other
            // attributes throw only in strict mode.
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
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <${xmlElementName}> at path '" + reader.path +
                            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // In lenient mode an unknown child, such as guid, is consumed whole along with
                    // its nested content.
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
                    // Skipping lets the loop move on to the next child or finish.
                    reader.skipTextContent();
                }
            } else {
                break
            }
        }

        // Argument order follows the SNSSong constructor, with title first and thumbnail last;
        // children missing from the XML pass whatever SongFields holds by default.
        return SNSSong(fields.songTitle, fields.link, fields.description, fields.pubDate, fields.thumbnail)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SNSSong?, elementName: String?) {
            // A null song writes nothing, which is how a null list entry passed from the channel
            // adapter leaves no trace.
            value ?: return

            // The channel adapter always passes "item", so this fallback applies only when a
            // caller gives no name.
            if (elementName == null) {
                writer.beginElement("item")
            } else {
                writer.beginElement(elementName)
            }

            if (value.thumbnail != null) {
        // The thumbnail is written first, under the forced tag "media:thumbnail"; a null thumbnail
        // writes no element.
        config.getTypeAdapter<SNSMediaThumbnail>(SNSMediaThumbnail::class.java).toXml(writer, config, value.thumbnail, "media:thumbnail") }
            
                if (value.link != null) {
                    writer.beginElement("link")
                    if (value.link != null) {
                        writer.textContent(value.link)
                    }
                    writer.endElement()
                }
            
                if (value.description != null) {
                    writer.beginElement("description")
                    if (value.description != null) {
                        writer.textContent(value.description)
                    }
                    writer.endElement()
                }
            
                // The property songTitle is written under the tag "title", the same tag the reader
                // accepts for it.
                if (value.songTitle != null) {
                    writer.beginElement("title")
                    if (value.songTitle != null) {
                        writer.textContent(value.songTitle)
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
            
            // Every child is optional, so a song with all fields null still writes an empty item
            // element.
            writer.endElement()
    }
}
