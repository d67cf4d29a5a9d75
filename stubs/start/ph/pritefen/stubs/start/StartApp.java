/*
 * The README start command: starts the backend stand-in (stubs/server) on a free 127.0.0.1 port,
 * points the app's base URL setting at it, lets Robolectric create PritefenApplication from the
 * manifest, launches SplashActivity (the launcher) and prints the screen the app reaches and its
 * visible texts. Run with: mvn -q test -Dtest=StartApp
 */
package ph.pritefen.stubs.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ph.pritefen.feature.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("backend stand-in at " + Driver.server().url());
        Activity screen = Driver.launch(SplashActivity.class);
        System.out.println("started " + Driver.describe(screen));
        Activity next = Driver.followNext(20000);
        if (next != null) {
            // Let the screen's own delayed steps (real-time timers on io threads) run out.
            Driver.waitUntil(() -> false, 2500);
            screen = next;
        }
        System.out.println("reached " + Driver.describe(screen));
    }
}
