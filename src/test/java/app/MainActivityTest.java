package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheTabsAndTheSendPanel() {
        Screen screen = new Screen();
        System.out.println(screen.dump());
        assertEquals(4, screen.all("Tab").size());
        assertTrue(screen.shows("Speed: 8 WPM"));
    }
}
