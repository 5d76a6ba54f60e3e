/*
 * Reads and writes the RSMedia <root> document for TikXml. fromXml skips or rejects attributes,
 * passes each <item> child to a binder that fills a SongsHolder, and builds RSMediaRecentSongs
 * from the holder once the element's content is used up. toXml writes the same structure back,
 * delegating each song to the adapter registered for RSMediaSong under the tag item, which is the
 * tag fromXml expects.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia

import app.xml.ChildElementBinderByIndex
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import holders.SongsHolder
import java.io.IOException

class `RSMediaRecentSongs$$TypeAdapter` : TypeAdapter<RSMediaRecentSongs> {
    /**
     * Maps child tag names to binders; fromXml treats any tag not in this map as unknown.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<SongsHolder>> = HashMap()

    init {
        this.childElementBinders["item"] = ChildElementBinderByIndex(16)
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RSMediaRecentSongs {
        // Collects bound values across the loop so the immutable data class can be built once at
        // the end.
        val holder = SongsHolder()

        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations are always skipped, while other attributes throw only when
            // the config asks for errors on unread XML.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }

            reader.skipAttributeValue()
        }

        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder = this.childElementBinders[elementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // The binder consumes the child's content, and endElement then closes it
                    // before the next sibling is looked at.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path +
                                "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }

                    reader.skipRemainingElement()
                }
            } else {
                // With neither a child element nor text left, the root's content is finished and
                // the result is built.
                if (!reader.hasTextContent()) {
                    return RSMediaRecentSongs(
                        holder.songs
                    )
                }

                // Stray text between children is dropped in lenient mode and is an error in strict
                // mode.
                if (!config.exceptionOnUnreadXml()) {
                    reader.skipTextContent()
                } else {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
            }
        }

    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: RSMediaRecentSongs?,
        tagName: String?
    ) {
        // A null value writes nothing at all.
        if (value != null) {
            if (tagName == null) {
                // Without a given tag, the root name from the @Xml annotation is used.
                writer.beginElement("root")
            } else {
                writer.beginElement(tagName)
            }
            val songs = value.songs
            // A null song list still writes an empty root element.
            if (songs != null) {
                val size = songs.size
                for (i in 0 until size) {
                    val songsElement = songs[i]
                    config.getTypeAdapter(RSMediaSong::class.java)
                        .toXml(writer, config, songsElement, "item")
                }
            }
            writer.endElement()
        }
    }
}
