/*
 * Reads and writes the Playing wrapper of a recent-songs response with TikXml's streaming reader
 * and writer. fromXml first consumes the root's attributes. It then loops over the child elements
 * and passes each <item> to its binder, which fills a shared RecentSongsHolder. Finally it builds
 * RSMediaAlt2RecentSongs from holder.songs. toXml reverses this by asking the config for the
 * RSMediaAlt2Song adapter for every song, and config.exceptionOnUnreadXml() decides whether
 * unknown attributes, elements or text stop parsing.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt2

import app.xmlerrors.ReaderErrorMessages

import app.xml.ChildElementBinderByIndex

import xmlbinding.RecentSongsHolder

import com.onesignal.j1_2
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `RSMediaAlt2RecentSongs$$TypeAdapter`: TypeAdapter<RSMediaAlt2RecentSongs> {

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): RSMediaAlt2RecentSongs {
    val holder = RecentSongsHolder()

    // Attributes must be consumed before any child element is read; xmlns declarations are always
    // skipped, while any other attribute is skipped only when the unread-XML check is off.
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

        // Only tag names registered in childElementBinders are mapped; for example <item> finds
        // its binder, while an unknown <foo> either throws or is skipped as a whole.
        val childElementBinder = childElementBinders[name]
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, holder)
          // The binder reads the element's content and this call closes the element, so the loop
          // resumes at the next sibling.
          reader.endElement()
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw IOException(ReaderErrorMessages.withPath(reader, j1_2.u("Could not map the xml element with the tag name <", name, "> at path '"), "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
          } else {
            reader.skipRemainingElement()
          }
        }
      } else if (reader.hasTextContent()) {
        if (config.exceptionOnUnreadXml()) {
          throw IOException(ReaderErrorMessages.withPath(reader, StringBuilder("Could not map the xml element's text content at path '"), " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
        } else {
          reader.skipTextContent()
        }
      } else {
        // When neither an element nor text remains, the root's content is exhausted.
        break
      }
    }

    // The result holds whatever list the binders left in holder.songs.
    return RSMediaAlt2RecentSongs(
            holder.songs
    )
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RSMediaAlt2RecentSongs?, elementName: String?) {
    if (value == null) {
      return
    }

    // A null elementName falls back to the Playing tag, which matches the @Xml name on the model.
    if (elementName == null) {
      writer.beginElement("Playing")
    } else {
      writer.beginElement(elementName)
    }
    if (value.songs != null) {
      // Each song is written as an <item> child, the same tag that fromXml maps back.
      for (song in value.songs) {
        config.getTypeAdapter(RSMediaAlt2Song::class.java).toXml(writer, config, song, "item")
      }
    }

    writer.endElement()
  }

  private val childElementBinders = HashMap<String, ChildElementBinder<RecentSongsHolder>>()

  init {
    childElementBinders["item"] = ChildElementBinderByIndex(25)
  }
}
