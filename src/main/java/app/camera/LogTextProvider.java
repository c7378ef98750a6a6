package app.camera;

import Z0.m0_2;

import app.decode.DecodeAttempt;
import app.decode.DecodeResult;
import app.monitor.SignalViewModel;

import java.util.ArrayList;

/**
 * Joins the logged lines of the latest decode attempts, or falls back to a fixed text, and passes the
 * result to the output.
 */
public final class LogTextProvider implements x2.a_2 {
    /**
     * Passes the log text on long press; a missing result, empty logs or disabled logs fall back
     * to noVibration.
     */
    public final SignalViewModel vm;
    public final boolean enableLogs;
    public final String noVibration;
    public final m0_2 output;


    public LogTextProvider(SignalViewModel vm, boolean enableLogs, String noVibration, m0_2 output) {
        this.vm = vm;
        this.enableLogs = enableLogs;
        this.noVibration = noVibration;
        this.output = output;
    }


    @Override
    public final Object a() {
        DecodeResult result = (DecodeResult) this.vm.decryptResult.getValue();

        String message = null;
        if (result != null) {
            ArrayList<DecodeAttempt> attemptList = result.attempts;
            ArrayList<String> logs = new ArrayList<>();
            // Attempts with a null message are skipped so the join has no blank "null" lines.
            for (DecodeAttempt log : attemptList) {
                String logMsg = log.decrypted;
                if (logMsg != null) {
                    logs.add(logMsg);
                }
            }
            // With a fixed separator, three messages become "a\nb\nc"; an empty list joins to ""
            // and triggers the fallback.
            message = m2.l_2.y0(logs, "\n", null, null, null, 62);
        }
        if (!this.enableLogs || message == null || message.length() == 0) {
            message = this.noVibration;
        }
        h1.f toastMessage = new h1.f(message, null, 6);
        ((Z0.h_2) this.output).a(toastMessage);

        return l2.n_2.a;
    }
}
