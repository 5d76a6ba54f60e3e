// Stand-in for the image library's option priority.
package options;

public final class OptionPriority {
}
