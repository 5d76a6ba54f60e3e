package app.xmlvalues;

/**
 * What AttributeBinderByIndex kinds 2 to 4 read for an SNSMediaThumbnail: url, width and height.
 */
public class AttributeValues {
    public String first;
    public int second;
    public int third;
}
