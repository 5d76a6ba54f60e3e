// Stand-in for the image library's read-only options.
package options;

import java.util.Set;

public interface OptionReader {
    Object queryWithOptions(OptionKey key, OptionPriority priority);

    Set lookupSet(OptionKey key);

    Set getAllSets();
}
