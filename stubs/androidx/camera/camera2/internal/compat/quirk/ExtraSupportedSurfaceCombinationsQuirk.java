package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (a device quirk, looked up by class), part of the CameraX stand-in. */
public final class ExtraSupportedSurfaceCombinationsQuirk {
}
