package w0;

/**
 * Stand-in for Compose's ComposableLambda: content that is called with (composer, changed) or,
 * inside a scope, with (scope, composer, changed).
 */
public interface ComposableFunction extends x2.e_2, x2.f {
}
