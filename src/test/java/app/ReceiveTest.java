/*
 * Feeds hand-built luminance frames straight into the analysis use case bound by the receive tab
 * and checks decoding, light readings, shake detection, camera control and decryption. Frame
 * timestamps come from clockNs, which moves 10 ms per frame on its own. It is independent of the
 * main looper clock that Screen.advance moves. settle() waits for the analysis executor and then
 * idles the looper, so tests call it before reading the screen. The decrypt tests poll in real
 * time with Thread.sleep until the Decrypting button is gone.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.interop.Camera2CameraControl;

import androidx.lifecycle.ViewModelProvider;

import app.monitor.ReceiveState;
import app.monitor.SignalViewModel;
import app.morse.Pulse;
import app.torch.blink.EncryptTask;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;

import o0.Node;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import widgets.CommonWidgets;

@RunWith(RobolectricTestRunner.class)
public class ReceiveTest {
    /**
     * Every frame is 64 × 48 single-byte pixels, WIDTH * HEIGHT = 3072 bytes.
     */
    private static final int WIDTH = 64;
    private static final int HEIGHT = 48;
    /**
     * Nanosecond timestamp of the next frame. It starts at 0 in each test because JUnit makes a
     * new instance per test method.
     */
    private long clockNs;

    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", back);
    }

    /** Opens the tab, starts receiving and lets the exposure lock settle. */
    private static Screen receiving(String tab) {
        // The 1600 ms advance moves the main looper clock only; frame time in clockNs is separate.
        Screen screen = new Screen();
        screen.tab(tab);
        screen.click("Button", "Start");
        Screen.advance(1600);
        return screen;
    }

    private static y.A_2 analysis() {
        // Returns the first y.A_2 among N.d_2.g.useCases and fails the test if none is bound, so
        // it must be called after receiving has started.
        for (Object useCase : N.d_2.g.useCases) {
            if (useCase instanceof y.A_2) {
                return (y.A_2) useCase;
            }
        }
        throw new AssertionError("no ImageAnalysis bound");
    }

    /** A frame whose centre cells (8 x 8 pixels) alternate between two levels like a chessboard. */
    private static byte[] frame(int level, int otherLevel) {
        // A pixel gets level when the cell sum (x + 4) / 8 + (y + 4) / 8 is even, and otherLevel
        // when it is odd. For example, x = 0..3, y = 0..3 gives sum 0 (level), and x = 4..11 with
        // the same y gives sum 1 (otherLevel). Passing the same value twice gives a uniform frame.
        byte[] pixels = new byte[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                pixels[y * WIDTH + x] = (byte) ((((x + 4) / 8 + (y + 4) / 8) % 2 == 0) ? level : otherLevel);
            }
        }
        return pixels;
    }

    /** Frames every 10 ms for ms of a light that is on or off. */
    private void light(boolean on, long ms) {
        // One frame per 10 ms at level 200 (on) or 20 (off). Because the loop runs while t < ms,
        // 300 ms gives 30 frames, and a length that is not a multiple of 10 rounds up to the next
        // frame.
        for (long t = 0; t < ms; t += 10) {
            int level = on ? 200 : 20;
            analysis().deliver(frame(level, level), WIDTH, HEIGHT, clockNs);
            clockNs += 10_000_000L;
        }
    }

    /** The light blinking text in Morse at wpm, then a word gap. */
    private void blink(String text, int wpm) {
        // 1200 / wpm is the usual Morse unit in milliseconds. At 12 WPM a dot lasts 100 ms, a dash
        // 300 ms, and the closing 7-unit word gap 700 ms. The 300 ms dark lead-in gives the
        // receiver an off level before the first pulse.
        light(false, 300);
        for (Pulse pulse : CommonWidgets.parseSymbols(text)) {
            light(pulse.on, pulse.units * 1200L / wpm);
        }
        light(false, 7 * 1200L / wpm);
    }

    /**
     * Blocks until an empty task submitted to the executor at analysis().o.Q has run, then idles
     * the main looper so the state changes the frames produced reach the composition.
     */
    private static void settle() throws Exception {
        ((ExecutorService) analysis().o.Q).submit(() -> { }).get();
        Screen.idle();
    }

    @Test
    public void blinkedSosDecodesOnScreen() throws Exception {
        Screen screen = receiving("Receive");
        screen.all("Slider").get(0).onValueChange.invoke(12f);
        Screen.idle();
        // The slider value 12 must become a 100 ms default unit (1200 / 12) in the SignalViewModel
        // stored under the key "signal-plain".
        assertEquals(100.0, new ViewModelProvider(screen.activity).get("signal-plain", SignalViewModel.class).defaultUnitMs, 0.0);
        blink("SOS", 12);
        settle();
        screen.assertShows("Receiving…");
        // The first card holds the decoded text and its Morse, in which the closing word gap
        // appears as "/".
        assertEquals(Arrays.asList("SOS", "... --- ... /"), Screen.texts(screen.all("Card").get(0)));
        // A further 3 s of darkness must bring the speed estimate ("About 12 WPM") and leave
        // something drawn on the first canvas.
        light(false, 3000);
        settle();
        screen.assertShows("About 12 WPM");
        List<?> drawn = (List<?>) screen.all("Canvas").get(0).props.get("drawn");
        assertFalse(drawn.isEmpty());

        // Stop moves the decoded text into the editable field, which Copy and Clear then act on.
        screen.click("Button", "Stop");
        assertEquals("SOS", screen.find("TextField", "Received text").value);
        screen.click("OutlinedButton", "Copy");
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SOS", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.click("OutlinedButton", "Clear");
        assertEquals("", screen.find("TextField", "Received text").value);
    }

    @Test
    public void readingsFollowTheLight() throws Exception {
        Screen screen = receiving("Receive");
        SignalViewModel model = new ViewModelProvider(screen.activity).get("signal-plain", SignalViewModel.class);
        light(false, 200);
        light(true, 200);
        settle();
        ReceiveState state = (ReceiveState) model.receiveState.getValue();
        assertTrue(state.isOn);
        // The 200 ms of light is 20 frames, filling the last 20 level entries with 200. The entry
        // before them, 21 from the end, is therefore the last dark frame at 20.
        assertEquals(200f, state.levels[state.levels.length - 1], 0f);
        assertEquals(20f, state.levels[state.levels.length - 21], 0f);
        light(false, 200);
        settle();
        assertFalse(((ReceiveState) model.receiveState.getValue()).isOn);
    }

    @Test
    public void shakingPausesDecoding() throws Exception {
        Screen screen = receiving("Receive");
        light(false, 300);
        // The two levels swap cells on every frame, so the picture changes everywhere while its
        // overall brightness stays about the same. The screen must then show both the hold-still
        // warning and the steady status.
        for (int i = 0; i < 20; i++) {
            analysis().deliver(frame(i % 2 == 0 ? 200 : 20, i % 2 == 0 ? 20 : 200), WIDTH, HEIGHT, clockNs);
            clockNs += 10_000_000L;
        }
        settle();
        screen.assertShows("Hold the camera still.");
        screen.assertShows("Hold steady");
    }

    @Test
    public void zoomExposureLockAndKeyFocusWorkTheCamera() {
        // Uses the encrypted receive tab. Right after receiving starts, the capture options must
        // hold the auto-exposure lock and the exposure compensation index must be -12.
        Screen screen = receiving("Receive and decrypt");
        N.b_2 camera = N.d_2.g.camera;
        Camera2CameraControl control = Camera2CameraControl.from(camera.getCameraControl());
        assertEquals(Boolean.TRUE, control.getCaptureRequestOptions().getCaptureRequestOption(CaptureRequest.CONTROL_AE_LOCK));
        assertEquals(-12, camera.getCameraInfo().getExposureState().getExposureCompensationIndex());

        // Number of capture-option changes so far. The checks below expect two more after each
        // settle period.
        int locks = control.getHistory().size();
        S0.G_2 gestures = null;
        // No break, so the last Box with a pointerInput prop is the one used.
        for (Node box : screen.all("Box")) {
            if (box.props.get("pointerInput") != null) {
                gestures = (S0.G_2) box.props.get("pointerInput");
            }
        }
        // The two pinch steps must leave the camera at zoom ratio 8 and the label showing "8.0×".
        gestures.transform(0L, 0L, 2f, 0f);
        gestures.transform(0L, 0L, 10f, 0f);
        Screen.idle();
        assertEquals(8f, camera.getCameraInfo().getZoomState().getValue().getZoomRatio(), 0.001f);
        screen.assertShows("8.0\u00d7");
        Screen.advance(700 + 1600);
        assertEquals(locks + 2, control.getHistory().size());
        screen.click("OutlinedButton", "Recalibrate");
        Screen.advance(1600);
        assertEquals(locks + 4, control.getHistory().size());

        // Invokes the key field's onFocusChanged callback with a focus state that reports focus. A
        // button containing "Start" must then be shown.
        Node key = screen.find("TextField", "Password");
        ((kotlin.jvm.functions.Function1) ((A0.Modifier) key.modifier).find("onFocusChanged").values[0]).invoke((F0.t_2) () -> true);
        Screen.idle();
        assertNotNull(screen.find("Button", "Start"));
    }

    /**
     * Runs EncryptTask's invokeSuspend directly on the test thread with a null continuation and
     * takes its result as the ciphertext line.
     */
    private static String encrypt(String message, String password) {
        return (String) new EncryptTask(message, password, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Right after the click the button reads Decrypting and is disabled. The loop then waits up to
     * 600 × 50 ms = 30 s of real time, idling each time, until that button is gone.
     */
    private static void decrypt(Screen screen, String received, String key) throws Exception {
        screen.type("Received text", received);
        screen.type("Password", key);
        screen.click("Button", "Decrypt");
        assertFalse(screen.find("Button", "Decrypting").enabled);
        for (int i = 0; i < 600 && screen.find("Button", "Decrypting") != null; i++) {
            Thread.sleep(50);
            Screen.idle();
        }
    }

    @Test
    public void damagedLineIsCorrectedByMajorityVote() throws Exception {
        // Character 3 is replaced by 'A', or by 'B' when it already is 'A', so the damaged line
        // always differs from the original.
        String line = encrypt("Meet at 9", "secret");
        char wrong = line.charAt(3) == 'A' ? 'B' : 'A';
        String damaged = line.substring(0, 3) + wrong + line.substring(4);
        Screen screen = new Screen();
        screen.tab("Receive and decrypt");
        // Decrypt stays disabled with no input, and also with received text but no password.
        assertFalse(screen.find("Button", "Decrypt").enabled);
        screen.type("Received text", line);
        assertFalse(screen.find("Button", "Decrypt").enabled);
        // Sends a good line, the damaged line and the good line again. The card must show one
        // result or error per line, then the majority-vote note and the voted result. Copy yields
        // only two decrypted lines.
        decrypt(screen, line + "\n" + damaged + "\n" + line, "secret");
        assertTrue(screen.find("Button", "Decrypt").enabled);
        List<String> texts = Screen.texts(screen.all("Card").get(0));
        assertEquals(screen.dump(), Arrays.asList("MEET AT 9", "Line 2 could not be decrypted: " + damaged, "MEET AT 9",
                "Corrected by majority vote", "MEET AT 9"), texts);
        screen.click("OutlinedButton", "Copy");
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MEET AT 9\nMEET AT 9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void wrongKeyFailsEveryLine() throws Exception {
        // With the wrong key each of the three lines must fail, and no vote result may appear.
        String line = encrypt("SOS", "secret");
        Screen screen = new Screen();
        screen.tab("Receive and decrypt");
        decrypt(screen, line + "\n" + line + "\n" + line, "wrong");
        List<String> texts = Screen.texts(screen.all("Card").get(0));
        assertEquals(screen.dump(), 3, texts.size());
        for (String text : texts) {
            assertTrue(text, text.contains("could not be decrypted"));
        }
        assertNull(screen.find("Text", "Corrected by majority vote"));
    }
}
