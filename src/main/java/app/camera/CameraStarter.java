/*
 * Sets up the back camera once the provider future is ready. It stores the provider in the shared
 * holder and builds a preview fed by the view's surface provider. It also builds a 640x480
 * analysis stage that passes frames through MotionAnalyzer and the view model on the analysis
 * executor. It then hands the lifecycle owner, selector and both stages to the provider. The
 * resulting camera goes into the shared state, and failures in that step become a localized
 * message for onError.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.javimetallab.morselightcrypt.R;

import A.M_2;
import A.Z_2;
import A.c0_2;
import A.q0_2;
import A.r0_2;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.util.Size;

import app.monitor.MotionAnalyzer;
import app.monitor.SignalViewModel;

import java.util.concurrent.ExecutorService;

import y.X_2;

public final class CameraStarter implements Runnable {
    
    public final y2.t_2 providerHolder;
    public final D.b_2 providerFuture;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final Function1 onError;
    public final Context context;
    public final O.k_2 previewView;
    public final ExecutorService analysisExecutor;
    public final SignalViewModel viewModel;
    public final MutableState cameraState;

    public CameraStarter(y2.t_2 providerHolder, D.b_2 providerFuture, androidx.lifecycle.u_2 lifecycleOwner, Function1 onError, Context context, O.k_2 previewView, ExecutorService analysisExecutor, SignalViewModel viewModel, MutableState cameraState) {
        this.providerHolder = providerHolder;
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.onError = onError;
        this.context = context;
        this.previewView = previewView;
        this.analysisExecutor = analysisExecutor;
        this.viewModel = viewModel;
        this.cameraState = cameraState;
    }

    @Override
    public final void run() {
        y2.t_2 providerHolder = this.providerHolder;
        // The provider is stored first so CameraDisposer can reach it even if later steps throw.
        // An exception from get() itself is outside the try below and never reaches onError.
        providerHolder.K = this.providerFuture.get();
        L.a_2 aspectRatioStrategy = L.a_2.a;

        M.e_2 previewBuilder = new M.e_2(6);
        L.b_2 previewResolutionSelector = new L.b_2(aspectRatioStrategy, null);
        A.c_2 resolutionSelectorOption = c0_2.p;

        previewBuilder.b.p(resolutionSelectorOption, previewResolutionSelector);
        r0_2 previewConfig = new r0_2(q0_2.a(previewBuilder.b));

        c0_2.r(previewConfig);
        X_2 preview = new X_2(previewConfig);
        preview.p = X_2.w;
        preview.C(this.previewView.getSurfaceProvider());
        M.e_2 analysisBuilder = new M.e_2(4);

        // Analysis targets 640 by 480 and uses the same aspect-ratio strategy as the preview,
        // which has no size strategy.
        L.c_2 analysisResolutionStrategy = new L.c_2(new Size(640, 480));
        L.b_2 analysisResolutionSelector = new L.b_2(aspectRatioStrategy, analysisResolutionStrategy);
        analysisBuilder.b.p(resolutionSelectorOption, analysisResolutionSelector);
        analysisBuilder.b.p(Z_2.L, 0);
        // The range [30, 30] sets both bounds to 30, which asks Camera2 for a fixed 30 frames per
        // second. Optical stabilisation mode 1 is the Camera2 "on" value.
        analysisBuilder.b.m(q.a_2.Q(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE), M_2.ALWAYS_OVERRIDE, new Range(30, 30));
        analysisBuilder.b.m(q.a_2.Q(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE), M_2.ALWAYS_OVERRIDE, 1);
        MotionAnalyzer analyzer = new MotionAnalyzer();

        Z_2 analysisConfig = new Z_2(q0_2.a(analysisBuilder.b));
        c0_2.r(analysisConfig);
        y.A_2 analysis = new y.A_2(analysisConfig);
        I.b_2 frameAnalyzer = new I.b_2(this.viewModel, 3, analyzer);
        // The analyzer and its executor are installed under analysis.p and then under the holder's
        // b0 lock, nested in that order. m() runs only if q was still null, which means on the
        // first analyzer assignment.
        synchronized (analysis.p) {
            y.D_2 analyzerHolder = analysis.o;
            I.l_2 wrappedAnalyzer = new I.l_2(11, frameAnalyzer);
            synchronized (analyzerHolder.b0) {
                analyzerHolder.K = wrappedAnalyzer;
                analyzerHolder.Q = this.analysisExecutor;
            }
            if (analysis.q == null) {
                analysis.m();
            }
            analysis.q = frameAnalyzer;
        }

        try {
            // f() is called on the provider before c(...), the same call CameraDisposer makes.
            N.d_2 cameraProvider = (N.d_2) providerHolder.K;
            if (cameraProvider != null) {
                cameraProvider.f();
            }
            N.d_2 cameraProvider2 = (N.d_2) providerHolder.K;
            N.b_2 camera = null;
            if (cameraProvider2 != null) {
                y.o_2 selector = y.o_2.c;
                Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
                camera = cameraProvider2.c(this.lifecycleOwner, selector, preview, analysis);
            }
            // When the holder is null, the state is set to null rather than left unchanged.
            this.cameraState.setValue(camera);
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message becomes an empty string, so the formatted error never shows
            // the word null.
            String error = this.context.getString(R.string.camera_start_error, message != null ? message : "");
            Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
            this.onError.invoke(error);
        }

    }
}
