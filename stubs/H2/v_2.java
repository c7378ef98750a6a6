package H2;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's CoroutineScope under its obfuscated name. */
public interface v_2 extends CoroutineScope {
}
