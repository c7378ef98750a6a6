package o0;

/** PersistentCompositionLocalMap under its obfuscated name. */
public class g0_2 extends CompositionLocalMap {
}
