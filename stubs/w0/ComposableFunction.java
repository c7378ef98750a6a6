package w0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposableLambda: content that is called with (composer, changed) or,
 * inside a scope, with (scope, composer, changed).
 */
public interface ComposableFunction extends Function2, Function3 {
}
