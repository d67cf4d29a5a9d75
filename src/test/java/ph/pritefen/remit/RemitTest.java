/*
 * Tests for sending money. Each test logs in with a profile, and most enroll a beneficiary
 * directly over HTTP with the app's own token before walking the remittance menu: route tile (Bank
 * or Pick-up center), beneficiary, destination, form. Each next screen is taken from the started
 * intents and launched with Driver.launch. Results are passed back by hand with receiveResult, so
 * the closing of each screen can be checked one at a time. Asserts cover the confirmation text
 * with its fees and total, the server's balance and transaction, and the refusals that stop before
 * anything is sent.
 */
package ph.pritefen.remit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.global.TokenManager;
import ph.pritefen.dependencyinjection.presentation.util.UnavailableActivity;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentActivity;
import ph.pritefen.feature.remit.RemitActivity;
import ph.pritefen.feature.remit.RemitDestinationActivity;
import ph.pritefen.feature.remit.RemitFormActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RemitTest extends AppTestBase {

    // ---- jobs

    @Test
    public void sendMoneyToBankAccount() throws Exception {
        Activity home = logInWithProfile();
        enrollBeneficiary("Maria", "Santos", "Reyes");
        RemitActivity remit = openRemit(home);
        Intent destinationsIntent = pickBeneficiary(remit, "Bank", "Maria Reyes");
        RemitDestinationActivity destinations = Driver.launch(RemitDestinationActivity.class, destinationsIntent);
        // The Bank route lists banks only; a pick-up center from the other route must not appear.
        assertTrue(waitUntil(() -> screenText(destinations).contains("Land Bank of the Philippines")));
        assertFalse(screenText(destinations).contains("Cebuana Lhuillier"));
        clickText(destinations, "Metrobank");
        Intent formIntent = Driver.nextStarted(WAIT);
        RemitFormActivity form = Driver.launch(RemitFormActivity.class, formIntent);
        // The beneficiary is shown as last name, a comma, then first and middle names.
        assertEquals("Reyes,Maria Santos", text(form, R.id.txtBenef));
        // The Bank route shows the account number row.
        assertEquals(View.VISIBLE, form.findViewById(R.id.linearAccountNumber).getVisibility());

        type(form, R.id.editAccountNumber, "001122334455");
        type(form, R.id.editAmount, "2500");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        // The total is the amount plus both fees: 2500 + 25 + 10 = 2535.
        assertTrue(confirmation, confirmation.contains("Beneficiary, Maria Reyes, Destination, Metrobank, "
                + "Account Number, 001122334455, Service Fee, 25.00, Wallet Fee, 10.00, Amount, PHP 2,500.00, "
                + "Total Amount, PHP 2,535.00"));
        confirm(form);
        passOtp(form);

        assertEquals("Success", result(form));
        Map<String, Object> txn = lastTransaction();
        // The result message includes the id of the recorded transaction.
        assertTrue(resultMessage(form).contains((String) txn.get("transaction_id")));
        assertEquals("REMITTANCE", txn.get("type"));
        assertEquals("Metrobank - Maria Reyes", txn.get("sub_heading"));
        // The whole total is charged: 10000 - 2535 = 7465.
        assertEquals(10000 - 2535, server.balance(currentUid()), 0.001);

        // Success closes the form, the destination list and the remittance menu.
        clickResultButton(form, R.id.btnConfirm);
        // Each result is handed up with the intent that started that screen, because these screens
        // were launched directly.
        shadowOf(destinations).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(destinations.isFinishing());
        shadowOf(remit).receiveResult(destinationsIntent, shadowOf(destinations).getResultCode(),
                shadowOf(destinations).getResultIntent());
        assertTrue(remit.isFinishing());
    }

    @Test
    public void sendMoneyForPickupUsesTheWalletAccount() throws Exception {
        Activity home = logInWithProfile();
        enrollBeneficiary("Jose", "Cruz", "Rizal");
        RemitActivity remit = openRemit(home);
        RemitFormActivity form = openForm(remit, "Pick-up center", "Jose Rizal", "Palawan Express");
        // Pick-up hides the account number row and fills it with the user's own wallet account
        // number from the server.
        assertEquals(View.GONE, form.findViewById(R.id.linearAccountNumber).getVisibility());
        assertEquals(server.accountNumber(currentUid()), text(form, R.id.editAccountNumber));

        type(form, R.id.editAmount, "1000");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        // For pick-up the confirmation leaves the account number out.
        assertFalse(confirmation, confirmation.contains("Account Number"));
        // Pick-up fees differ from bank fees: 1000 + 30 + 15 = 1045.
        assertTrue(confirmation, confirmation.contains("Destination, Palawan Express, Service Fee, 30.00, "
                + "Wallet Fee, 15.00, Amount, PHP 1,000.00, Total Amount, PHP 1,045.00"));
        confirm(form);
        passOtp(form);

        assertEquals("Success", result(form));
        Map<String, Object> txn = lastTransaction();
        assertEquals("Palawan Express - Jose Rizal", txn.get("sub_heading"));
        // The recorded amount is the total including fees, not the 1000 sent.
        assertEquals(1045.0, (Double) txn.get("amount"), 0.001);
        assertEquals(10000 - 1045, server.balance(currentUid()), 0.001);
    }

    // ---- rules and error paths

    @Test
    public void formRequiresAmountThenAccountNumber() throws Exception {
        Activity home = logInWithProfile();
        enrollBeneficiary("Ana", "Lim", "Cruz");
        RemitFormActivity form = openForm(openRemit(home), "Bank", "Ana Cruz", "BDO Unibank");

        click(form, R.id.btnSubmit);
        // Amount is checked before the account number.
        assertEquals("Amount is required", fieldError(form, R.id.editAmount));
        type(form, R.id.editAmount, "500");
        click(form, R.id.btnSubmit);
        assertEquals("Account Number is required", fieldError(form, R.id.editAccountNumber));

        // The extra second ensures no delayed step opens a confirmation after the refused submit.
        Driver.settle(1000);
        assertNull(form.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));
        assertTrue(server.transactions(currentUid()).isEmpty());
    }

    @Test
    public void serverRefusalIsShownAndNothingIsSent() throws Exception {
        Activity home = logInWithProfile();
        enrollBeneficiary("Ana", "Lim", "Cruz");
        RemitFormActivity form = openForm(openRemit(home), "Bank", "Ana Cruz", "BDO Unibank");

        type(form, R.id.editAccountNumber, "001122334455");
        type(form, R.id.editAmount, "20000");
        // 20000 is more than the 10000 balance. The server refuses it before any confirmation
        // dialog opens.
        click(form, R.id.btnSubmit);

        assertEquals("Error", result(form));
        assertTrue(resultMessage(form), resultMessage(form).startsWith("Insufficient wallet balance"));
        assertNull(form.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));
        assertEquals(10000, server.balance(currentUid()), 0.001);
        assertTrue(server.transactions(currentUid()).isEmpty());
    }

    @Test
    public void unavailableRouteAndMissingBeneficiary() throws Exception {
        // With the remit cta module off before login, the Bank route opens the unavailable screen
        // instead of the beneficiary list.
        server.setModuleEnabled("remit", "cta", false);
        RemitActivity remit = openRemit(logInWithProfile());

        tapMenuTile(remit, "Bank");
        Intent unavailable = Driver.nextStarted(WAIT);
        assertEquals(UnavailableActivity.class.getName(), unavailable.getComponent().getClassName());

        // No beneficiary yet: the selector offers enrollment, and there is no way on without one.
        tapMenuTile(remit, "Pick-up center");
        View empty = remit.findViewById(R.id.enrollmentLayout);
        assertTrue(waitUntil(() -> empty.getVisibility() == View.VISIBLE));
        clickView(empty);
        // Tapping the empty-state layout starts beneficiary enrollment.
        assertEquals(RemitEnrollmentActivity.class.getName(), Driver.nextStarted(WAIT).getComponent().getClassName());
    }

    // ---- steps

    /** Enrolls a beneficiary for the logged-in user over HTTP, with the app's own access token. */
    private void enrollBeneficiary(String first, String middle, String last) throws Exception {
        // Takes the app's TokenManager, so the request carries the token of the user who just
        // logged in.
        TokenManager tokens = fromAppComponent("tokenManagerProvider");
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "mobile/v3/enrollments/remittance").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("authorization", "Bearer " + tokens.getToken().getRefreshTokens());
        String body = "{\"first_name\":\"" + first + "\",\"middle_name\":\"" + middle + "\",\"last_name\":\"" + last
                + "\",\"relationship\":\"Sibling\",\"country\":\"Philippines\",\"city\":\"Manila\"}";
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // A 200 response means the server accepted the enrollment.
        assertEquals(200, http.getResponseCode());
        // The response body is read to its end before the server's records are checked.
        try (InputStream in = http.getInputStream()) {
            while (in.read() >= 0) {
                // drain
            }
        }
        // The user now has exactly one remittance enrollment, so the beneficiary list shows this
        // one.
        assertEquals(1, server.enrollments(currentUid(), "remittance").size());
    }

    private static RemitActivity openRemit(Activity home) {
        return openHomeTile(home, 0, "Send Money", RemitActivity.class);
    }

    /** Taps a route tile, then the beneficiary; returns the destination screen's intent. */
    private static Intent pickBeneficiary(RemitActivity remit, String route, String beneficiary) {
        tapMenuTile(remit, route);
        // Waits for the beneficiary name, because the list loads after the route tile is tapped.
        // The returned intent is what the caller launches and may later use for receiveResult.
        assertTrue(waitUntil(() -> findText(remit.getWindow().getDecorView(), beneficiary) != null));
        clickText(remit, beneficiary);
        Intent intent = Driver.nextStarted(WAIT);
        assertEquals(RemitDestinationActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Runs the whole path to the form, for tests that never pass results back to the earlier
     * screens.
     */
    private static RemitFormActivity openForm(RemitActivity remit, String route, String beneficiary, String destination) {
        RemitDestinationActivity destinations = Driver.launch(RemitDestinationActivity.class,
                pickBeneficiary(remit, route, beneficiary));
        assertTrue(waitUntil(() -> findText(destinations.getWindow().getDecorView(), destination) != null));
        clickText(destinations, destination);
        return followNext(RemitFormActivity.class);
    }
}
