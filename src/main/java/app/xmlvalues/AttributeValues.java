/*
 * A mutable holder whose url, width and height are filled one attribute at a time before a
 * thumbnail is built.
 */
package app.xmlvalues;

/**
 * What AttributeBinderByIndex kinds 2 to 4 read for an SNSMediaThumbnail: url, width and height.
 */
public class AttributeValues {
    public String url;
    public int width;
    public int height;
}
