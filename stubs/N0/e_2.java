package N0;

import java.util.List;

/** ImageVector under its obfuscated name; every built icon is one of these. */
public final class e_2 extends ImageVector {
    e_2(String name, List<VectorPath> paths) {
        super(name, paths);
    }
}
