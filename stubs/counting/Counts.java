package counting;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/** Stand-in for kotlin.collections.GroupingKt.eachCount under a readable name. */
public final class Counts {
    private Counts() {
    }

    public static <T, K> Map<K, Integer> eachCount(Grouping<T, ? extends K> grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
