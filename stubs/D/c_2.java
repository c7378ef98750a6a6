package D;

/** Stand-in for CameraX's FutureCallback, part of the CameraX stand-in: A = onFailure, D = onSuccess. */
public interface c_2<V> {
    void A(Throwable t);

    void D(V result);
}
