/*
 * Supplies two Y8.g_2 sources, one primary and one secondary.
 */
package app.ui.list;

public interface ProviderPair {
    Y8.g_2 getPrimarySource();

    Y8.g_2 getSecondarySource();
}
