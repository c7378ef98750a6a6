package app.monitor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import app.morse.Decoded;

import K2.H_2;
import K2.t_2;

import o0.Q_2;
import androidx.compose.runtime.MutableState;
import o0.ComposeRuntime;

/**
 * カメラの読み取り結果から受信状態を更新し、UI の状態を保持する ViewModel。
 */
public final class SignalViewModel extends ViewModel {
    // 計測済みの値。未計測のあいだは defaultUnitMs を使う
    public volatile Double measuredUnitMs;
    /**
     * detector is only used inside the lock, because onReading and stop may run on different
     * threads.
     */
    public final MorseDecoder detector = new MorseDecoder(new SegmentSink());
    public final Object lock = new Object();
    /**
     * Mask 511 replaces every field with its default, so the null arguments never reach the state.
     */
    public final H_2 receiveState = new H_2(new ReceiveState(null, false, false, null, 0.0F, 0.0F, 0.0F, false, false, 511));
    public final t_2 state = new t_2(receiveState);
    public volatile double defaultUnitMs = 150.0;
    public final MutableState calibrating;
    public final MutableState key;
    public final MutableState decryptResult;
    public final MutableState decryptFailed;
    public final MutableState decrypting;
    public final MutableState running;
    public final MutableState receivedText;

    public SignalViewModel() {
        Q_2 policy = Q_2.P;
        calibrating = ComposeRuntime.mutableStateOf(Boolean.TRUE, policy);
        key = ComposeRuntime.mutableStateOf("", policy);
        decryptResult = ComposeRuntime.mutableStateOf(null, policy);
        decryptFailed = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
        decrypting = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
        running = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
        receivedText = ComposeRuntime.mutableStateOf("", policy);
    }

    public final boolean isRunning() {
        return (Boolean) running.getValue();
    }

    /**
     * 解析ループから 1 フレーム分の読み取り結果を受け、受信状態を 1 ステップ進める。
     */
    public final void onReading(Reading reading, long now) {
        // Readings that arrive after stop are dropped without touching the detector.
        if (!isRunning()) {
            return;
        }
        ReceiveState next;
        synchronized (lock) {
            // stop may have run since the check above; its cleared state must not be overwritten.
            if (!isRunning()) {
                return;
            }
            // Read once into a local so that a write in between cannot make the null check and the
            // use see different values.
            Double cached = measuredUnitMs;
            next = detector.process(
                reading.level, now, cached != null ? cached.doubleValue() : defaultUnitMs, reading.steady, reading.shaky
            );
            receiveState.setValue(next);
        }
        Decoded decoded = next.decoded;
        // Only a measured unit time replaces the default unit; the field is volatile because it is
        // written outside the lock.
        if (decoded.measured) {
            measuredUnitMs = decoded.unitMs;
        }
    }

    /**
     * 受信を止め、復号済みの文字列を出力に追記して受信状態を初期化する。
     */
    public final void stop() {
        if (!isRunning()) {
            return;
        }
        // running is cleared first so that readings arriving during the rest of stop return early.
        running.setValue(Boolean.FALSE);
        // The rest holds the lock, so that a reading in progress publishes before the text is read
        // and none publishes after the cleared state.
        synchronized (lock) {
            String current = (String) receivedText.getValue();
            String text = ((ReceiveState) receiveState.getValue()).decoded.text;
            String combined = StringsKt.trimEnd(current).toString();
            String derived = StringsKt.trim(text).toString();
            // Trailing space in the received text and blanks around the new text are dropped; an empty side
            // adds no newline, so repeated stops leave no blank lines.
            if (combined.length() == 0) {
                combined = derived;
            } else if (derived.length() != 0) {
                combined = combined + "\n" + derived;
            }
            receivedText.setValue(combined);
            detector.reset();
            // Mask 126 keeps the measurements and sets moving and shaky to false; decoded is replaced
            // with EMPTY.
            ReceiveState cleared = ReceiveState.copy((ReceiveState) receiveState.getValue(), Decoded.EMPTY, 126);
            receiveState.setValue(cleared);
        }
    }

    /**
     * Stops receiving and decrypts the received text with the key off the main thread: decrypting is
     * set while it runs, decryptResult receives the result, and decryptFailed is set if it fails.
     */
    public final void decrypt() {
        if ((Boolean) decrypting.getValue()) {
            return;
        }
        stop();
        String text = (String) receivedText.getValue();
        String keyText = (String) key.getValue();
        if (StringsKt.isBlank(text) || keyText.length() == 0) {
            return;
        }
        decrypting.setValue(Boolean.TRUE);
        decryptFailed.setValue(Boolean.FALSE);
        decryptResult.setValue(null);
        Deferred<?> task = BuildersKt.async(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(),
                CoroutineStart.DEFAULT, new DecodeTask(text, keyText, null));
        task.invokeOnCompletion(cause -> {
            if (cause == null) {
                decryptResult.setValue(task.getCompleted());
            } else if (!(cause instanceof CancellationException)) {
                decryptFailed.setValue(Boolean.TRUE);
            }
            decrypting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }

    /**
     * Empties the received text and the decrypt result and starts the decoder afresh.
     */
    public final void clear() {
        receivedText.setValue("");
        decryptResult.setValue(null);
        decryptFailed.setValue(Boolean.FALSE);
        synchronized (lock) {
            detector.reset();
        }
        receiveState.setValue(ReceiveState.copy((ReceiveState) receiveState.getValue(), Decoded.EMPTY, 0x180));
    }
}
