package r;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl, part of the CameraX stand-in: a
 * guards k, the deferrable surfaces the session holds (null once released); u is told when the
 * session has finished closing; b is the repository of sessions; q = stop.
 */
public class e0_2 {
    public final Object a = new Object();
    public List<base.SourceHandle> k;
    public final Closing u = new Closing();
    public final Repository b;

    public e0_2(Repository repository) {
        this.b = repository;
    }

    /** Returns true: the stand-in never has an open camera capture session. */
    public boolean q() {
        return true;
    }

    /** The session's finished-closing signal; c = mark it finished (nothing waits for it). */
    public static final class Closing {
        public void c() {
        }
    }

    /** CameraX's CaptureSessionRepository: e holds the sessions under lock b; g lists them in order. */
    public static final class Repository {
        public final Object b = new Object();
        public final Set<e0_2> e = new LinkedHashSet<>();

        public List<e0_2> g() {
            synchronized (b) {
                return new ArrayList<>(e);
            }
        }
    }
}
