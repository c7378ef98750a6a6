package app.camera;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import Z0.m0_2;

import app.decode.DecodeAttempt;
import app.decode.DecodeResult;
import app.monitor.SignalViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * The Copy button: puts on the clipboard the decrypted lines of the latest decrypt result, or the
 * received text when there are none or decrypted lines are not asked for.
 */
public final class CopyAction implements Function0 {
    public final SignalViewModel vm;
    public final boolean copyDecrypted;
    public final String receivedText;
    public final m0_2 clipboard;


    public CopyAction(SignalViewModel vm, boolean copyDecrypted, String receivedText, m0_2 clipboard) {
        this.vm = vm;
        this.copyDecrypted = copyDecrypted;
        this.receivedText = receivedText;
        this.clipboard = clipboard;
    }


    @Override
    public final Object invoke() {
        // The result is read when the button is clicked, not when it was composed, so the newest
        // result is copied.
        DecodeResult result = (DecodeResult) this.vm.decryptResult.getValue();

        String message = null;
        if (result != null) {
            ArrayList<DecodeAttempt> attemptList = result.attempts;
            ArrayList<String> decryptedLines = new ArrayList<>();
            // Lines that did not decrypt are skipped so the join has no blank "null" lines.
            for (DecodeAttempt attempt : attemptList) {
                String decrypted = attempt.decrypted;
                if (decrypted != null) {
                    decryptedLines.add(decrypted);
                }
            }
            // With a fixed separator, three lines become "a\nb\nc"; an empty list joins to ""
            // and triggers the fallback.
            message = CollectionsKt.joinToString(decryptedLines, "\n", "", "", -1, "...", null);
        }
        // receivedText is used in three cases. Decrypted lines were not asked for, or there is no
        // result (message stays null), or no attempt decrypted (the join gives "").
        if (!this.copyDecrypted || message == null || message.length() == 0) {
            message = this.receivedText;
        }
        h1.f clipText = new h1.f(message, null, 6);
        ((Z0.h_2) this.clipboard).a(clipText);

        return Unit.INSTANCE;
    }
}
