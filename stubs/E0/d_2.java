package E0;

import kotlin.jvm.functions.Function1;
import android.content.Context;

/**
 * Stand-in for an R8-merged Kotlin lambda, part of the CameraX stand-in. Kind 5 (target the
 * caller's Context), the only kind built: given the CameraX instance, it sets the
 * application context on the process camera provider and returns that provider.
 */
public final class d_2 implements Function1 {
    public final Object target;

    public d_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object cameraX) {
        N.d_2 provider = N.d_2.g;
        provider.context = ((Context) target).getApplicationContext();
        return provider;
    }
}
