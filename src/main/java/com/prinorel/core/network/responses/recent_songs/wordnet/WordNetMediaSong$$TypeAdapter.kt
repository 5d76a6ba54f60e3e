/*
 * Reads and writes one song element for WordNetMediaSong with TikXml's streaming reader and
 * writer. fromXml skips attributes and routes each known child tag through an XmlChildBinder that
 * fills a shared SongValueHolder. Once the element has no more children or text, it builds the
 * song from the holder. toXml emits the non-null fields as child elements in a fixed order inside
 * one enclosing element.
 */
package com.prinorel.core.network.responses.recent_songs.wordnet

import binders.XmlChildBinder

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import holders.SongValueHolder

import java.io.IOException

internal class `WordNetMediaSong$$TypeAdapter` : TypeAdapter<WordNetMediaSong>
{

    /**
     * Maps child tag names to binders; lookup is exact and case-sensitive, so a tag like <Title>
     * counts as unknown.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<SongValueHolder>>

    init
    {
        childElementBinders = HashMap()
        // the number selects which child element the shared binder reads
        childElementBinders["cover"] = XmlChildBinder(15)
        childElementBinders["artist"] = XmlChildBinder(16)
        childElementBinders["title"] = XmlChildBinder(17)
        childElementBinders["programStartTS"] = XmlChildBinder(18)
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): WordNetMediaSong
    {
        val holder =
            SongValueHolder()
        // Attributes are never mapped: under strict config any attribute except a namespace
        // declaration (a name starting with xmlns) throws, otherwise each value is skipped so the
        // reader can move on to the children.
        while (reader.hasAttribute())
        {
            val attrName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns"))
            {
                throw IOException(
                    "Could not map the xml attribute with the name '$attrName' at path " + reader.path +
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        // Consumes the element's content until neither a child element nor text remains; this
        // method does not close the song element itself.
        while (true)
        {
            if (reader.hasElement())
            {
                // beginElement must come before nextElementName so the reader steps into the child
                // and can report its tag.
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder = childElementBinders[elementName]
                if (childElementBinder != null)
                {
                    // The binder reads the child's content into the holder; endElement then closes
                    // that child so the loop resumes at the next sibling.
                    childElementBinder.fromXml(reader, config, holder)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml())
                {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path +
                                "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                                    "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else
                {
                    // Lenient mode discards the whole unknown child, including any nested content.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent())
            {
                // Text lying directly inside the song element cannot be mapped; strict config
                // throws, otherwise it is skipped like an unknown child.
                if (config.exceptionOnUnreadXml())
                {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                                " to java class. " + "Have you annotated such a field in your java class to map the xml element's text content? " + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else
                {
                    reader.skipTextContent()
                }
            } else break
        }
        // Argument order follows the WordNetMediaSong constructor (title, artist, cover,
        // timestamp), not the order the binders were registered; a child missing from the XML
        // leaves whatever the holder held for it.
        return WordNetMediaSong(
            holder.ttl,
            holder.arst,
            holder.cover,
            holder.timestamp
        )
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: WordNetMediaSong?,
        elementName: String?
    )
    {
        // A null song produces no output at all, not even an empty element.
        if (value == null)
        {
            return
        }
        // Without a caller-given name the element is called song, matching the class's @Xml name,
        // so a written song reads back through fromXml.
        if (elementName == null)
        {
            writer.beginElement("song")
        } else
        {
            writer.beginElement(elementName)
        }
        // Null fields are omitted rather than written as empty tags; children come out as cover,
        // artist, title, programStartTS, while fromXml accepts them in any order.
        if (value.cover != null)
        {
            writer.beginElement("cover")
            if (value.cover != null)
            {
                writer.textContent(value.cover)
            }
            writer.endElement()
        }
        if (value.arst != null)
        {
            writer.beginElement("artist")
            if (value.arst != null)
            {
                writer.textContent(value.arst)
            }
            writer.endElement()
        }
        if (value.ttl != null)
        {
            writer.beginElement("title")
            if (value.ttl != null)
            {
                writer.textContent(value.ttl)
            }
            writer.endElement()
        }
        if (value.timestamp != null)
        {
            writer.beginElement("programStartTS")
            if (value.timestamp != null)
            {
                writer.textContent(value.timestamp)
            }
            writer.endElement()
        }
        // Closes the element opened above.
        writer.endElement()
    }

}
