package app.util;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap under its R8 name: K is the shared empty map. */
public final class u_2 {
    public static final Map<Object, Object> K = MapsKt.emptyMap();

    private u_2() {
    }
}
