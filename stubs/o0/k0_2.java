package o0;

/** RecomposeScopeImpl under its obfuscated name, where the restart lambda field is d. */
public class k0_2 extends RecomposeScopeImpl {
    public Object d;
}
