/*
 * Tests three payment flows, buying mobile load, requesting a loan and paying a KSK item, each
 * started from home after logInWithProfile against a test server. Screens that another activity
 * starts are not launched on their own. A test reads the next started intent and launches the
 * target with Driver.launch. When the later screen finishes, the test hands its result back
 * through shadowOf(...).receiveResult, using the intent saved in mTelcoIntent or mKskFormIntent.
 * Money tests compare the screen's confirmation and result text with the server's balance and
 * recorded transactions, and refusals are expected to leave the balance at START.
 */
package ph.pritefen.payments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.feature.ksk.KskActivity;
import ph.pritefen.feature.ksk.KskFormActivity;
import ph.pritefen.feature.load.LoadActivity;
import ph.pritefen.feature.load.LoadTelcoActivity;
import ph.pritefen.feature.loan.LoanActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the payments area: buy load, loan request, KSK payment. */
public class PaymentsTest extends AppTestBase {

    /**
     * Wallet balance a test account is expected to start with. Charges are checked as START minus
     * the amount: after a GOSURF50 purchase, 10000 - 50 = 9950.
     */
    private static final double START = 10000.0;

    /**
     * Set by openTelco and kept so a test can deliver the telco screen's result back to the load
     * screen that started it.
     */
    private LoadActivity mLoad;
    private Intent mTelcoIntent;

    // ---- buy load

