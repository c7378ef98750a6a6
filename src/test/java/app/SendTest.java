/*
 * Checks the send tabs against a shadow CameraManager that holds one torch camera, "0". The tests
 * cover the torch timing of a plain send, the gap between repeats, turning the torch off on Stop
 * or on leaving the tab, the input checks and the blinking of ciphertext. watchTorch measures
 * timing by advancing Robolectric's looper clock in 10 ms steps and recording each flip, so run
 * lengths are compared within 10 ms. A final test compares AppUtils key derivation with the JDK's
 * PBKDF2.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import app.common.AppUtils;

import app.morse.Pulse;

import cipher.DerivedKeys;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import widgets.CommonWidgets;

@RunWith(RobolectricTestRunner.class)
public class SendTest {
    private CameraManager cameras;

    @Before
    public void addTorch() throws Exception {
        cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // FLASH_INFO_AVAILABLE marks the camera as having a torch. The torch is then set off so
        // every test starts from a known state.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", characteristics);
        cameras.setTorchMode("0", false);
    }

    private boolean torch() {
        return shadowOf(cameras).getTorchMode("0");
    }

    /**
     * The torch's states from start while time passes in 10 ms steps: each run as +ms (on) or
     * -ms (off).
     */
    private List<Long> watchTorch(long start, long millis) {
        // A run is recorded only when the torch flips, so the run still going when the time is up
        // is not added. Because the clock moves in 10 ms steps, each run is measured to the next
        // multiple of 10 ms. For example, a torch on from start and off at start + 100 gives +100.
        List<Long> runs = new ArrayList<>();
        boolean on = torch();
        long end = start + millis;
        while (SystemClock.uptimeMillis() < end) {
            Screen.advance(10);
            if (torch() != on) {
                long now = SystemClock.uptimeMillis();
                runs.add(on ? now - start : start - now);
                on = torch();
                start = now;
            }
        }
        return runs;
    }

    private static void setSpeed(Screen screen, int wpm) {
        screen.all("Slider").get(0).onValueChange.invoke((float) wpm);
        Screen.idle();
    }

    @Test
    public void plainSosBlinksInMorseTiming() {
        Screen screen = new Screen();
        // 12 WPM gives a 100 ms unit. The expected runs are S (three 100 ms dots with 100 ms
        // between), a 300 ms letter gap, O (three 300 ms dashes), the gap, then S again: 2700 ms
        // in all, shown as "about 3 s". The dark time after the last dot is never recorded.
        setSpeed(screen, 12);
        screen.type("Message", "sos");
        screen.assertShows("Duration: about 3 s");
        screen.assertShows("... --- ...");
        long start = SystemClock.uptimeMillis();
        screen.click("Button", "Send");
        assertTrue(torch());
        assertTrue(screen.find("Button", "Stop") != null);
        List<Long> runs = watchTorch(start, 4000);
        long[] expected = {100, -100, 100, -100, 100, -300, 300, -100, 300, -100, 300, -300, 100, -100, 100, -100, 100};
        assertEquals(runs.toString(), expected.length, runs.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(runs.toString(), expected[i], runs.get(i), 10);
        }
        assertFalse(torch());
        assertTrue(screen.find("Button", "Send") != null);
    }

    @Test
    public void repeatWaitsALineGapBetweenSends() {
        Screen screen = new Screen();
        setSpeed(screen, 12);
        screen.type("Message", "e");
        // The first checkbox turns on repeat. "e" is a single dot, so each send is 100 ms of light
        // followed by 1400 ms (14 units) of darkness. The 3250 ms window fits three dots: 100 +
        // 1400 + 100 + 1400 + 100 = 3100 ms.
        screen.all("Checkbox").get(0).onValueChange.invoke(true);
        Screen.idle();
        long start = SystemClock.uptimeMillis();
        screen.click("Button", "Send");
        List<Long> runs = watchTorch(start, 3250);
        long[] expected = {100, -1400, 100, -1400, 100};
        assertEquals(runs.toString(), expected.length, runs.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(runs.toString(), expected[i], runs.get(i), 10);
        }
        screen.click("Button", "Stop");
    }

    @Test
    public void stopOrLeavingTheTabTurnsTheTorchOff() {
        Screen screen = new Screen();
        screen.type("Message", "sos");
        screen.click("Button", "Send");
        assertTrue(torch());
        // The first child of the content view must keep the screen on while the torch is sending
        // and release it after Stop.
        View content = screen.activity.findViewById(android.R.id.content);
        assertTrue(((ViewGroup) content).getChildAt(0).getKeepScreenOn());
        screen.click("Button", "Stop");
        assertFalse(torch());
        assertFalse(((ViewGroup) content).getChildAt(0).getKeepScreenOn());

        assertTrue(screen.find("Button", "Send") != null);

        // Leaving for Receive mid-send must turn the torch off without pressing Stop.
        screen.click("Button", "Send");
        assertTrue(torch());
        screen.tab("Receive");
        assertFalse(torch());
    }

    @Test
    public void sendChecksPasswordAndMessage() {
        Screen screen = new Screen();
        // The encrypted tab refuses to send without a password. On the plain tab a message of only
        // '~' characters is refused as not sendable in Morse, and the torch is never lit.
        screen.tab("Send encrypted");
        screen.type("Message", "hello");
        screen.click("Button", "Encrypt and send");
        screen.assertShows("Enter a password.");
        screen.tab("Send");
        screen.type("Message", "~~~");
        screen.click("Button", "Send");
        screen.assertShows("Enter a message that can be sent in Morse.");
        assertFalse(torch());
    }

    @Test
    public void encryptedSendBlinksTheCiphertext() throws Exception {
        Screen screen = new Screen();
        screen.tab("Send encrypted");
        screen.type("Password", "secret");
        screen.type("Message", "Meet at 9");
        screen.click("Button", "Encrypt and send");
        // Polls for up to 600 × 50 ms = 30 s of real time, idling each time, until the torch comes
        // on.
        for (int i = 0; i < 600 && !torch(); i++) {
            Thread.sleep(50);
            Screen.idle();
        }
        assertTrue(screen.dump(), torch());
        // The first card's first child must hold the ciphertext in groups of five from the RFC
        // 4648 base32 alphabet (A–Z, 2–7), with the last group 1 to 5 long: 24 characters in all.
        String ciphertext = screen.all("Card").get(0).children.get(0).text;
        assertTrue(ciphertext, ciphertext.matches("[A-Z2-7]{5}( [A-Z2-7]{1,5})*"));
        assertEquals(24, ciphertext.replace(" ", "").length());
        screen.assertShows("Encrypted: about 24 characters");
        // Ten runs of a random ciphertext last at most 9 x 3 + 7 units (5.1 s).
        List<Long> runs = watchTorch(SystemClock.uptimeMillis(), 6000);
        // Runs 1 to 9 are compared with pulses 1 to 9 at the default 8 WPM, a 150 ms unit (1200 /
        // 8). Run 0 is skipped because the watch starts after the torch is already on, which cuts
        // that run short.
        List<Pulse> pulses = CommonWidgets.parseSymbols(ciphertext);
        for (int i = 1; i < 10; i++) {
            long expected = pulses.get(i).units * 150L * (pulses.get(i).on ? 1 : -1);
            assertEquals(runs.toString(), expected, runs.get(i), 10);
        }
        // Decrypting the normalized ciphertext with the same password through AppUtils must give
        // back the message in upper case.
        assertEquals("MEET AT 9", AppUtils.decryptMessage(AppUtils.normalizeInput(ciphertext), "secret", 600000, new HashMap()));
        screen.click("Button", "Stop");
    }

    @Test
    public void derivedKeysArePbkdf2HmacSha256() throws Exception {
        // The salt fed to PBKDF2-HMAC-SHA256 is the label's UTF-8 bytes followed by the four salt
        // bytes. The 512-bit output is split into the encryption key (bytes 0–31) and the MAC key
        // (bytes 32–63). The long password exceeds SHA-256's 64-byte block, so it checks the HMAC
        // path that first hashes an over-long key.
        byte[] salt = {1, 2, 3, 4};
        String longPassword = "a password that is much longer than sixty-four bytes, so HMAC hashes it first";
        for (String password : new String[] {"secret", longPassword}) {
            DerivedKeys keys = AppUtils.deriveKeyPair(password, salt, 1000);
            byte[] label = "morselightcrypt/v1".getBytes(StandardCharsets.UTF_8);
            byte[] fullSalt = Arrays.copyOf(label, label.length + 4);
            System.arraycopy(salt, 0, fullSalt, label.length, 4);
            byte[] expected = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), fullSalt, 1000, 512)).getEncoded();
            assertArrayEquals(Arrays.copyOfRange(expected, 0, 32), keys.encryptionKey);
            assertArrayEquals(Arrays.copyOfRange(expected, 32, 64), keys.macKey);
        }
    }
}
