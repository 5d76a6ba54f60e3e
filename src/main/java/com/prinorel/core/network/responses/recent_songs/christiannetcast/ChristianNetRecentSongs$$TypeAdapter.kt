/*
 * Converts between an SALastPlayedSongs XML element and a ChristianNetRecentSongs. fromXml follows
 * the same pattern as the song adapter: attributes are skipped, PlayedSong children go to a binder
 * that fills a RecentSongsHolder, and the result is built once no elements or text remain. toXml
 * writes the root and delegates each song to the adapter that the config holds for
 * ChristianNetMediaSong.
 */
package com.prinorel.core.network.responses.recent_songs.christiannetcast

import app.xml.ChildElementBinderByIndex

import holders.RecentSongsHolder

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `ChristianNetRecentSongs$$TypeAdapter` :TypeAdapter<ChristianNetRecentSongs>{

    private val childElementBinders = mutableMapOf<String, ChildElementBinder<RecentSongsHolder>>()

    init {
        // PlayedSong is the only child tag bound; any other child is skipped or rejected depending
        // on exceptionOnUnreadXml.
        childElementBinders["PlayedSong"] = ChildElementBinderByIndex(15)
    }
    override fun fromXml(reader: XmlReader?, xmlConfig: TikXmlConfig?): ChristianNetRecentSongs {
        val songHolder = RecentSongsHolder()

        while(reader!!.hasAttribute()) {
            val nextAttributeName: String = reader.nextAttributeName()
            if (xmlConfig!!.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$nextAttributeName' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }

        // Only the return or a throw ends these loops; stray text is skipped and the scan for
        // further PlayedSong elements resumes.
        while(true) {
            while(true) {
                while(reader!!.hasElement()) {
                    reader.beginElement()
                    val nextElementName: String = reader.nextElementName()
                    val childElementBinder = childElementBinders[nextElementName]
                    if (childElementBinder != null) {
                        childElementBinder.fromXml(reader, xmlConfig, songHolder)
                        reader.endElement()
                    } else if (xmlConfig!!.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <$nextElementName> at path '" +
                                reader.path +
                                "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipRemainingElement()
                    }
                }

                if (!reader.hasTextContent()) {
                    // The list is passed on as the holder holds it, so XML with no PlayedSong
                    // children gives whatever the holder starts with.
                    return ChristianNetRecentSongs(songHolder.songs)
                }

                if (xmlConfig!!.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" +
                            reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }

                reader.skipTextContent()
            }
        }

    }

    override fun toXml(
        xmlWriter: XmlWriter?,
        xmlConfig: TikXmlConfig?,
        recentSongs: ChristianNetRecentSongs?,
        elementName: String?
    ) {
        // A null result writes nothing, not even an empty root.
        if (recentSongs != null) {
            if (elementName == null) {
                xmlWriter!!.beginElement("SALastPlayedSongs")
            } else {
                xmlWriter!!.beginElement(elementName)
            }
            // A null list still writes an empty root element with no children.
            if (recentSongs.songs != null) {
                var songs = recentSongs.songs
                var i = 0
                val end = songs?.size
                while (i < end!!) {
                    val item = songs!!.get(i)
                    // Each song is written as a PlayedSong element, matching the name the binder
                    // reads; for three songs the root gets three PlayedSong children in list
                    // order, and a song whose fields are all null still yields an empty PlayedSong
                    // element.
                    xmlConfig!!.getTypeAdapter(ChristianNetMediaSong::class.java)
                        .toXml(xmlWriter, xmlConfig, item, "PlayedSong")
                    ++i
                }
            }
            // Closes the root opened above after all songs.
            xmlWriter!!.endElement()
        }
    }
}
