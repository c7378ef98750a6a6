package A0;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier under its obfuscated name, part of the Compose
 * stand-in: an immutable chain of elements that keep what they were made with.
 */
public interface p_2 {
    /** then: this modifier followed by other. */
    Modifier e(p_2 other);

    /** The elements of the chain, outermost first. */
    List<Modifier.Element> elements();

    /** The first element of the given kind, or null. */
    default Modifier.Element find(String kind) {
        for (Modifier.Element element : elements()) {
            if (element.kind.equals(kind)) {
                return element;
            }
        }
        return null;
    }
}
