/*
 * Receives one attribute string when AttributeBinderByIndex uses kind 1.
 */
package app.xml;

public final class StringHolder {
    public String value;
}
