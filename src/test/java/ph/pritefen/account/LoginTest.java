/*
 * Drives the login screen end to end against the test server, checking where each sign-in lands
 * and what the server recorded. The email tests submit credentials, then check the activity that
 * starts, the login trails, and Home's header and balance. The refusal tests check the toast, that
 * no activity starts, and that no trail is written. The Google and Facebook tests answer the
 * external sign-in activity with a crafted result through Robolectric's shadowOf, then follow the
 * next activity and compare the signed-in uid. returningUser prepares the provider account, and
 * facebookResult builds the Facebook reply.
 */
package ph.pritefen.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.Test;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.feature.home.HomeActivity;
import ph.pritefen.feature.login.LoginActivity;
import ph.pritefen.feature.profile.ProfileActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in by email, Google and Facebook, from the app's start to Home. */
public class LoginTest extends AppTestBase {

    @Test
    public void verifiedAccountLogsInByEmailToHome() {
        String email = uniqueEmail();
        // The account gets a profile, so login goes to Home instead of the profile form that
        // accountWithoutProfileOpensTheProfileForm expects.
        String uid = newVerifiedAccount(email);
        server.createProfile(uid, "Juan", "Dela Cruz", "+639171234567");

        Activity home = logIn(email, PASSWORD);

        assertTrue(Driver.describe(home), home instanceof HomeActivity);
        List<Map<String, Object>> trails = server.loginTrails(uid);
        // One login leaves exactly one trail. Its device string ends in " - 3.4" and it carries an
        // identifier.
        assertEquals(1, trails.size());
        assertTrue(trails.get(0).toString(), ((String) trails.get(0).get("device")).endsWith(" - 3.4"));
        assertNotNull(trails.get(0).get("identifier"));
        assertEquals("Juan Dela Cruz", headerText(home, R.id.txtDisplayName));
        // The expected balance uses #,##0.00, so 1234.5 becomes "1,234.50". The view is polled
        // through waitUntil instead of being read once.
        String balance = new DecimalFormat("#,##0.00").format(server.balance(uid));
        assertTrue(waitUntil(() -> balance.equals(text(home, R.id.txtBalance))));
    }

    @Test
    public void accountWithoutProfileOpensTheProfileForm() {
        String email = uniqueEmail();
        newVerifiedAccount(email);

        Activity next = logIn(email, PASSWORD);

        assertTrue(Driver.describe(next), next instanceof ProfileActivity);
        // The profile screen is opened with isSave set to true.
        assertTrue(next.getIntent().getBooleanExtra("isSave", false));
    }

    @Test
    public void wrongPasswordAndUnverifiedAddressAreRefused() {
        String email = uniqueEmail();
        newVerifiedAccount(email);
        LoginActivity login = startToLogin();
        submitLogin(login, email, "Wrong#123");
        assertTrue(waitUntil(() -> "Invalid email or password".equals(latestToast())));
        // A refused login only shows a toast, and no activity starts within the 1000 wait.
        assertNull(Driver.nextStarted(1000));

        // an address never verified: refused with the resend dialog, nothing asked of the server
        String unverified = uniqueEmail();
        // Created directly through FirebaseAuth and never verified, unlike newVerifiedAccount.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(unverified, PASSWORD);
        submitLogin(login, unverified, PASSWORD);
        assertTrue(waitUntil(() -> "Email is not verified".equals(latestToast())));
        assertTrue(Driver.texts(dialog(login, "resendVerification").getView()).contains("Resend Email Verification"));
        assertNull(Driver.nextStarted(1000));
        assertTrue(server.loginTrails(FirebaseAuth.getInstance().getUserByEmail(unverified).getUid()).isEmpty());
    }

