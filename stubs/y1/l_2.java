package y1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for Guava's ListenableFuture under its obfuscated name, part of the CameraX stand-in:
 * a Future whose listeners run on a given executor once it completes (a = addListener).
 */
public interface l_2<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
