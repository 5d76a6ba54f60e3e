// Stand-in for the image library's option store: values and priorities by key.
package options;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class OptionStore implements OptionReader {
    private final Map<OptionKey, Object> values = new HashMap<>();
    private final Map<OptionKey, Set<OptionPriority>> priorities = new HashMap<>();

    public void put(OptionKey key, OptionPriority priority, Object value) {
        values.put(key, value);
        priorities.computeIfAbsent(key, k -> new HashSet<>()).add(priority);
    }

    @Override
    public Object queryWithOptions(OptionKey key, OptionPriority priority) {
        Set<OptionPriority> set = priorities.get(key);
        return set != null && set.contains(priority) ? values.get(key) : null;
    }

    @Override
    public Set lookupSet(OptionKey key) {
        Set<OptionPriority> set = priorities.get(key);
        return set == null ? new HashSet<>() : new HashSet<>(set);
    }

    @Override
    public Set getAllSets() {
        return new HashSet<>(values.keySet());
    }
}
