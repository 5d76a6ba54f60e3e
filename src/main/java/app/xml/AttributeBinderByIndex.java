/*
 * Copies a single XML attribute value into one field of a holder object during tikxml parsing. The
 * kind, fixed at construction, selects both the holder and the field.
 */
package app.xml;

import app.xmlvalues.AttributeValues;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.typeadapter.AttributeBinder;

import java.io.IOException;

/**
 * The kind selects both the holder type and the field. Kinds 2, 3 and above all target
 * AttributeValues, and every kind above 3 writes height.
 */
public final class AttributeBinderByIndex implements AttributeBinder {
    public final int kind;

    public AttributeBinderByIndex(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0, 1 and 3 store the value as a string; kind 2 and the default branch read it as an
     * int through nextAttributeValueAsInt.
     */
    @Override
    public final void fromXml(XmlReader xmlReader, TikXmlConfig tikXmlConfig, Object obj) throws IOException {
        switch (this.kind) {
            // The attribute name is not read here; each call consumes only one value.
            case 0:
                ((AttributeTextHolder) obj).value = xmlReader.nextAttributeValue();
                return;
            case 1:
                ((StringHolder) obj).value = xmlReader.nextAttributeValue();
                return;
            case 2:
                ((AttributeValues) obj).width = xmlReader.nextAttributeValueAsInt();
                return;
            case 3:
                ((AttributeValues) obj).url = xmlReader.nextAttributeValue();
                return;
            default:
                ((AttributeValues) obj).height = xmlReader.nextAttributeValueAsInt();
                return;
        }
    }
}