    @Test
    public void buyLoadForAnEnrolledAccount() {
        Activity home = logInWithProfile();
        server.addLoadEnrollment(currentUid(), "Maria Santos", "09171234567");
        LoadTelcoActivity telco = openTelco(home, "Globe", "Maria Santos");

        RecyclerView list = telco.findViewById(R.id.recyclerLoad);
        // Globe is expected to offer six denominations. The null check covers an adapter that is
        // attached after the view exists.
        assertTrue("Globe denominations", waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6));
        assertNotNull(findText(telco.getWindow().getDecorView(), "REGULAR LOAD"));
        // The search text filters the list down to the single matching item.
        type(telco, R.id.editSearch, "gosurf");
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1));
        clickText(telco, "GOSURF50");

        // Picking the enrollment and the item prefills the name, the number and the amount 50.00.
        assertEquals("Maria Santos", text(telco, R.id.editAccountName));
        assertEquals("09171234567", text(telco, R.id.editMobileNumber));
        assertEquals("50.00", text(telco, R.id.editAmount));
        click(telco, R.id.btnSubmit);
        // The confirmation text is captured while the confirmation is on screen and checked after
        // confirming.
        String confirmation = confirmationText(telco);
        confirm(telco);
        assertTrue(confirmation, confirmation.contains("Maria Santos") && confirmation.contains("09171234567")
                && confirmation.contains("Globe") && confirmation.contains("PHP 50.00"));

        assertEquals("Success", result(telco));
        // Only the item price is charged: 10000 - 50.
        assertEquals(START - 50, server.balance(currentUid()), 0.001);
        Map<String, Object> txn = onlyTransaction();
        assertEquals("LOAD", txn.get("type"));
        // sub_heading joins the telco name, the product code and the number.
        assertEquals("Globe GOSURF50 to 09171234567", txn.get("sub_heading"));

        clickResultButton(telco, R.id.btnConfirm);
        assertTrue(telco.isFinishing());
        // The telco screen was launched directly, so its result code and data are passed to the
        // load screen by hand through the shadow.
        shadowOf(mLoad).receiveResult(mTelcoIntent, shadowOf(telco).getResultCode(), shadowOf(telco).getResultIntent());
        assertTrue("the enrollment selector closes",
                waitUntil(() -> findText(mLoad.getWindow().getDecorView(), "Proceed without enrollment") == null));
    }

    @Test
    public void loadWithoutEnrollmentNeedsANumberAndTakesOneFromContacts() {
        Activity home = logInWithProfile();
        // Registers the Contacts provider below under the contacts authority. Granting
        // READ_CONTACTS up front makes the later permission check succeed.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        LoadTelcoActivity telco = openTelco(home, "Smart", null);
        clickText(telco, "PHP 20.00");

        // Without an enrollment the number starts empty, and submit is refused before any
        // confirmation dialog opens.
        assertEquals("", text(telco, R.id.editMobileNumber));
        click(telco, R.id.btnSubmit);
        assertEquals("Mobile number field is required",
                fieldError(telco, R.id.editMobileNumber));
        assertNull(telco.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));

        tapContactsIcon(telco, PackageManager.PERMISSION_GRANTED);
        // The contact picker is the dialog tagged selectorFragment.
        View picker = dialog(telco, "selectorFragment").getView();
        // The picker shows name and number on two lines, with the provider's spaced 0918 765 4321
        // shown without spaces.
        assertTrue(waitUntil(() -> findText(picker, "Ana Reyes\n(09187654321)") != null));
        clickText(picker, "Ana Reyes\n(09187654321)");
        assertEquals("Ana Reyes", text(telco, R.id.editAccountName));
        assertEquals("09187654321", text(telco, R.id.editMobileNumber));

        click(telco, R.id.btnSubmit);
        String confirmation = confirmationText(telco);
        confirm(telco);
        assertTrue(confirmation, confirmation.contains("Ana Reyes") && confirmation.contains("PHP 20.00"));
        assertEquals("Success", result(telco));
        assertEquals(START - 20, server.balance(currentUid()), 0.001);
        // On Smart, PHP 20.00 is recorded as the product code SMART20.
        assertEquals("Smart SMART20 to 09187654321", onlyTransaction().get("sub_heading"));
    }

    @Test
    public void loadRefusalsChargeNothing() {
        Activity home = logInWithProfile();
        LoadTelcoActivity telco = openTelco(home, "Sun", null);
        clickText(telco, "PHP 30.00");

        // the server refuses a number that is not a mobile number
        type(telco, R.id.editMobileNumber, "12345");
        click(telco, R.id.btnSubmit);
        // The form lets a non-empty number through, so this refusal comes from the server and
        // appears as an Error result rather than a field error.
        assertEquals("Error", result(telco));
        assertEquals("Enter a valid mobile number", resultMessage(telco));
        clickResultButton(telco, R.id.btnOk);

        // a refused contacts permission says why and leaves the form
        tapContactsIcon(telco, PackageManager.PERMISSION_DENIED);
        assertEquals("Read Contact Permission is require to proceed.", latestToast());
        assertTrue(waitUntil(() -> telco.findViewById(R.id.editMobileNumber) == null));

        // Neither refusal charged the wallet or recorded a transaction.
        assertEquals(START, server.balance(currentUid()), 0.001);
        assertTrue(server.transactions(currentUid()).isEmpty());
    }

    // ---- loan request

    @Test
    public void requestALoan() {
        Activity home = logInWithProfile();
        LoanActivity loan = openHomeTile(home, 1, "Loans", LoanActivity.class);
        assertTrue(loanButton(loan).isEnabled());
        click(loan, R.id.btnContinue);
        assertEquals("Success", result(loan));
        // Exactly one request is recorded on the server.
        assertEquals(1, server.loanRequests(currentUid()).size());
        clickResultButton(loan, R.id.btnConfirm);
        assertTrue(loan.isFinishing());

        LoanActivity again = openHomeTile(home, 1, "Loans", LoanActivity.class);
        // A new LoanActivity finds the recent request and disables the button, with the wait shown
        // as its label.
        assertFalse(loanButton(again).isEnabled());
        assertEquals("Request will be available after 24 hours", loanButton(again).getText().toString());
    }

    @Test
    public void loanWaitIsPerAccountAndEndsAfter24Hours() {
        Activity home = logInWithProfile();
        LoanActivity first = openHomeTile(home, 1, "Loans", LoanActivity.class);
        click(first, R.id.btnContinue);
        assertEquals("Success", result(first));

        // another account on the same device may still ask
        home = logInWithProfile();
        // The uid of the second account, which has made no request yet.
        String uid = currentUid();
        LoanActivity other = openHomeTile(home, 1, "Loans", LoanActivity.class);
        assertTrue(loanButton(other).isEnabled());

        // getPreferences belongs to the activity class, so every LoanActivity shares this file. It
        // is keyed by account uid and holds the time of the last request in milliseconds.
        SharedPreferences prefs = other.getPreferences(Activity.MODE_PRIVATE);
        long hour = 3600 * 1000L;
        // 23 hours ago is still inside the 24-hour wait, so a new screen keeps the button
        // disabled.
        prefs.edit().putLong(uid, System.currentTimeMillis() - 23 * hour).commit();
        assertFalse(loanButton(openHomeTile(home, 1, "Loans", LoanActivity.class)).isEnabled());
        // 24 hours and one minute ago is past the wait, so the button is enabled again.
        prefs.edit().putLong(uid, System.currentTimeMillis() - 24 * hour - 60000).commit();
        assertTrue(loanButton(openHomeTile(home, 1, "Loans", LoanActivity.class)).isEnabled());
    }

    @Test
    public void loanRefusedByTheServerOffersRetryAndNoWait() {
        Activity home = logInWithProfile();
        LoanActivity loan = openHomeTile(home, 1, "Loans", LoanActivity.class);
        click(loan, R.id.btnContinue);
        assertEquals("Success", result(loan));
        // the app's data is cleared (as by a reinstall): the server still knows the request
        loan.getPreferences(Activity.MODE_PRIVATE).edit().clear().commit();

        LoanActivity again = openHomeTile(home, 1, "Loans", LoanActivity.class);
        // With the local record cleared the button is enabled, so the request reaches the server.
        assertTrue(loanButton(again).isEnabled());
        click(again, R.id.btnContinue);
        assertEquals("Error", result(again));
        // The server still refuses within 24 hours, with its own message on the Error result.
        assertEquals("You already requested a loan in the last 24 hours", resultMessage(again));
        assertEquals(View.VISIBLE, resultFragment(again).getView().findViewById(R.id.btnRetry).getVisibility());
        // The refused attempt adds no request on the server.
        assertEquals(1, server.loanRequests(currentUid()).size());
        // A refusal does not start a local wait, so the button is still enabled on the next visit.
        assertTrue(loanButton(openHomeTile(home, 1, "Loans", LoanActivity.class)).isEnabled());
    }

    // ---- KSK payment

    @Test
    public void payKsk() {
        Activity home = logInWithProfile();
        KskActivity ksk = openHomeTile(home, 1, "KSK", KskActivity.class);
        RecyclerView list = ksk.findViewById(R.id.recyclerKsk);
        // All eleven items must be listed before the search narrows them to one.
        assertTrue(waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11));
        type(ksk, R.id.editSearch, "fund");
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1));
        KskFormActivity form = openKskForm(ksk, "Mutual Fund Program");
        assertEquals("Mutual Fund Program", text(form, R.id.txtTitle));

        type(form, R.id.editAccountNumber, "KSK-00123");
        type(form, R.id.editAmount, "1500");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        confirm(form);
        // The confirmation formats the amount 1500 as 1,500.00.
        assertTrue(confirmation, confirmation.contains("You are about to invest on")
                && confirmation.contains("KSK-00123") && confirmation.contains("1,500.00"));
        // The one-time password step follows confirmation before the result appears.
        passOtp(form);

        assertEquals("Success", result(form));
        // The full amount is charged: 10000 - 1500.
        assertEquals(START - 1500, server.balance(currentUid()), 0.001);
        Map<String, Object> txn = onlyTransaction();
        assertEquals("KSK", txn.get("type"));
        assertEquals("Payment 6 - KSK-00123", txn.get("sub_heading"));

        clickResultButton(form, R.id.btnConfirm);
        assertTrue(form.isFinishing());
        // Delivering the form's result by hand shows that an OK result also finishes the KSK list.
        shadowOf(ksk).receiveResult(mKskFormIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue("RESULT_OK closes the list", ksk.isFinishing());
    }

    @Test
    public void kskFormRequiresAccountAndAmountAndShowsRefusals() {
        Activity home = logInWithProfile();
        KskFormActivity form = openKskForm(openHomeTile(home, 1, "KSK", KskActivity.class), "Annual Dues");

        click(form, R.id.btnSubmit);
        // An empty form first reports the account number, and the amount rule only shows once that
        // is filled.
        assertEquals("Account Number is required", fieldError(form, R.id.editAccountNumber));
        type(form, R.id.editAccountNumber, "KSK-00123");
        click(form, R.id.btnSubmit);
        assertEquals("Amount is required", fieldError(form, R.id.editAmount));
        assertNull(form.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));

        // A lone dot fills the field but is not a number, so it gets its own message.
        type(form, R.id.editAmount, ".");
        click(form, R.id.btnSubmit);
        assertEquals("Invalid amount", fieldError(form, R.id.editAmount));
        // 20000 is more than the 10000 balance. The form accepts it, and the server refuses it
        // with an Error result.
        type(form, R.id.editAmount, "20000");
        click(form, R.id.btnSubmit);
        assertEquals("Error", result(form));
        assertTrue(resultMessage(form), resultMessage(form).startsWith("Insufficient wallet balance"));
        assertEquals(START, server.balance(currentUid()), 0.001);
        assertTrue(server.transactions(currentUid()).isEmpty());
    }

    @Test
    public void kskSavesWithoutOtpWhenSmsOtpIsOff() {
        // The sms otp module is switched off before login, so confirming goes straight to the
        // result.
        server.setModuleEnabled("sms", "otp", false);
        Activity home = logInWithProfile();
        KskFormActivity form = openKskForm(openHomeTile(home, 1, "KSK", KskActivity.class), "Annual Dues");
        type(form, R.id.editAccountNumber, "KSK-00777");
        type(form, R.id.editAmount, "500");
        click(form, R.id.btnSubmit);
        confirm(form);
        assertEquals("Success", result(form));
        // No activity was started after confirming, which shows that no OTP screen opened.
        assertNull("no OTP screen", shadowOf(app()).getNextStartedActivity());
        assertEquals(START - 500, server.balance(currentUid()), 0.001);
    }

    // ---- helpers

    private Intent mKskFormIntent;

    /** Load → a telco → the named enrollment, or Proceed when null: the telco screen. */
    private LoadTelcoActivity openTelco(Activity home, String telco, String enrollment) {
        // The load screen is kept in mLoad so a test can later deliver the telco result to it.
        mLoad = openHomeTile(home, 0, "Load", LoadActivity.class);
        View root = mLoad.getWindow().getDecorView();
        tapMenuTile(mLoad, telco);
        String pick = enrollment != null ? enrollment : "Proceed without enrollment";
        // The choice is only clicked once it is shown and the loading dialog has gone, so the
        // click does not land on a screen that is still loading.
        assertTrue("selector shows " + pick, waitUntil(() -> findText(root, pick) != null
                && mLoad.getSupportFragmentManager().findFragmentByTag("loadingFragment") == null));
        clickText(mLoad, pick);
        // The telco screen is not started on its own. Its intent is taken from the started queue,
        // kept in mTelcoIntent for receiveResult, and launched by hand.
        mTelcoIntent = Driver.nextStarted(WAIT);
        assertNotNull(mTelcoIntent);
        LoadTelcoActivity screen = Driver.launch(LoadTelcoActivity.class, mTelcoIntent);
        assertEquals(telco, text(screen, R.id.txtTitle));
        // Waits until denominations are drawn as child views, so later clickText calls can find
        // them.
        assertTrue("no denominations", waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.recyclerLoad)).getChildCount() > 0));
        return screen;
    }

    private KskFormActivity openKskForm(KskActivity ksk, String label) {
        assertTrue(waitUntil(() -> findText(ksk.getWindow().getDecorView(), label) != null));
        clickText(ksk, label);
        // The intent is kept so payKsk can return the form's result to the KSK list.
        mKskFormIntent = Driver.nextStarted(WAIT);
        assertNotNull(mKskFormIntent);
        return Driver.launch(KskFormActivity.class, mKskFormIntent);
    }

    /** Taps the mobile number's contacts icon and answers the READ_CONTACTS request. */
    private static void tapContactsIcon(LoadTelcoActivity telco, int answer) {
        EditText number = telco.findViewById(R.id.editMobileNumber);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP is aimed at the field's right end, x = getRight() - 1 and y = 1,
        // where the contacts icon is expected.
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, number.getRight() - 1, 1, 0);
        number.dispatchTouchEvent(up);
        // The tap must have asked for READ_CONTACTS. The test then answers for the system by
        // calling onRequestPermissionsResult with the chosen grant result.
        ShadowActivity.PermissionsRequest request = shadowOf(telco).getLastRequestedPermission();
        assertNotNull("READ_CONTACTS was not asked for", request);
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        // Earlier started activities are cleared first, so anything started afterwards follows
        // from the answer.
        shadowOf(app()).clearNextStartedActivities();
        telco.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        // The settle lets the answer's follow-up, a picker or a toast, run before the caller
        // checks it.
        Driver.settle(200);
    }

    private static Button loanButton(LoanActivity loan) {
        return loan.findViewById(R.id.btnContinue);
    }

    private Map<String, Object> onlyTransaction() {
        List<Map<String, Object>> txns = server.transactions(currentUid());
        // Fails with the whole list as its message unless exactly one transaction was recorded.
        assertEquals(txns.toString(), 1, txns.size());
        return txns.get(0);
    }

    /** The phone book: one contact with one number (written with spaces). */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The contacts URI returns one contact, id 7, marked as having a phone number.
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                c.addRow(new Object[]{7L, "Ana Reyes", 1});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            // A phone query returns the number only for the Phone URI with "7" as its first
            // selection argument, and an empty cursor otherwise. A lookup that does not pass the
            // contact id first therefore finds nothing.
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) && "7".equals(args[0])) {
                // The number is stored with spaces so the test also checks that the app removes
                // them: it is shown as 09187654321.
                c.addRow(new Object[]{"0918 765 4321"});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
