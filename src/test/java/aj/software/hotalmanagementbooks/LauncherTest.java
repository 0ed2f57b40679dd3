/*
 * Starts MainActivity from the manifest's own launch intent, then clicks each of the four buttons
 * in turn. For each click it checks that the started intent names the expected screen, and that
 * the screen can be created from that intent and stays open. The buttons and screens arrays are
 * paired by index, so a new button needs an entry in both.
 */
package aj.software.hotalmanagementbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void theManifestsLauncherOpensEachScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("aj.software.hotalmanagementbooks");
        Activity launcher = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] buttons = {R.id.firstyear, R.id.secondyear, R.id.thirdyear, R.id.savedbooks};
        Class<?>[] screens = {hmfirstyear.class, hmsecondyear.class, thirdyear.class, download.class};
        for (int i = 0; i < buttons.length; i++) {
            launcher.findViewById(buttons[i]).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only the intent from
            // its own click.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started)
                    .setup().get();
            assertFalse(screen.isFinishing());
        }
    }
}
