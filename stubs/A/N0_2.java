package A;

import java.util.Collections;
import java.util.Map;

/** Stand-in for CameraX's TagBundle, part of the CameraX stand-in: b = the empty bundle. */
public final class N0_2 {
    public static final N0_2 b = new N0_2(Collections.emptyMap());

    /**
     * Tags are discarded here, while CameraX's TagBundle keeps them.
     */
    public N0_2(Map<String, Object> tags) {
    }
}
