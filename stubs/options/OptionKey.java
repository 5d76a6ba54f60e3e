// Stand-in for the image library's option key.
package options;

public final class OptionKey {
}
