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
public interface Modifier {
    /** then: this modifier followed by other. */
    Modifier then(Modifier other);

    /** The elements of the chain, outermost first. */
    List<Element> elements();

    /** The first element of the given kind, or null. */
    default Element find(String kind) {
        for (Element element : elements()) {
            if (element.kind.equals(kind)) {
                return element;
            }
        }
        return null;
    }

    /** then: the elements of outer followed by those of inner. */
    static Modifier chain(Modifier outer, Modifier inner) {
        List<Element> first = outer.elements();
        List<Element> second = inner.elements();
        if (second.isEmpty()) {
            return outer;
        }
        if (first.isEmpty()) {
            return inner;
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
        public Modifier then(Modifier other) {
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
        public Modifier then(Modifier other) {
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
