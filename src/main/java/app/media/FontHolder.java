/*
 * A single mutable slot, null until something stores a target in it.
 */
package app.media;

/**
 * Holds the target a font result is for.
 */
public final class FontHolder {
    public Object value;
}
