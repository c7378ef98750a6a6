package Z0;

import android.content.ClipData;
import android.content.ClipboardManager;

/** Stand-in for AndroidClipboardManager, part of the Compose stand-in: a(text) puts the text on the system clipboard. */
public final class h_2 implements m0_2 {
    private final ClipboardManager clipboardManager;

    public h_2(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /** setText(annotatedString). */
    public void a(h1.f text) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
