package A0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier, part of the Compose stand-in. Nothing is laid out:
 * each element keeps its kind and the values it was made with (a callback, a key, a size), so a
 * caller can find them on the node of the composable that got the modifier.
 */
public interface Modifier extends p_2 {
    /** then: the elements of outer followed by those of inner. */
    static Modifier chain(p_2 outer, p_2 inner) {
        List<Element> first = outer.elements();
        List<Element> second = inner.elements();
        if (second.isEmpty()) {
            return (Modifier) outer;
        }
        if (first.isEmpty()) {
            return (Modifier) inner;
        }
        List<Element> all = new ArrayList<>(first);
        all.addAll(second);
        return new Chain(all);
    }

    /** One modifier element: its kind and the values it was made with. */
    class Element implements Modifier {
        public final String kind;
        public final Object[] values;

        public Element(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public Modifier e(p_2 other) {
            return chain(this, other);
        }

        @Override
        public List<Element> elements() {
            return Collections.singletonList(this);
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(values);
        }
    }

    /** Two or more elements in order. */
    final class Chain implements Modifier {
        private final List<Element> elements;

        Chain(List<Element> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public Modifier e(p_2 other) {
            return chain(this, other);
        }

        @Override
        public List<Element> elements() {
            return elements;
        }

        @Override
        public String toString() {
            return elements.toString();
        }
    }
}
