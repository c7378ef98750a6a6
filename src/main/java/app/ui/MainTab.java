package app.ui;

import com.javimetallab.morselightcrypt.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen's tabs: send with the torch or receive with the camera (usesTorch), each plain
 * or with a password or key (encrypted).
 */
public final class MainTab {
    /**
     * The order matters, because the remembered tab index in MainApp is passed straight to
     * TABS.get.
     */
    public static final List<MainTab> TABS = Arrays.asList(
            new MainTab(R.string.tab_send, icon("Send", 4f, 4f, 20f, 12f, 4f, 20f), true, false),
            new MainTab(R.string.tab_send_encrypted, icon("SendEncrypted", 5f, 5f, 19f, 5f, 19f, 19f, 5f, 19f), true, true),
            new MainTab(R.string.tab_receive, icon("Receive", 12f, 3f, 21f, 12f, 12f, 21f, 3f, 12f), false, false),
            new MainTab(R.string.tab_receive_encrypted, icon("ReceiveDecrypt", 4f, 4f, 20f, 4f, 12f, 20f), false, true));

    public final int titleRes;
    public final N0.ImageVector icon;
    public final boolean usesTorch;
    public final boolean encrypted;

    public MainTab(int titleRes, N0.ImageVector icon, boolean usesTorch, boolean encrypted) {
        this.titleRes = titleRes;
        this.icon = icon;
        this.usesTorch = usesTorch;
        this.encrypted = encrypted;
    }

    /** A placeholder icon: one solid polygon through the given corner points, in a 24 x 24 box. */
    private static N0.ImageVector icon(String name, float... corners) {
        ArrayList<N0.PathNode> nodes = new ArrayList<>();
        nodes.add(new N0.MoveTo(corners[0], corners[1]));
        // Coordinates come in x, y pairs; an odd count throws ArrayIndexOutOfBoundsException at i
        // + 1. "Send" gives a triangle through three points.
        for (int i = 2; i < corners.length; i += 2) {
            nodes.add(new N0.LineTo(corners[i], corners[i + 1]));
        }
        // Close joins the last point back to the first, so the outline is shut before filling.
        nodes.add(N0.Close.INSTANCE);
        N0.ImageVectorBuilder builder = new N0.ImageVectorBuilder("Tab." + name);
        N0.ImageVectorBuilder.addPath(builder, nodes, new H0.SolidBrush(H0.Color.Black));
        return builder.build();
    }
}
