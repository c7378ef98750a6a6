package A0;

import java.util.Collections;
import java.util.List;

/** Stand-in for Modifier.Companion, part of the Compose stand-in: a is the empty modifier. */
public final class m_2 implements ModifierCompanion {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public Modifier e(p_2 other) {
        return (Modifier) other;
    }

    @Override
    public List<Modifier.Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
