package N0;

import java.util.ArrayList;

/** ImageVector.Builder under its obfuscated names: a is addPath, b is build. */
public final class d_2 extends ImageVectorBuilder {
    public d_2(String name) {
        super(name);
    }

    public static d_2 a(d_2 builder, ArrayList<s_2> nodes, H0.P_2 fill) {
        add(builder, nodes, fill);
        return builder;
    }

    public e_2 b() {
        return (e_2) build();
    }
}
