package I;

/** Stand-in for an R8-merged Runnable lambda, part of the CameraX stand-in: runs the action it was made with. */
public final class i_2 implements Runnable {
    private final Runnable action;

    public i_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
