package pending;

/** ListenableFuture under a readable name; the same future type as {@link y1.l_2}. */
public interface PendingResult<V> extends y1.l_2<V> {
}
