/*
 * Disposable-effect body that prepares the camera for a screen. Each invoke creates a
 * single-thread analysis executor and obtains the shared initialisation future. It maps that
 * future to a provider future and hands it a CameraStarter. The same empty holder, executor and
 * camera state go to both the CameraStarter and the returned CameraDisposer. That sharing is how
 * disposal later finds the provider the starter stored and the executor it must shut down.
 */
package app.camera;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import A.u0_2;

import android.content.Context;

import app.monitor.SignalViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraEffect implements Function1 {
    public final Context context;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final Function1 onError;
    public final O.k_2 previewView;
    public final SignalViewModel viewModel;
    public final MutableState cameraState;


    public CameraEffect(Context context, androidx.lifecycle.u_2 lifecycleOwner, Function1 onError, O.k_2 previewView, SignalViewModel viewModel, MutableState cameraState) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.onError = onError;
        this.previewView = previewView;
        this.viewModel = viewModel;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        final Context context = this.context;
        final androidx.lifecycle.u_2 lifecycleOwner = this.lifecycleOwner;
        final Function1 onError = this.onError;
        final O.k_2 previewView = this.previewView;
        final SignalViewModel viewModel = this.viewModel;
        final MutableState cameraState = this.cameraState;
        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
        // A new executor is created on each invocation, and only the CameraDisposer returned below
        // shuts it down.
        final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
        N.d_2 processProvider = N.d_2.g;
        Intrinsics.checkNotNullParameter(context, "context");
        y1.l_2 cameraXFuture;
        // The CameraX initialisation future is created once per process under the lock, so
        // concurrent effects share it.
        synchronized (processProvider.a) {
            cameraXFuture = processProvider.b;
            // Only the first effect in the process builds the config and future; later ones reuse
            // the future stored in b.
            if (cameraXFuture == null) {
                y.r_2 cameraXConfig = new y.r_2(context);
                cameraXFuture = C.k_2.s(new I.b_2(processProvider, 1, cameraXConfig));
                processProvider.b = cameraXFuture;
            }
        }
        E0.d_2 contextBinder = new E0.d_2(5, context);
        I.l_2 providerMapper = new I.l_2(3, contextBinder);
        C.a_2 directExecutor = B.e_2.D();
        // The mapping onto the shared future uses a direct executor.
        D.b_2 providerFuture = D.i_2.f(cameraXFuture, new u0_2(2, providerMapper), directExecutor);
        y2.t_2 providerHolder = new y2.t_2();
        // CameraStarter's run() calls providerFuture.get() and writes the result into
        // providerHolder, which the disposer reads.
        providerFuture.a(new CameraStarter(providerHolder, providerFuture, lifecycleOwner, onError, context, previewView, analysisExecutor, viewModel, cameraState),
                A2.a_2.C(context));
        return new CameraDisposer(providerHolder, analysisExecutor, cameraState);
    }

}
