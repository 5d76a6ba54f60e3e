/*
 * Converts between a PlayedSong XML element and a ChristianNetMediaSong. fromXml skips the
 * element's attributes, then hands each child element, looked up by tag name, to a binder that
 * fills one shared SongHolder. It builds the song from that holder once no child elements or text
 * are left. Unread attributes, elements and text either raise an IOException or are skipped, as
 * exceptionOnUnreadXml decides. toXml writes the song back, one child element per non-null field.
 */
package com.prinorel.core.network.responses.recent_songs.christiannetcast

import app.xml.ChildElementBinderByIndex

import holders.SongHolder

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `ChristianNetMediaSong$$TypeAdapter`: TypeAdapter<ChristianNetMediaSong> {

    /**
     * Keyed by exact, case-sensitive tag name, so <artist> finds no binder and is treated as
     * unknown.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<SongHolder>>()

    init {
        // These keys match the tag names toXml writes, so a written song reads back into the same
        // fields.
        childElementBinders["Artist"] = ChildElementBinderByIndex(10)
        childElementBinders["image"] = ChildElementBinderByIndex(11)
        childElementBinders["IsMusic"] = ChildElementBinderByIndex(12)
        childElementBinders["StartTime"] = ChildElementBinderByIndex(13)
        childElementBinders["Title"] = ChildElementBinderByIndex(14)

    }
    override fun fromXml(reader: XmlReader?, xmlConfig: TikXmlConfig?): ChristianNetMediaSong {
        val songHolder = SongHolder()

        // Attributes come before children and none is mapped; names starting with xmlns are
        // skipped even when exceptionOnUnreadXml is on.
        while(reader!!.hasAttribute()) {
            val nextAttributeName: String = reader.nextAttributeName()
            if (xmlConfig!!.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$nextAttributeName' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }

        // Only the return or a throw leaves these loops. Text found between child elements is
        // skipped and the element scan resumes, so for <PlayedSong>x<Title>t</Title></PlayedSong>
        // with exceptions off, the x is dropped and Title is still read.
        while(true) {
            while(true) {
                while(reader!!.hasElement()) {
                    reader.beginElement()
                    val nextElementName: String = reader.nextElementName()
                    val childElementBinder = childElementBinders[nextElementName]
                    if (childElementBinder != null) {
                        // The binder reads this element's content into songHolder; endElement must
                        // follow to close the element opened above.
                        childElementBinder.fromXml(reader, xmlConfig, songHolder)
                        reader.endElement()
                    } else if (xmlConfig!!.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$nextElementName> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // Drops the unknown element together with its children, so parsing
                        // continues at its next sibling.
                        reader.skipRemainingElement()
                    }
                }

                if (!reader.hasTextContent()) {
                    // Fields whose element never appeared are passed on as the holder holds them;
                    // the argument order follows the constructor: title, artist, image, timestamp,
                    // isMusic.
                    return ChristianNetMediaSong(songHolder.title,songHolder.artist,songHolder.image,songHolder.timestamp,songHolder.isMusic)
                }

                if (xmlConfig!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            }
        }

    }

    /**
     * A null song writes nothing at all. When elementName is given it replaces "PlayedSong", which
     * is how the list adapter names each item.
     */
    override fun toXml(
        xmlWriter: XmlWriter?,
        xmlConfig: TikXmlConfig?,
        song: ChristianNetMediaSong?,
        elementName: String?
    ) {
        if (song != null) {
            if (elementName == null) {
                xmlWriter!!.beginElement("PlayedSong")
            } else {
                xmlWriter!!.beginElement(elementName)
            }
            // A null field produces no element, so reading the output back leaves that holder
            // field untouched.
            if (song.arst != null) {
                xmlWriter!!.beginElement("Artist")
                if (song.arst != null) {
                    xmlWriter!!.textContent(song.arst)
                }
                xmlWriter!!.endElement()
            }
            if (song.image != null) {
                xmlWriter!!.beginElement("image")
                if (song.image != null) {
                    xmlWriter!!.textContent(song.image)
                }
                xmlWriter!!.endElement()
            }
            if (song.IsMusic != null) {
                xmlWriter!!.beginElement("IsMusic")
                if (song.IsMusic != null) {
                    xmlWriter!!.textContent(song.IsMusic)
                }
                xmlWriter!!.endElement()
            }
            if (song.timestamp != null) {
                xmlWriter!!.beginElement("StartTime")
                if (song.timestamp != null) {
                    xmlWriter!!.textContent(song.timestamp)
                }
                xmlWriter!!.endElement()
            }

            if (song.ttl != null) {
                xmlWriter!!.beginElement("Title")
                if (song.ttl != null) {
                    xmlWriter!!.textContent(song.ttl)
                }
                xmlWriter!!.endElement()
            }

            // Closes the wrapper opened above, after the children in the order Artist, image,
            // IsMusic, StartTime, Title.
            xmlWriter!!.endElement()
        }
    }
}
