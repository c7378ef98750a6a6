package A0;

/** Modifier.Companion under a readable name: INSTANCE is the empty modifier {@link m_2#a}. */
public interface ModifierCompanion extends Modifier {
    m_2 INSTANCE = m_2.a;
}
