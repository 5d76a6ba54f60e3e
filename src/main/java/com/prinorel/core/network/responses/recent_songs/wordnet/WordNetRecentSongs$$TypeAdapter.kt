/*
 * Reads and writes the playHistory wrapper for WordNetRecentSongs with TikXml. fromXml skips
 * attributes and hands every song child to one XmlChildBinder that fills a RecentSongsValueHolder.
 * Once no children or text remain, it constructs the result from the holder's songs. toXml writes
 * the wrapper and delegates each song to the adapter that the config supplies for
 * WordNetMediaSong.
 */
package com.prinorel.core.network.responses.recent_songs.wordnet

import binders.XmlChildBinder

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import holders.RecentSongsValueHolder

import java.io.IOException

internal class `WordNetRecentSongs$$TypeAdapter` : TypeAdapter<WordNetRecentSongs>
{

    /**
     * Only song is registered, so any other child tag is unknown and either throws or is skipped
     * depending on the config.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<RecentSongsValueHolder>>

    init
    {
        childElementBinders = HashMap()
        // the number selects which child element the shared binder reads
        childElementBinders["song"] = XmlChildBinder(19)
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): WordNetRecentSongs
    {
        val holder =
            RecentSongsValueHolder()
        // Same attribute handling as for a single song: namespace declarations pass even in strict
        // mode, and everything else throws there and is skipped otherwise.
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
        while (true)
        {
            if (reader.hasElement())
            {
                // Every song child reaches the same binder with the same holder; the endElement
                // below closes that child before the next sibling is read.
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder = childElementBinders[elementName]
                if (childElementBinder != null)
                {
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
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent())
            {
                // Text placed directly inside playHistory cannot be mapped; strict config throws,
                // otherwise it is skipped.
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
        // The list comes straight from the holder; hasContent later treats both a null and an
        // empty list as no content.
        return WordNetRecentSongs(holder.songs)
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: WordNetRecentSongs?,
        elementName: String?
    )
    {
        // A null value writes nothing.
        if (value == null)
        {
            return
        }
        // Defaults to playHistory, the class's @Xml name, so the output parses back through
        // fromXml.
        if (elementName == null)
        {
            writer.beginElement("playHistory")
        } else
        {
            writer.beginElement(elementName)
        }
        // A null list still yields an empty playHistory element.
        if (value.songs != null)
        {
            // Each entry is written under the tag song, the only child name fromXml maps; the
            // adapter is looked up through config on every iteration.
            for (o in value.songs!!)
            {
                config.getTypeAdapter(
                    WordNetMediaSong::class.java
                ).toXml(writer, config, o, "song")
            }
        }
        writer.endElement()
    }

}
