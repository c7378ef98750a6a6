package p2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.Element under its obfuscated name; an element is a context (i_2). */
public interface g_2 extends CoroutineContext.Element, i_2 {
}
