/*
 * Reads and writes one <audio> element as an RSMediaAltSong. Four child tags (played_date, artist,
 * played_time and title) each have a binder that copies the element's text into a field of a
 * RecentSongAccumulator. fromXml builds the song from those fields once the element is exhausted.
 * It uses the same attribute, element and text loop as the list adapter, and strict mode throws
 * IOException on anything unmapped. toXml writes each non-null field as its own child, so a null
 * field round-trips as a missing element.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt

import holders.RecentSongAccumulator
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `RSMediaAltSong$$TypeAdapter` : TypeAdapter<RSMediaAltSong?> {
    /**
     * Keyed by child tag name; init registers exactly four entries and none of them is null.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<RecentSongAccumulator>?> =
        HashMap()

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader?, config: TikXmlConfig?,
    ): RSMediaAltSong {
        // Collects field values as the children arrive, in any order, so the song is built once at
        // the end.
        val accumulator = RecentSongAccumulator()
        // reader and config must be non-null; the !! throws otherwise.
        while (reader!!.hasAttribute()) {
            val attributeName: String = reader.nextAttributeName()
            // Attributes on <audio> are never mapped; only xmlns declarations pass in strict mode.
            if (config!!.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name " +
                            "'$attributeName' at path " + reader.path +
                            " to java class. Have you annotated such a field in your java " +
                            "class to map this xml attribute? Otherwise you can turn this error " +
                            "message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName: String = reader.nextElementName()
                // The binder reads the text of the element opened just above, and the endElement
                // that follows closes it.
                if (childElementBinders.containsKey(tagName)) {
                    val childElementBinder = childElementBinders[tagName]
                    childElementBinder!!.fromXml(reader, config, accumulator)
                    reader.endElement()
                    continue
                }
                // An unknown child such as <duration> throws here in strict mode; otherwise
                // skipRemainingElement drops it along with its nested content.
                if (config!!.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the " +
                                "tag name <$tagName> at path '" + reader.path + "' to java class. " +
                                "Have you annotated such a field in your java class to map this " +
                                "xml attribute? Otherwise you can turn this error message off with " +
                                "TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipRemainingElement()
                continue
            }
            // Text lying directly in <audio>, outside the four children, has no target field.
            if (reader.hasTextContent()) {
                if (config!!.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                                " to java class. Have you annotated such a field in your java " +
                                "class to map the xml element's text content? Otherwise you can turn " +
                                "this error message off with " +
                                "TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        // Arguments follow the constructor order (ttl, artst, played_date, played_time), not the
        // XML order. A repeated tag such as two <title> elements keeps the last one read.
        return RSMediaAltSong(accumulator.ttl, accumulator.artst, accumulator.played_date, accumulator.played_time)
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter?, config: TikXmlConfig?, song: RSMediaAltSong?,
        elementTagName: String?
    ) {
        // A null song writes nothing.
        if (song == null) {
            return
        }
        // "audio" is only the default tag; the list adapter always passes "audio" anyway.
        if (elementTagName == null) {
            writer!!.beginElement("audio")
        } else {
            writer!!.beginElement(elementTagName)
        }
        // Only non-null fields get an element, so a song with ttl "A" and the rest null becomes
        // <audio><title>A</title></audio>. An empty string still writes an empty element.
        if (song.played_date != null) {
            writer.beginElement("played_date")
            if (song.played_date != null) {
                writer.textContent(song.played_date)
            }
            writer.endElement()
        }
        if (song.artst != null) {
            writer.beginElement("artist")
            if (song.artst != null) {
                writer.textContent(song.artst)
            }
            writer.endElement()
        }
        if (song.played_time != null) {
            writer.beginElement("played_time")
            if (song.played_time != null) {
                writer.textContent(song.played_time)
            }
            writer.endElement()
        }
        if (song.ttl != null) {
            writer.beginElement("title")
            if (song.ttl != null) {
                writer.textContent(song.ttl)
            }
            writer.endElement()
        }
        // Closes the <audio> element opened at the top of toXml.
        writer.endElement()
    }

    init {
        // each property element stores its text content in the matching accumulator field
        childElementBinders["played_date"] = ChildElementBinder<RecentSongAccumulator> { reader, _, value ->
            value.played_date = reader.nextTextContent()
        }
        // The artist tag fills artst and the title tag fills ttl, matching the PropertyElement
        // names on RSMediaAltSong.
        childElementBinders["artist"] = ChildElementBinder<RecentSongAccumulator> { reader, _, value ->
            value.artst = reader.nextTextContent()
        }
        childElementBinders["played_time"] = ChildElementBinder<RecentSongAccumulator> { reader, _, value ->
            value.played_time = reader.nextTextContent()
        }
        childElementBinders["title"] = ChildElementBinder<RecentSongAccumulator> { reader, _, value ->
            value.ttl = reader.nextTextContent()
        }
    }
}
