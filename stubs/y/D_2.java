package y;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysisAbstractAnalyzer, part of the CameraX stand-in: b0 guards
 * the analyzer K and its executor Q. analyzeImage hands an image to K on Q, or closes it when
 * either is missing.
 */
public final class D_2 {
    public final Object b0 = new Object();
    public A_2.Analyzer K;
    public Executor Q;

    public void analyzeImage(O_2 image) {
        A_2.Analyzer analyzer;
        Executor executor;
        synchronized (b0) {
            analyzer = K;
            executor = Q;
        }
        if (analyzer == null || executor == null) {
            image.close();
            return;
        }
        executor.execute(() -> analyzer.analyze(image));
    }
}
