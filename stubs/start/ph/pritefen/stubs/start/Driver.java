/*
 * Part of the start harness, not of the app: drives the app under Robolectric (its host here).
 * Robolectric does not follow startActivity by itself, so the driver takes each activity the app
 * starts and creates it, lets the main looper and the app's io threads run, and describes a screen
 * by its visible texts. Used by the README start command (StartApp) and by the tests.
 */
package ph.pritefen.stubs.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ph.pritefen.stubs.server.PritefenServer;

import static org.robolectric.Shadows.shadowOf;

public final class Driver {

    private static PritefenServer sServer;

    private static final List<ActivityController<?>> sControllers = new ArrayList<>();

    private Driver() {
    }

    /** Starts the backend stand-in once per JVM and points the app's base URL setting at it. */
    public static PritefenServer server() {
        if (sServer == null) {
            sServer = PritefenServer.start();
            System.setProperty("pritefen.api.url", sServer.url());
        }
        return sServer;
    }

    /** Runs the main looper (advancing its clock by a step) and gives the io threads time, until cond holds. */
    public static boolean waitUntil(BooleanSupplier cond, long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Lets the app run for the given fake time, with real pauses for its io threads. */
    public static void settle(long fakeMillis) {
        for (long t = 0; t < fakeMillis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return setup(type, intent).get();
    }

    /** Creates, starts and resumes the activity, keeping its controller for closeAll. */
    public static <T extends Activity> ActivityController<T> setup(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        sControllers.add(controller);
        return controller.setup();
    }

    /**
     * Takes down every screen that was set up, newest first, as the host does when a screen finishes
     * or the task goes: pause, stop and destroy (each as far as its screen still needs).
     */
    public static void closeAll() {
        try {
            for (int i = sControllers.size() - 1; i >= 0; i--) {
                sControllers.get(i).close();
            }
        } finally {
            sControllers.clear();
        }
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity the app started (waiting for it), or null. */
    public static Intent nextStarted(long realMillis) {
        final Intent[] found = new Intent[1];
        waitUntil(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                realMillis);
        return found[0];
    }

    /** Creates the activity that the app started next, or returns null if none was started in time. */
    @SuppressWarnings("unchecked")
    public static Activity followNext(long realMillis) {
        Intent intent = nextStarted(realMillis);
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static String describe(Activity activity) {
        return activity.getClass().getSimpleName() + ": " + texts(activity.getWindow().getDecorView());
    }
}
