/*
 * Walks the account flows reached from the login screen: registering through the form fragment
 * placed in mainFrame, the email dialog tagged resendVerification, and logging in afterwards. That
 * dialog serves both the password reset and the resent verification. Each test starts at login and
 * drives the views with the base class helpers. Outcomes are checked both on screen (toasts,
 * dialog titles, field errors) and in FirebaseAuth's user records. openRegister opens the form and
 * returns its view; submit fills and sends it, then lets the UI settle so errors and toasts can be
 * read.
 */
package ph.pritefen.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.Test;

import ph.pritefen.R;
import ph.pritefen.feature.login.LoginActivity;
import ph.pritefen.feature.profile.ProfileActivity;
import ph.pritefen.feature.register.RegisterSuccessFragment;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Register, forgot password and resend verification, from the login screen. */
public class RegisterTest extends AppTestBase {

    @Test
    public void registeringCreatesAVerifiedAccountAndContinueReturnsToLogin() {
        LoginActivity login = startToLogin();
        View form = openRegister(login);
        String email = uniqueEmail();

        submit(form, email, PASSWORD, PASSWORD);

        assertTrue(waitUntil(() -> screenText(login).contains("Registration Successful")));
        FirebaseUser user = FirebaseAuth.getInstance().getUserByEmail(email);
        assertNotNull(user);
        assertTrue("the verification was not sent", user.isEmailVerified());
        clickText(login, "Continue");
        // Success swaps the form for a success screen in the same frame; Continue removes it,
        // leaving mainFrame empty.
        assertTrue(waitUntil(() -> login.getSupportFragmentManager().findFragmentById(R.id.mainFrame) == null));

        submitLogin(login, email, PASSWORD);
        followNext(ProfileActivity.class);
    }

    @Test
    public void registerFormRefusesBadInputWithItsMessage() {
        LoginActivity login = startToLogin();
        View form = openRegister(login);
        String good = uniqueEmail();
        // Each row holds the email, password and confirmation, then the field expected to carry
        // the error and its message. "Ab1#" has 4 characters, under 8, and "Abcdefgh#1234567x" has
        // 17, over 16. "abcdefg#123" is within both limits yet refused for its format.
        Object[][] cases = {
                {"juan@example", PASSWORD, PASSWORD, R.id.editEmail, "Invalid email address"},
                {good, "Ab1#", "Ab1#", R.id.editPassword, "Minimum of 8 characters"},
                {good, "Abcdefgh#1234567x", "Abcdefgh#1234567x", R.id.editPassword, "Maximum of 16 characters"},
                {good, "abcdefg#123", "abcdefg#123", R.id.editPassword, "Invalid password format"},
                {good, PASSWORD, "Other#123", R.id.editConfirmPassword, "Confirm Password does not match with Password"},
        };
        for (Object[] c : cases) {
            submit(form, (String) c[0], (String) c[1], (String) c[2]);
            EditText field = form.findViewById((Integer) c[3]);
            // String.valueOf turns a missing error into "null", so a field without an error fails
            // the comparison instead of throwing.
            assertEquals(c[4], String.valueOf(field.getError()));
            // Clearing the error keeps a stale message from passing the next case; three cases in
            // a row check the same password field.
            field.setError(null);
        }
        // None of the refused submissions may have created an account.
        assertNull(FirebaseAuth.getInstance().getUserByEmail(good));
        assertFalse(screenText(login).contains("Registration Successful"));

        // an address already registered: the stand-in's refusal is shown
        String taken = uniqueEmail();
        // Registering the address first makes the form's submission collide with it.
        newVerifiedAccount(taken);
        submit(form, taken, PASSWORD, PASSWORD);
        assertTrue(waitUntil(() -> "The email address is already in use by another account.".equals(latestToast())));
        assertFalse(screenText(login).contains("Registration Successful"));
    }

    @Test
    public void forgotPasswordSendsTheResetAndSaysSo() {
        String email = uniqueEmail();
        newVerifiedAccount(email);
        LoginActivity login = startToLogin();
        type(login, R.id.editUserName, email);

        click(login, R.id.txtForgotPassword);
        // The forgot-password and resend-verification dialogs share this tag; their titles tell
        // them apart.
        DialogFragment dialog = dialog(login, "resendVerification");
        assertEquals("Change Password", ((TextView) dialog.getView().findViewById(R.id.txtTitle)).getText().toString());
        // The dialog is prefilled with the address typed into the login username field.
        assertEquals(email, ((EditText) dialog.getView().findViewById(R.id.editEmail)).getText().toString());
        clickView(dialog.getView().findViewById(R.id.btnSend));
        assertTrue(waitUntil(() -> "An email has been sent".equals(latestToast())));
        // A successful send dismisses the dialog.
        assertFalse(dialog.isAdded());

        // an address with no account is refused
        click(login, R.id.txtForgotPassword);
        DialogFragment again = dialog(login, "resendVerification");
        type((EditText) again.getView().findViewById(R.id.editEmail), uniqueEmail());
        clickView(again.getView().findViewById(R.id.btnSend));
        assertTrue(waitUntil(() -> "Error occur while processing your request".equals(latestToast())));
    }

    @Test
    public void resendVerificationLetsTheUnverifiedAccountLogIn() {
        String email = uniqueEmail();
        // Created directly through FirebaseAuth, the account is left unverified, so the login
        // below is answered with the resend dialog instead of Profile.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, PASSWORD);
        LoginActivity login = startToLogin();
        submitLogin(login, email, PASSWORD);

        DialogFragment dialog = dialog(login, "resendVerification");
        assertEquals("Resend Email Verification", ((TextView) dialog.getView().findViewById(R.id.txtTitle)).getText().toString());
        clickView(dialog.getView().findViewById(R.id.btnSend));
        assertTrue(waitUntil(() -> "An email has been sent".equals(latestToast())));
        // Resending marks the account verified, which lets the credentials still in the login form
        // get through on the next press.
        assertTrue(FirebaseAuth.getInstance().getUserByEmail(email).isEmailVerified());

        click(login, R.id.btnLogin);
        followNext(ProfileActivity.class);
    }

    /** Opens the register form from the login screen; returns its view. */
    private static View openRegister(LoginActivity login) {
        click(login, R.id.btnRegister);
        // The fragment is added asynchronously, so the test waits until mainFrame holds one before
        // reading it.
        assertTrue(waitUntil(() -> login.getSupportFragmentManager().findFragmentById(R.id.mainFrame) != null));
        Fragment register = login.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // Makes sure the frame holds the form, not the success screen that shares the same frame.
        assertFalse(register instanceof RegisterSuccessFragment);
        return register.getView();
    }

    private static void submit(View form, String email, String password, String confirm) {
        type((EditText) form.findViewById(R.id.editEmail), email);
        type((EditText) form.findViewById(R.id.editPassword), password);
        type((EditText) form.findViewById(R.id.editConfirmPassword), confirm);
        clickView(form.findViewById(R.id.btnSubmit));
        // Gives validation, the sign-up call and any toast time to land before the caller checks
        // them.
        Driver.settle(500);
    }
}
