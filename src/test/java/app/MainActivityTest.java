/*
 * Drives MainActivity through Screen under Robolectric and checks what the composed UI shows on
 * each tab. The tests cover the tab row and its first selection, the speed label, and the password
 * field with FLAG_SECURE on the encrypted tab. They also check that the speed outlives one
 * activity, that the eye button toggles password masking, and how the camera permission answer
 * changes the receive tab. Each test builds its own Screen, so state passes between activities
 * only through whatever the app keeps itself.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import androidx.compose.ui.text.input.VisualTransformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * True when the window's layout flags include FLAG_SECURE, the Android flag that keeps the
     * window's content out of screenshots and non-secure displays.
     */
    private static boolean secure(Screen screen) {
        return (screen.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void startShowsTheTabsAndTheChosenPanel() {
        Screen screen = new Screen();
        System.out.println(screen.dump());
        // On start there are four tabs and the Send tab reports itself selected. The plain send
        // panel shows the speed label at 8 WPM, has no password field and leaves the window
        // unsecured.
        assertEquals(4, screen.all("Tab").size());
        assertEquals(Boolean.TRUE, screen.find("Tab", "Send").value);
        screen.assertShows("Speed: 8 WPM");
        assertNull(screen.find("TextField", "Password"));
        assertFalse(secure(screen));

        // FLAG_SECURE is checked after each tab switch: it is set on the encrypted tab and cleared
        // again on Receive, so it follows the tab shown rather than the activity.
        screen.tab("Send encrypted");
        assertNotNull(screen.find("TextField", "Password"));
        assertNotNull(screen.find("Button", "Encrypt and send"));
        assertTrue(secure(screen));

        screen.tab("Receive");
        // No camera permission is granted in this test, so the receive tab shows the permission
        // card.
        screen.assertShows("Camera access is needed");
        assertFalse(secure(screen));
    }

    @Test
    public void speedSurvivesANewActivity() {
        // Camera permission is granted before either activity starts, so the Receive tab at the
        // end is past the permission card and shows the expected-speed label.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen screen = new Screen();
        // Calls the first slider's value callback directly, as a drag would, and then idles so the
        // label recomposes before it is read.
        screen.all("Slider").get(0).onValueChange.invoke(15f);
        Screen.idle();
        screen.assertShows("Speed: 15 WPM");
        // The first activity is paused, stopped and destroyed before the second one is built, so
        // the second can only show 15 WPM if the value was kept beyond the first activity.
        screen.controller.pause().stop().destroy();

        Screen again = new Screen();
        again.assertShows("Speed: 15 WPM");
        again.tab("Receive");
        again.assertShows("Expected speed: 15 WPM");
    }

    @Test
    public void passwordShowsWhileTheEyeIsOn() {
        Screen screen = new Screen();
        screen.tab("Send encrypted");
        screen.type("Password", "secret");
        // PasswordVisualTransformation shows one bullet (U+2022) per character, so "secret" gives
        // six. After Show, the new text "secret2" is displayed as typed. After Hide, the seven
        // bullets show that masking applies to the field's current text, not the text it held
        // before.
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", filtered(screen.find("TextField", "Password")));
        screen.click("IconButton", "Show password");
        screen.type("Password", "secret2");
        assertEquals("secret2", filtered(screen.find("TextField", "Password")));
        screen.click("IconButton", "Hide password");
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022", filtered(screen.find("TextField", "Password")));
    }

    /**
     * Applies the node's visualTransformation prop to its value, giving the text the field
     * displays rather than the text it holds.
     */
    private static String filtered(o0.Node field) {
        return ((VisualTransformation) field.props.get("visualTransformation")).filter((String) field.value);
    }

    /** Asks for the camera on the receive tab and answers with result. */
    private static Screen answerCameraRequest(int result) {
        // The grant is applied to the application before the result callback runs, so a later
        // permission check agrees with the answer; on denial nothing is granted.
        Screen screen = new Screen();
        screen.tab("Receive");
        screen.click("Button", "Grant camera permission");
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(screen.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        // Idles the looper so that whatever the permission callback changed is recomposed before
        // the caller inspects the screen.
        Screen.idle();
        return screen;
    }

    @Test
    public void refusedCameraKeepsTheCard() {
        Screen screen = answerCameraRequest(PackageManager.PERMISSION_DENIED);
        screen.assertShows("Camera access is needed");
        assertNull(screen.find("AndroidView", ""));
    }

    @Test
    public void grantedCameraShowsThePreviewOrTheCameraError() {
        // This test registers no camera with the camera manager, so after the grant the preview
        // and Start button appear next to the app's camera error text.
        Screen screen = answerCameraRequest(PackageManager.PERMISSION_GRANTED);
        assertNull(screen.find("Text", "Camera access is needed"));
        assertNotNull(screen.find("AndroidView", ""));
        assertNotNull(screen.find("Button", "Start"));
        screen.assertShows("Could not start the camera: No available camera can be found");
    }
}
