/*
 * Kotlin Grouping over the given lines, keyed by each line's character at index.
 */
package selectors;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** Groups lines by their character at one index (groupingBy { it[index] }). */
public final class IndexedSelector implements Grouping<String, Character> {
    public final int index;
    public final int kind;
    public final List<String> lines;

    public IndexedSelector(int index, int kind, List<String> lines) {
        this.index = index;
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Iterator<String> sourceIterator() {
        return lines.iterator();
    }

    @Override
    public Character keyOf(String element) {
        // Each line must be longer than index, or charAt throws StringIndexOutOfBoundsException.
        return element.charAt(index);
    }
}
