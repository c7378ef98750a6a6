package C;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's DirectExecutor, part of the CameraX stand-in: runs each task at once on the caller's thread. */
public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
