/*
 * Maps one <item> element to an RSMediaAlt2Song and back. fromXml skips or rejects attributes,
 * then sends each child tag to its binder in childElementBinders, and those binders store values
 * in a mutable RSMediaAlt2SongValues holder. When no element or text remains, the holder's fields
 * become the constructor arguments. toXml writes each non-null field as a text child under the
 * item tag and leaves out null fields entirely.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt2

import app.xmlerrors.ReaderErrorMessages

import app.xml.ChildElementBinderByIndex

import app.rsmediaalt2.RSMediaAlt2SongValues
import binders.ChildBinderFactory

import com.onesignal.j1_2
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `RSMediaAlt2Song$$TypeAdapter`: TypeAdapter<RSMediaAlt2Song> {

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): RSMediaAlt2Song {
    val holder = RSMediaAlt2SongValues()

    // Under the strict setting, any attribute on <item> other than an xmlns declaration fails the
    // parse, and the message includes the reader's current path.
    while (reader.hasAttribute()) {
      val name = reader.nextAttributeName()
      if (!config.exceptionOnUnreadXml()
          || name.startsWith("xmlns")) {
        reader.skipAttributeValue()
      } else {
        throw IOException(ReaderErrorMessages.withPath(reader, j1_2.u("Could not map the xml attribute with the name '", name, "' at path "), " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
      }
    }

    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val name = reader.nextElementName()

        // Five tags are registered: Artist, Graphic, SongTitle, StartedAt and Image. Any other
        // child tag either throws or is skipped, depending on the config.
        val childElementBinder = childElementBinders[name]
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, holder)
          reader.endElement()
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw IOException(ReaderErrorMessages.withPath(reader, j1_2.u("Could not map the xml element with the tag name <", name, "> at path '"), "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
          } else {
            reader.skipRemainingElement()
          }
        }
      } else if (reader.hasTextContent()) {
        // Loose text directly inside <item> never maps to a field, so it is either rejected or
        // discarded.
        if (config.exceptionOnUnreadXml()) {
          throw IOException(ReaderErrorMessages.withPath(reader, StringBuilder("Could not map the xml element's text content at path '"), " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
        } else {
          reader.skipTextContent()
        }
      } else {
        break
      }
    }

    // The arguments are positional and follow the constructor order of title, artist, graphic,
    // image and start time, so the holder fields must line up with that order.
    return RSMediaAlt2Song(
            holder.ttl,
            holder.artst,
            holder.thumb,
            holder.imgUrl,
            holder.timestamp
    )
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RSMediaAlt2Song?, elementName: String?) {
    if (value == null) {
      return
    }

    if (elementName == null) {
      writer.beginElement("item")
    } else {
      writer.beginElement(elementName)
    }
    // A null field produces no element at all rather than an empty one, so a song with only a
    // title writes just <SongTitle>.
    if (value.artst != null) {
      writer.beginElement("Artist")
      if (value.artst != null) {
        writer.textContent(value.artst)
      }
      writer.endElement()
    }

    if (value.thumb != null) {
      writer.beginElement("Graphic")
      if (value.thumb != null) {
        writer.textContent(value.thumb)
      }
      writer.endElement()
    }

    if (value.ttl != null) {
      writer.beginElement("SongTitle")
      if (value.ttl != null) {
        writer.textContent(value.ttl)
      }
      writer.endElement()
    }


    // StartedAt and Image are written after the three leading fields; write order does not matter
    // to fromXml, which looks tags up by name.
    if (value.StartedAt != null) {
      writer.beginElement("StartedAt")
      if (value.StartedAt != null) {
        writer.textContent(value.StartedAt)
      }
      writer.endElement()
    }


    if (value.image != null) {
      writer.beginElement("Image")
      if (value.image != null) {
        writer.textContent(value.image)
      }
      writer.endElement()
    }
    writer.endElement()
  }

  private val childElementBinders = HashMap<String, ChildElementBinder<RSMediaAlt2SongValues>>()

  /**
   * Binders are keyed by exact, case-sensitive tag name. Image uses a different binder type from
   * the other four tags.
   */
  init {
    childElementBinders["Artist"] = ChildElementBinderByIndex(26)
    childElementBinders["Graphic"] = ChildElementBinderByIndex(27)
    childElementBinders["SongTitle"] = ChildElementBinderByIndex(28)
    childElementBinders["StartedAt"] = ChildElementBinderByIndex(29)
    childElementBinders["Image"] = ChildBinderFactory(0)
  }
}