    @Test
    public void googleAccountSignsInToHome() throws Exception {
        // A unique token per run. The credential and the sign-in result below carry the same
        // token, and the test expects both to end on the same uid.
        String idToken = "google-id-token-" + uniqueEmail();
        String uid = returningUser(GoogleAuthProvider.getCredential(idToken, null));
        LoginActivity login = startToLogin();

        click(login, R.id.btnGoogle);
        Intent picker = Driver.nextStarted(WAIT);
        assertNotNull("Google sign-in was not started", picker);
        // The account JSON sets tokenId to idToken and sets expirationTime an hour ahead in
        // seconds: current millis / 1000 + 3600.
        Intent data = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(
                "{\"id\":\"g1\",\"tokenId\":\"" + idToken + "\",\"email\":\"g@example.com\",\"expirationTime\":\""
                        + (System.currentTimeMillis() / 1000 + 3600) + "\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"g1\"}"));
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, data);

        Activity home = followNext(HomeActivity.class);
        assertEquals(uid, currentUid());
        // Unlike the email login, a Google login's device string does not end in " - 3.4".
        assertFalse(((String) server.loginTrails(uid).get(0).get("device")).endsWith(" - 3.4"));
        // The header shows the name from the profile that returningUser created.
        assertEquals("Maria Santos", headerText(home, R.id.txtDisplayName));
    }

    @Test
    public void facebookAccountSignsInToHome() throws Exception {
        String fbToken = "fb-token-" + uniqueEmail();
        String uid = returningUser(FacebookAuthProvider.getCredential(fbToken));
        LoginActivity login = startToLogin();

        click(login, R.id.btnFacebook);
        // The token string equals fbToken, so it matches the credential prepared by returningUser.
        AccessToken token = new AccessToken(fbToken, "1234567890", "fb-user", Arrays.asList("email", "public_profile"),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_NATIVE, null, null, null);
        facebookResult(login, "createTokenResult", token);

        followNext(HomeActivity.class);
        assertEquals(uid, currentUid());
        // This Facebook sign-in leaves exactly one login trail.
        assertEquals(1, server.loginTrails(uid).size());
    }

    @Test
    public void cancelledSocialSignInsOnlySaySo() throws Exception {
        LoginActivity login = startToLogin();
        click(login, R.id.btnGoogle);
        Intent picker = Driver.nextStarted(WAIT);
        // A cancelled Google result only shows a toast.
        shadowOf(login).receiveResult(picker, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(12501)));
        assertEquals("Google sign in failed please try again", latestToast());

        click(login, R.id.btnFacebook);
        // Cancelling Facebook also shows only a toast. Afterwards no activity starts and no user
        // is signed in.
        facebookResult(login, "createCancelResult", "User canceled log in.");
        assertEquals("Login Cancel", latestToast());
        assertNull(Driver.nextStarted(1000));
        assertNull(currentUid());
    }

    /** A provider account that signed in before and has a profile; signed out again. Returns its uid. */
    private String returningUser(AuthCredential credential) {
        // Signing in once through FirebaseAuth yields the provider user's uid. The profile created
        // for that uid makes the later sign-in in the app land on Home.
        String uid = FirebaseAuth.getInstance().signInWithCredential(credential).getResult().getUser().getUid();
        server.createProfile(uid, "Maria", "Santos", "+639181112222");
        return uid;
    }

    /**
     * The Facebook button started FacebookActivity for a result: answer it as FacebookActivity does,
     * with a LoginClient.Result for the request it was given (built by the named factory).
     */
    private static void facebookResult(LoginActivity login, String factory, Object value) throws Exception {
        Intent started = Driver.nextStarted(WAIT);
        assertNotNull("Facebook log in was not started", started);
        assertEquals("com.facebook.FacebookActivity", started.getComponent().getClassName());
        // The request that LoginActivity sent is read back from the started intent, so the result
        // answers that same request.
        Object request = started.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Class<?> requestType = Class.forName("com.facebook.login.LoginClient$Request");
        // The factory is looked up by name, with parameter types (Request, AccessToken) for a
        // token or (Request, String) for a cancel message. setAccessible lets it be invoked even
        // when it is not public.
        Method create = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod(factory, requestType, value instanceof AccessToken ? AccessToken.class : String.class);
        create.setAccessible(true);
        Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (android.os.Parcelable) create.invoke(null, request, value));
        // RESULT_OK goes with a token and RESULT_CANCELED with a message, matching the factory
        // used. Driver.settle(200) then gives the app time to handle the result.
        shadowOf(login).receiveResult(started, value instanceof AccessToken ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        Driver.settle(200);
    }

    private static String headerText(Activity home, int id) {
        com.google.android.material.navigation.NavigationView nav = home.findViewById(R.id.nav_view);
        // The header texts are read from the first header view of the navigation drawer.
        return ((TextView) nav.getHeaderView(0).findViewById(id)).getText().toString();
    }
}
