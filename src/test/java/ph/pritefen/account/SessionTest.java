/*
 * Covers the three ways a logged-in session ends. The idle timeout test moves the Rx countdown
 * onto the main looper and advances that looper's clock. A sign-in elsewhere is simulated by
 * posting a fresh token request for the same uid to the test API; Home's next resume must then
 * send the app to Login with an sso extra. Log out goes through the confirmation dialog, reached
 * both from Back and from the drawer. shown finds dialogs by their text, and follow reads the next
 * started intent and builds that activity, keeping its controller so its lifecycle can be driven.
 */
package ph.pritefen.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import ph.pritefen.R;
import ph.pritefen.feature.home.HomeActivity;
import ph.pritefen.feature.login.LoginActivity;
import ph.pritefen.feature.splash.SplashActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ends of a session: idle timeout, a sign-in on another device, log out. */
public class SessionTest extends AppTestBase {

    private static final String LOGOUT = "Are you sure you want to logout?";

    @Test
    public void fiveIdleMinutesEndTheSession() {
        Activity home = logInWithProfile();

        touchOnLooperClock(home);
        // Four minutes pass after the first touch; the second touch then restarts the countdown.
        idle(Duration.ofMinutes(4));
        touchOnLooperClock(home);
        idle(Duration.ofMinutes(4));
        // Had the first touch's countdown kept running, it would have fired at its fifth minute,
        // during the idle just before this check.
        assertFalse("a touch did not restart the countdown", showing("Session Timeout"));
        // This makes five minutes since the second touch, so the timeout alert must now show.
        idle(Duration.ofMinutes(1));

        Dialog alert = shown("Session Timeout");
        assertNotNull("no Session Timeout alert", alert);
        // The alert cannot be dismissed with Back; only its button moves on.
        assertFalse(shadowOf(alert).isCancelable());
        clickView(((AlertDialog) alert).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent next = Driver.nextStarted(WAIT);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void signInOnAnotherDeviceSendsTheFirstSessionToLogin() throws Exception {
        String email = uniqueEmail();
        String uid = newVerifiedAccount(email);
        server.createProfile(uid, "Juan", "Dela Cruz", "+639171234567");
        submitLogin(startToLogin(), email, PASSWORD);
        ActivityController<HomeActivity> home = follow(HomeActivity.class);
        // A filled balance shows Home finished its first load before the session is taken over.
        assertTrue(waitUntil(() -> !text(home.get(), R.id.txtBalance).isEmpty()));

        signInElsewhere(uid);
        // Pausing and resuming Home makes it check the session again, and the now refused token
        // sends it to Login.
        home.pause().resume();

        Intent sso = Driver.nextStarted(WAIT);
        assertNotNull("the refused token did not lead to Login", sso);
        assertEquals(LoginActivity.class.getName(), sso.getComponent().getClassName());
        assertEquals("sso", sso.getStringExtra("sso"));
        // CLEAR_TASK makes Login replace the whole task instead of stacking above Home.
        assertTrue((sso.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Driver.launch(LoginActivity.class, sso);
        // Login reads the sso extra and explains why the user was signed out.
        assertTrue(showing("You've just signed-in from other device"));
    }

    @Test
    public void logOutFromTheDrawerReturnsToLogin() {
        String email = uniqueEmail();
        server.createProfile(newVerifiedAccount(email), "Juan", "Dela Cruz", "+639171234567");
        // Starting from Splash keeps its controller, so the test can bring it back once Home
        // finishes.
        ActivityController<SplashActivity> splash = Driver.setup(SplashActivity.class, new Intent(app(), SplashActivity.class));
        LoginActivity login = follow(LoginActivity.class).get();
        // Splash is stopped as if covered by Login, ready to be restarted later.
        splash.pause().stop();
        submitLogin(login, email, PASSWORD);
        HomeActivity home = follow(HomeActivity.class).get();

        // Back asks first; No stays
        home.onBackPressed();
        assertTrue(showing(LOGOUT));
        clickView(((AlertDialog) shown(LOGOUT)).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(home.isFinishing());

        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Lets the drawer lay out its menu before its text is clicked.
        Driver.settle(200);
        clickText(home, "Log Out");
        assertTrue(waitUntil(() -> showing(LOGOUT)));
        clickView(((AlertDialog) shown(LOGOUT)).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());

        // Home gone, the launcher screen under it comes back and leads to Login again
        splash.restart().resume();
        Activity next = followNext(LoginActivity.class);
        // The login screen comes back with the last email already in the username field.
        assertEquals(email, text(next, R.id.editUserName));
    }

    /**
     * A touch on the screen. The 5-minute countdown it restarts is an Rx timer on the computation
     * scheduler (wall clock): it is made on the main looper instead, whose clock the test advances.
     */
    private static void touchOnLooperClock(Activity activity) {
        Scheduler looper = AndroidSchedulers.from(Looper.getMainLooper());
        // Every computation scheduler request made while the touch is handled gets the main looper
        // scheduler. The finally block resets the handler so other Rx work returns to the normal
        // computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> looper);
        try {
            long now = SystemClock.uptimeMillis();
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            // DOWN followed by CANCEL registers a touch without completing a click on whatever
            // sits at (1, 1).
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    private static void idle(Duration duration) {
        // Runs everything posted to the main looper that falls due within the duration, moving its
        // clock forward by that much.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The dialog on screen that shows the text, or null. */
    private static Dialog shown(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // isShowing filters out dialogs that were shown earlier and have since been dismissed.
            if (dialog.isShowing() && Driver.texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    private static boolean showing(String text) {
        return shown(text) != null;
    }

    /** Creates the activity the app started next (of the given type), keeping its controller. */
    private static <T extends Activity> ActivityController<T> follow(Class<T> type) {
        Intent intent = Driver.nextStarted(WAIT);
        assertNotNull("no " + type.getSimpleName() + " was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Returns the controller rather than just the activity, so callers can pause, resume or
        // restart it.
        return Driver.setup(type, intent);
    }

    /** The same account signs in on another device: a new token request for its uid. */
    private static void signInElsewhere(String uid) throws IOException {
        // getIdToken(true) asks for a fresh token, and getResult reads it at once, so that task
        // must already be complete.
        String idToken = FirebaseAuth.getInstance().getCurrentUser().getIdToken(true).getResult().getToken();
        // The base URL comes from a system property and must end with a slash, because the path is
        // appended directly.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("pritefen.api.url") + "mobile/v3/tokens").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The client credentials travel as HTTP Basic auth, the Base64 of id:secret.
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                "CLIENT_ID_PLACEHOLDER:CLIENT_SECRET_PLACEHOLDER".getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = c.getOutputStream()) {
            // The JSON is built by concatenation, so the uid and token must not contain quotes or
            // backslashes.
            out.write(("{\"uid\":\"" + uid + "\",\"firebase_token\":\"" + idToken + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // The session check after the resume depends on this request having been accepted.
        assertEquals(200, c.getResponseCode());
    }
}
