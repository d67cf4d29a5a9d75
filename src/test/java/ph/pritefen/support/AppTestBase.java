package ph.pritefen.support;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import ph.pritefen.R;
import ph.pritefen.application.PritefenApplication;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.login.LoginActivity;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.feature.splash.SplashActivity;
import ph.pritefen.stubs.server.PritefenServer;
import ph.pritefen.stubs.start.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from its start against the backend stand-in, as a user would: shared steps of the
 * job tests (sign-up in the Firebase stand-in, log in from Splash, pass the OTP screen) and small
 * view helpers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final String PASSWORD = "Secret#123";
    protected static final long WAIT = 20000;

    protected PritefenServer server;

    @Before
    public void startBackend() {
        server = Driver.server();
        server.reset();
        FirebaseAuth.getInstance().reset();
    }

    /** Takes down the screens the test opened, so that none of their timers runs on into a later test. */
    @After
    public void closeScreens() {
        Driver.closeAll();
    }

    /** A verified account in the Firebase stand-in; returns its uid. */
    protected String newVerifiedAccount(String email) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword(email, PASSWORD);
        FirebaseUser user = auth.getUserByEmail(email);
        user.sendEmailVerification();
        return user.getUid();
    }

    protected static String uniqueEmail() {
        return "user" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    }

    /** Launches the launcher screen and follows the app to the login screen. */
    protected LoginActivity startToLogin() {
        Driver.launch(SplashActivity.class);
        Activity next = Driver.followNext(WAIT);
        assertTrue("Splash did not lead to Login: " + next, next instanceof LoginActivity);
        return (LoginActivity) next;
    }

    /** From the app's start, logs in by email and returns the screen the app opens next. */
    protected Activity logIn(String email, String password) {
        submitLogin(startToLogin(), email, password);
        Activity next = Driver.followNext(WAIT);
        assertNotNull("login opened no screen; toast: " + ShadowToast.getTextOfLatestToast(), next);
        return next;
    }

    /** Enters the email and password on the login screen and taps its log in button. */
    protected static void submitLogin(LoginActivity login, String email, String password) {
        type(login, R.id.editUserName, email);
        type(login, R.id.editPassword, password);
        click(login, R.id.btnLogin);
    }

    /** A verified account with a profile on the server, logged in from the app's start: Home. */
    protected Activity logInWithProfile() {
        String email = uniqueEmail();
        String uid = newVerifiedAccount(email);
        server.createProfile(uid, "Juan", "Dela Cruz", "+639171234567");
        return logIn(email, PASSWORD);
    }

    protected String currentUid() {
        return FirebaseAuth.getInstance().getUid();
    }

    /** The newest transaction of the logged-in user on the server. */
    protected Map<String, Object> lastTransaction() {
        List<Map<String, Object>> transactions = server.transactions(currentUid());
        assertFalse("no transaction", transactions.isEmpty());
        return transactions.get(transactions.size() - 1);
    }

    /** An object of the app's Dagger component, read by reflection from its provider field (e.g. "tokenManagerProvider"). */
    @SuppressWarnings("unchecked")
    protected static <T> T fromAppComponent(String providerField) throws Exception {
        Object component = ((PritefenApplication) app()).getPritefenAppComponent();
        Field field = component.getClass().getDeclaredField(providerField);
        field.setAccessible(true);
        return ((Provider<T>) field.get(component)).get();
    }

    /**
     * The payment screens open the OTP screen for result: enter the code the server sent, submit, and
     * deliver the OTP screen's result back to the caller.
     */
    protected void passOtp(Activity caller) {
        Intent intent = Driver.nextStarted(WAIT);
        assertNotNull("no OTP screen was opened", intent);
        assertEquals(OTPActivity.class.getName(), intent.getComponent().getClassName());
        OTPActivity otp = Driver.launch(OTPActivity.class, intent);
        assertTrue("no OTP was sent", waitUntil(() -> server.lastOtp(currentUid()) != null));
        for (char digit : server.lastOtp(currentUid()).toCharArray()) {
            clickView(otp.findViewById(digitButton(digit)));
        }
        click(otp, R.id.btnDone);
        assertTrue("the OTP screen did not finish", waitUntil(otp::isFinishing));
        shadowOf(caller).receiveResult(intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
    }

    private static int digitButton(char digit) {
        int[] ids = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7,
                R.id.btn8, R.id.btn9};
        return ids[digit - '0'];
    }

    // ---- moving between screens ----

    /** Creates the activity the app started next, checking that it is of the given type. */
    protected static <T extends Activity> T followNext(Class<T> type) {
        Activity next = Driver.followNext(WAIT);
        assertTrue("expected " + type.getSimpleName() + " but got " + next, type.isInstance(next));
        return type.cast(next);
    }

    /** Opens a Home menu tile (page 0 or 1 of the tile pager) and returns the screen it starts. */
    protected static <T extends Activity> T openHomeTile(Activity home, int page, String label, Class<T> type) {
        ((ViewPager) home.findViewById(R.id.itemPager)).setCurrentItem(page);
        Driver.settle(500);
        clickText(home, label);
        return followNext(type);
    }

    /** Opens an item of Home's navigation drawer; returns the screen it starts, or null. */
    protected static Activity openDrawerItem(Activity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return Driver.followNext(WAIT);
    }

    /**
     * Taps a tile of a menu grid (remittance routes, top-up channels, cash-out routes, bills categories,
     * telcos, government tiles): the icon beside the label takes the tap.
     */
    protected static void tapMenuTile(Activity screen, String label) {
        View title = findText(screen.getWindow().getDecorView(), label);
        assertNotNull("no tile '" + label + "' in " + screenText(screen), title);
        clickView(((View) title.getParent()).findViewById(R.id.imageTopup));
        Driver.settle(300);
    }

    // ---- view helpers ----

    protected static boolean waitUntil(BooleanSupplier condition) {
        return Driver.waitUntil(condition, WAIT);
    }

    protected static void type(Activity activity, int id, String text) {
        type((EditText) activity.findViewById(id), text);
    }

    protected static void type(EditText edit, String text) {
        edit.setText(text);
        Driver.settle(100);
    }

    protected static void click(Activity activity, int id) {
        clickView(activity.findViewById(id));
    }

    protected static void clickView(View view) {
        assertNotNull("no view to click", view);
        // Debounced click listeners compare with the clock: let it move between clicks.
        Driver.settle(1200);
        assertTrue("view did not take the click: " + view, view.performClick());
        Driver.settle(100);
    }

    /** Clicks the view that shows the given text (or its nearest ancestor that takes clicks). */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no visible view shows '" + text + "' in " + Driver.texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        clickView(view);
    }

    protected static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    protected static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Texts on screen, the dialogs' included. */
    protected static String screenText(Activity activity) {
        StringBuilder all = new StringBuilder(Driver.texts(activity.getWindow().getDecorView()).toString());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.getView() != null) {
                    all.append(Driver.texts(f.getView()));
                }
            }
        }
        return all.toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The error an input field shows, or null. */
    protected static String fieldError(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** The dialog fragment shown under a tag, once it is on screen. */
    protected static DialogFragment dialog(FragmentActivity activity, String tag) {
        final Fragment[] found = new Fragment[1];
        waitUntil(() -> {
            found[0] = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return found[0] != null && found[0].isAdded() && found[0].getView() != null;
        });
        assertNotNull("no dialog '" + tag + "' on " + activity.getClass().getSimpleName(), found[0]);
        return (DialogFragment) found[0];
    }

    /**
     * The confirmation's texts in order, "Title, Description, Label, Value, ..., Confirm", its list
     * scrolled so that each row is read even where the screen is too short to show them all.
     */
    protected static String confirmationText(FragmentActivity activity) {
        ViewGroup root = (ViewGroup) dialog(activity, "confirmationFragment").getView();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) child;
                for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
                    list.scrollToPosition(row);
                    Driver.settle(100);
                    texts.addAll(Driver.texts(list.getLayoutManager().findViewByPosition(row)));
                }
            } else {
                texts.addAll(Driver.texts(child));
            }
        }
        return String.join(", ", texts);
    }

    /** Taps the confirmation's Confirm button. */
    protected static void confirm(FragmentActivity activity) {
        clickView(dialog(activity, "confirmationFragment").getView().findViewById(R.id.btnConfirm));
    }

    /**
     * The result dialog once it shows, whichever tag the screen shows it under ("fragmentResult" or
     * "resultFragment"); the newest where there are more.
     */
    protected static ResultFragment resultFragment(FragmentActivity activity) {
        final ResultFragment[] found = new ResultFragment[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ResultFragment && f.isAdded() && f.getView() != null && !f.isRemoving()) {
                    found[0] = (ResultFragment) f;
                }
            }
            return found[0] != null;
        });
        assertNotNull("no result dialog on " + activity.getClass().getSimpleName() + "; screen: " + screenText(activity),
                found[0]);
        return found[0];
    }

    /** The result dialog's heading (e.g. "Success", "Error"), waiting until it shows. */
    protected static String result(FragmentActivity activity) {
        return ((TextView) resultFragment(activity).getView().findViewById(R.id.txtResult)).getText().toString();
    }

    protected static String resultMessage(FragmentActivity activity) {
        return ((TextView) resultFragment(activity).getView().findViewById(R.id.txtMessage)).getText().toString();
    }

    /** "Success", or "heading: message" of any other result. */
    protected static String resultSummary(FragmentActivity activity) {
        String heading = result(activity);
        return heading.equals("Success") ? heading : heading + ": " + resultMessage(activity);
    }

    /** Taps a button of the result dialog (R.id.btnConfirm, btnOk, btnRetry). */
    protected static void clickResultButton(FragmentActivity activity, int buttonId) {
        clickView(resultFragment(activity).getView().findViewById(buttonId));
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
