/*
 * Builds a fixed set of static instances once, at class load. Each pairs the same-named constants
 * of w_2 and x_2, most through the three-argument m1.t_2 form with 11 between them and three
 * through two-argument y_2. resolve passes a value through a supplied converter and gives
 * Boolean.FALSE when there is nothing to return.
 */
package app.presets;

public abstract class Presets {
    public static final m1.t_2 presetA, presetB, presetC, presetD, presetE, presetF, presetG, presetH;

    public static final m1.t_2 presetI, presetJ, presetK, presetL, presetM, presetN, presetO;

    public static final y_2 presetP, presetQ, presetR;

    public static final m1.t_2 presetS, presetT;

    static {
        // Some instances below are built but never stored.
        final w_2 leading = w_2.M;
        final x_2 leadingPair = x_2.M;
        final m1.t_2 shared = x0.k_2.a;
        new m1.t_2(leading, 11, leadingPair);
        presetA = new m1.t_2(w_2.N, 11, x_2.N);
        presetB = new m1.t_2(w_2.O, 11, x_2.O);
        presetC = new m1.t_2(w_2.h0, 11, x_2.h0);
        presetD = new m1.t_2(w_2.g0, 11, x_2.g0);
        presetE = new m1.t_2(w_2.T, 11, x_2.T);
        presetF = new m1.t_2(w_2.Q, 11, x_2.Q);
        presetG = new m1.t_2(w_2.X, 11, x_2.X);
        presetH = new m1.t_2(w_2.Z, 11, x_2.Z);
        presetI = new m1.t_2(w_2.d0, 11, x_2.d0);
        presetJ = new m1.t_2(w_2.a0, 11, x_2.a0);
        presetK = new m1.t_2(w_2.b0, 11, x_2.b0);
        presetL = new m1.t_2(w_2.c0, 11, x_2.c0);
        presetM = new m1.t_2(w_2.S, 11, x_2.S);
        presetN = new m1.t_2(w_2.P, 11, x_2.P);
        new m1.t_2(w_2.e0, 11, x_2.e0);
        presetO = new m1.t_2(w_2.Y, 11, x_2.Y);
        // These three use the two-argument y_2 form, so they carry no 11 and have a different type
        // from the others.
        presetP = new y_2(w_2.R, x_2.R);
        presetQ = new y_2(w_2.f0, x_2.f0);
        presetR = new y_2(w_2.W, x_2.W);
        presetS = new m1.t_2(w_2.U, 11, x_2.U);
        presetT = new m1.t_2(w_2.V, 11, x_2.V);
    }

    // Converts value with the converter; falls back to false when value or the result is null.
    public static final Object resolve(Object value, x0.h_2 converter, x0.b_2 context) {
        Object converted;
        // The converter is not called for a null value; a null value and a null result both give
        // Boolean.FALSE, so callers get either the converted object or FALSE, never null.
        return value != null ? (converted = converter.g(context, value)) != null ? converted : Boolean.FALSE : Boolean.FALSE;
    }
}
