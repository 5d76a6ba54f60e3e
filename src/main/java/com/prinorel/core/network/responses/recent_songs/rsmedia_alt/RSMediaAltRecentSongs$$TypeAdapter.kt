/*
 * Reads and writes the <nexgen_audio_export> root element as an RSMediaAltRecentSongs. fromXml
 * first deals with the root's attributes, then walks its children. Each <audio> child is handed
 * through the binder map to the RSMediaAltSong adapter taken from config, and the result is
 * appended to a RecentSongsAccumulator. Other children and loose text are skipped, or they raise
 * IOException when exceptionOnUnreadXml is on. toXml reverses this and writes every song back
 * under an "audio" tag, so its output parses again through the same binder.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt

import holders.RecentSongsAccumulator
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `RSMediaAltRecentSongs$$TypeAdapter` : TypeAdapter<RSMediaAltRecentSongs?> {
    /**
     * Maps each child tag name to the code that reads it into the accumulator; init fills it once,
     * with "audio" as its only key.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<RecentSongsAccumulator>> = HashMap()

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RSMediaAltRecentSongs? {
        // Songs are collected here while parsing, because RSMediaAltRecentSongs only takes its
        // list through the constructor at the end.
        val accumulator = RecentSongsAccumulator()

        // No attribute of the root is mapped, so each one is either rejected or skipped; names
        // starting with "xmlns" are namespace declarations and are always tolerated.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()

            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name " +
                        "'${attributeName}' at path " + reader.path +
                    " to java class. Have you annotated such a field in your java " +
                            "class to map this xml attribute? Otherwise you can turn this error " +
                            "message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Alternates between child elements and text until the current element has neither left,
        // which means its end has been reached.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName()

                // A known child is opened here and closed at the endElement below, so the binder
                // and the song adapter only read its inside.
                if (childElementBinders.containsKey(tagName)) {
                    val childElementBinder = childElementBinders[tagName]
                    childElementBinder!!.fromXml(reader, config, accumulator)
                    // Closing the child lets the next pass see its following sibling.
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the " +
                            "tag name <${tagName}> at path '" + reader.path + "' to java class. " +
                            "Have you annotated such a field in your java class to map this " +
                            "xml attribute? Otherwise you can turn this error message off with " +
                            "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // In lenient mode an unknown element such as <count> is discarded together with
                // everything nested in it.
                reader.skipRemainingElement()
                continue
            }
            // Text placed directly inside the root has no field to go to.
            if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                            " to java class. Have you annotated such a field in your java " +
                            "class to map the xml element's text content? Otherwise you can turn " +
                            "this error message off with " +
                            "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break
            }
        }

        // If no <audio> child was seen, songs is still null, so "<nexgen_audio_export/>" yields
        // RSMediaAltRecentSongs(null) and not an empty list.
        return RSMediaAltRecentSongs(accumulator.songs)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, recentSongs: RSMediaAltRecentSongs?,
        elementTagName: String?) {

        // A null value produces no output at all, not even an empty tag.
        if (recentSongs == null) {
            return
        }
        if (elementTagName == null) {
            writer.beginElement("nexgen_audio_export")
        } else {
            writer.beginElement(elementTagName)
        }

        if (recentSongs.songs != null) {
            // Each song is written with the tag "audio" whatever the caller passed, matching the
            // only key in childElementBinders.
            for (i in recentSongs.songs!!.indices) {
                     val song = recentSongs.songs!![i]
                    config.getTypeAdapter(RSMediaAltSong::class.java).toXml(writer, config, song, "audio")
            }
        }

        writer.endElement() //close the root element here. endElement is responsible to write the xml that is needed for closing the surrounding tag
    }

    init {
        // every <audio> element is read by the song adapter and collected into the list
        childElementBinders["audio"] = ChildElementBinder<RecentSongsAccumulator> { reader, config, value ->
            if (value.songs == null) {
                // The list is created lazily on the first <audio>, which is why an export with no
                // songs stays null.
                value.songs = ArrayList()
            }
            value.songs!!.add(config.getTypeAdapter(RSMediaAltSong::class.java).fromXml(reader, config))
        }
    }

}
