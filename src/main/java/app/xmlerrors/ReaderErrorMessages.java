/*
 * Completes an error message by appending the reader's current path to the caller's builder, which
 * is itself changed, optionally followed by a suffix after the path.
 */
package app.xmlerrors;

import com.tickaroo.tikxml.XmlReader;

/**
 * Finishes a TikXml error message with the reader's current path.
 */
public final class ReaderErrorMessages {
    public static String withPath(XmlReader reader, StringBuilder message) {
        return message.append(reader.getPath()).toString();
    }

    public static String withPath(XmlReader reader, StringBuilder message, String suffix) {
        return withPath(reader, message) + suffix;
    }
}
