/*
 * A mutable holder for one attribute's string, filled while an enclosure element is read and then
 * read back to build the Enclosure.
 */
package app.xml;

/**
 * Target of AttributeBinderByIndex kind 0: an Enclosure's url attribute.
 */
public final class AttributeTextHolder {
    public String value;
}
