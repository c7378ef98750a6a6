/*
 * Reads the luminance plane of a camera frame over a centred square of 8×8-pixel cells and returns
 * one Reading per call. Each call compares cell averages with the previous call to measure motion,
 * updates hold counters that decide the steady and shaky flags, and moves per-cell upper and lower
 * envelopes toward the new samples. Sample, envelope and counter state carries over between calls,
 * so frames must be passed in order through a single instance.
 */
package app.monitor;

import java.nio.ByteBuffer;
import java.util.Arrays;

import camera.CameraFrame;
import image.ImagePlane;

/**
 * 画面中央の正方形領域を 8×8 ピクセルのセルに分けて輝度を読む解析器。
 * セルごとに明るいほうと暗いほうの包絡線を追従させ、その幅が広いセルの平均輝度を計測値とする。
 * 前フレームから明るくなったセルと暗くなったセルの数から画面全体の動きを判定する。
 */
public final class MotionAnalyzer {
    // 包絡線が縮むときの追従率。広がる側はすぐに追従する。
    public final float smoothing = 0.003f;
    public final float blockRatio = 0.5f; // 短辺に対する分析領域の比
    // セルが明るく／暗くなったとみなす前フレームとの輝度差
    public final int jitterLimit = 24;
    /**
     * Motion at or above this value restarts shakyFrames at shakyHold.
     */
    public final float motionThreshold = 0.015f;
    /**
     * Motion at or above this value resets both envelopes to the current samples and restarts
     * steadyFrames at steadyHold.
     */
    public final float shakeThreshold = 0.08f;
    // 手ぶれ後に計測を止めておくフレーム数
    public final int steadyHold = 15;
    public final int shakyHold = 20;
    public final int rangeFloor = 24; // 最大の輝度域がこれ未満なら全セルを平均する

    /**
     * Reused from frame to frame and reallocated only when the cell count changes.
     */
    public int[] currentSamples = new int[0];
    public int[] previousSamples = new int[0];
    public float[] upperEnvelope = new float[0];
    public float[] lowerEnvelope = new float[0];
    /**
     * Counts down one per calm frame; the reading is steady only at zero.
     */
    public int steadyFrames = 0;
    public int shakyFrames = 0;

    public final Reading analyze(CameraFrame frame) {
        ImagePlane plane = frame.source.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int width = frame.width;
        int height = frame.height;

        // セルは 8×8 ピクセル。領域の一辺に並ぶセルの数を求める
        int blocksPerSide = ((int) (Math.min(width, height) * blockRatio)) / 8;
        int regionSize = blocksPerSide * 8;
        int x0 = (width - regionSize) / 2;
        int y0 = (height - regionSize) / 2;

        int cells = blocksPerSide * blocksPerSide;
        if (currentSamples.length != cells) {
            currentSamples = new int[cells];
        }
        int cellIndex = 0;
        for (int by = 0; by < blocksPerSide; by++) {
            for (int bx = 0; bx < blocksPerSide; bx++) {
                // 1 ピクセルおきに 16 点を読んで平均する
                int sum = 0;
                for (int y = 0; y < 8; y += 2) {
                    int row = (by * 8 + y0 + y) * rowStride;
                    for (int x = 0; x < 8; x += 2) {
                        // Offset is row times rowStride plus column times pixelStride; the mask
                        // reads the byte as 0 to 255.
                        sum += buffer.get((bx * 8 + x0 + x) * pixelStride + row) & 0xFF;
                    }
                }
                // Four rows by four columns are summed, so dividing by 16 gives their integer
                // mean.
                currentSamples[cellIndex] = sum / 16;
                cellIndex++;
            }
        }

        // 前フレームから明るくなったセルと暗くなったセルを数え、
        // 両方が十分にあるときだけその割合を動きとみなす。
        float motion = 0;
        // On the first frame or after a size change there is nothing to compare, so motion stays
        // 0.
        if (previousSamples.length == currentSamples.length) {
            int next = 0;
            int brighter = 0;
            int darker = 0;
            for (int sample : currentSamples) {
                int diff = sample - previousSamples[next++];
                if (diff > jitterLimit) {
                    brighter++;
                } else if (diff < -jitterLimit) {
                    darker++;
                }
            }
            int weak = Math.min(brighter, darker);
            int strong = Math.max(brighter, darker);
            // Example: 10 brighter and 4 darker cells give 12 ≥ 10, so motion is 4/900; with 3
            // darker, 9 < 10 and motion stays 0.
            if (weak * 3 >= strong) {
                motion = (float) weak / currentSamples.length;
            }
        }
        boolean shake = motion >= shakeThreshold;
        // A copy is needed because currentSamples is overwritten in place on the next call.
        previousSamples = Arrays.copyOf(currentSamples, currentSamples.length);

        // After a reset every cell's range is 0 until samples spread again.
        if (lowerEnvelope.length != cells || shake) {
            lowerEnvelope = new float[cells];
            for (int i = 0; i < cells; i++) {
                lowerEnvelope[i] = currentSamples[i];
            }
            upperEnvelope = new float[cells];
            for (int i = 0; i < cells; i++) {
                upperEnvelope[i] = currentSamples[i];
            }
        }
        if (shake) {
            steadyFrames = steadyHold;
        } else if (steadyFrames > 0) {
            steadyFrames--;
        }
        if (motion >= motionThreshold) {
            shakyFrames = shakyHold;
        } else if (shakyFrames > 0) {
            shakyFrames--;
        }

        // セルごとの輝度域を追従させ、最大の輝度域からコントラストの閾値を決める
        float maxRange = 0;
        for (int i = 0; i < cells; i++) {
            float sample = currentSamples[i];
            // Envelopes widen at once but shrink by 0.3% of the gap per frame: upper 200 with
            // sample 100 becomes 199.7.
            upperEnvelope[i] = sample > upperEnvelope[i] ? sample : upperEnvelope[i] - (upperEnvelope[i] - sample) * smoothing;
            lowerEnvelope[i] = sample < lowerEnvelope[i] ? sample : lowerEnvelope[i] + (sample - lowerEnvelope[i]) * smoothing;
            maxRange = Math.max(maxRange, upperEnvelope[i] - lowerEnvelope[i]);
        }
        // Example: maxRange 60 keeps cells with range ≥ 30; maxRange 20 is below 24, so every cell
        // counts.
        float minRange = maxRange < rangeFloor ? 0 : maxRange / 2;
        long sum = 0;
        int count = 0;
        for (int i = 0; i < cells; i++) {
            if (upperEnvelope[i] - lowerEnvelope[i] >= minRange) {
                sum += currentSamples[i];
                count++;
            }
        }
        // The upper envelope never falls below the sample nor the lower rises above it, so count
        // is zero only when there are no cells.
        float level = count == 0 ? 0 : (float) sum / count;
        return new Reading(level, steadyFrames == 0, shakyFrames > 0, motion);
    }
}
