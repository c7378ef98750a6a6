package p2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.Key under its obfuscated name. */
public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
