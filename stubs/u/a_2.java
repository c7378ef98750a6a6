package u;

import java.util.Collections;

/**
 * Stand-in for CameraX's DeviceQuirks, part of the CameraX stand-in: a is the device's quirks,
 * none on the stand-in device.
 */
public final class a_2 {
    public static final A.x0_2 a = new A.x0_2(Collections.emptyList());

    private a_2() {
    }
}
