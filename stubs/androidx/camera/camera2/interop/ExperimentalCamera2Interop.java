package androidx.camera.camera2.interop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for CameraX's Camera2 interop opt-in marker, part of the CameraX stand-in. */
@kotlin.RequiresOptIn
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalCamera2Interop {
}
