package I;

import app.monitor.MotionAnalyzer;
import app.monitor.Reading;
import app.monitor.SignalViewModel;

/**
 * Stand-in for an R8-merged lambda class, part of the CameraX stand-in; the kind picks the role.
 * Kind 1 (owner ProcessCameraProvider, target CameraX): the resolver of the CameraX
 * initialisation future, complete at once with the CameraX instance. Kind 3 (owner
 * SignalViewModel, target MotionAnalyzer): the app's image analyzer, which reads each frame,
 * passes the reading and the frame's timestamp (ns) to onReading, then closes the frame. Kind 11
 * (owner an ImageReaderProxy, target an OnImageAvailableListener): tells target that owner has an
 * image.
 */
public final class b_2 implements futures.FutureAdapter.Resolver, y.A_2.Analyzer, A.d0_2 {
    public final Object owner;
    public final Object target;

    public b_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object attachCompleter(D.b_2 completer) {
        completer.set(target);
        return "ProcessCameraProvider-initializeCameraX";
    }

    @Override
    public void analyze(y.O_2 image) {
        camera.CameraFrame frame = (camera.CameraFrame) image;
        try {
            Reading reading = ((MotionAnalyzer) target).analyze(frame);
            ((SignalViewModel) owner).onReading(reading, frame.l().b());
        } finally {
            frame.close();
        }
    }

    @Override
    public void a(F0.v_2 reader) {
        ((A.d0_2) target).a((F0.v_2) owner);
    }
}
