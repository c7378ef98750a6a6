/*
 * Kotlin Grouping over the given lines keyed by length, so folding it, for example with eachCount,
 * counts lines per length.
 */
package support;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** Groups lines by their length (groupingBy { it.length }). */
public final class LengthGrouping implements Grouping<String, Integer> {
    public final List<String> lines;

    public LengthGrouping(List<String> lines) {
        this.lines = lines;
    }

    @Override
    public Iterator<String> sourceIterator() {
        return lines.iterator();
    }

    @Override
    public Integer keyOf(String element) {
        return element.length();
    }
}
