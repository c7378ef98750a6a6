package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's SmallDisplaySizeQuirk (a device quirk, looked up by class), part of the CameraX stand-in. */
public final class SmallDisplaySizeQuirk {
}
