/*
 * Reads and writes one RSMedia <item> element for TikXml. fromXml walks the attributes, then the
 * child elements, letting a binder per known tag store its text in an RSMediaSongValues holder,
 * and builds RSMediaSong from the holder when no content remains. toXml writes the image, title
 * and timestamp children, leaving out any that are null, so a null field reads back as absent.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia

import app.xml.ChildElementBinderByIndex
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import app.rsmedia.RSMediaSongValues
import java.io.IOException

class `RSMediaSong$$TypeAdapter` : TypeAdapter<RSMediaSong> {
    /**
     * Keyed by exact child tag name, so the lookup is case-sensitive and a differently cased tag
     * counts as unknown.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<RSMediaSongValues>> = HashMap()

    init {
        this.childElementBinders["image"] = ChildElementBinderByIndex(17)
        this.childElementBinders["title"] = ChildElementBinderByIndex(18)
        this.childElementBinders["timestamp"] = ChildElementBinderByIndex(19)
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RSMediaSong {
        // Fields are gathered here while children arrive in any order, then passed to the
        // constructor together.
        val holder = RSMediaSongValues()

        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Attributes carry no data for this type; in strict mode only xmlns ones pass.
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
                    // Closing after the binder keeps the reader positioned at the next sibling.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path +
                                "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }

                    // In lenient mode, unknown children are skipped together with all their nested
                    // content.
                    reader.skipRemainingElement()
                }
            } else {
                // Reaching neither an element nor text means the item's content is done.
                if (!reader.hasTextContent()) {
                    return RSMediaSong(
                        holder.description,
                        holder.image,
                        holder.timestamp
                    )
                }

                // Text directly inside <item> is ignored when lenient and throws otherwise.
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
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RSMediaSong?, tagName: String?) {
        // A null song produces no element.
        if (value != null) {
            if (tagName == null) {
                // Defaults to the item tag from @Xml; the root adapter passes item explicitly.
                writer.beginElement("item")
            } else {
                writer.beginElement(tagName)
            }

            // Each child is written only when its field is non-null, in the order image, title,
            // timestamp.
            if (value.image != null) {
                writer.beginElement("image")
                if (value.image != null) {
                    writer.textContent(value.image)
                }

                writer.endElement()
            }

            if (value.description != null) {
                // The description goes out under the tag title, matching the @PropertyElement name
                // on RSMediaSong.
                writer.beginElement("title")
                if (value.description != null) {
                    writer.textContent(value.description)
                }

                writer.endElement()
            }

            if (value.timestamp != null) {
                writer.beginElement("timestamp")
                if (value.timestamp != null) {
                    writer.textContent(value.timestamp)
                }

                writer.endElement()
            }

            writer.endElement()
        }
    }
}
