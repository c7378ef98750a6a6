package support;

import java.util.concurrent.Executor;

/** Stand-in for R8-merged statics: Preconditions.checkNotNull and CameraXExecutors.directExecutor. */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Runs each task at once on the calling thread. */
    public static Executor callbackExecutor() {
        return C.a_2.INSTANCE;
    }
}
