package ph.pritefen.remit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import ph.pritefen.R;
import ph.pritefen.application.PritefenApplication;
import ph.pritefen.dependencyinjection.global.TokenManager;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.presentation.util.UnavailableActivity;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentActivity;
import ph.pritefen.feature.remit.RemitActivity;
import ph.pritefen.feature.remit.RemitDestinationActivity;
import ph.pritefen.feature.remit.RemitFormActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
        assertTrue(waitUntil(() -> screenText(destinations).contains("Land Bank of the Philippines")));
        assertFalse(screenText(destinations).contains("Cebuana Lhuillier"));
        clickText(destinations, "Metrobank");
        Intent formIntent = Driver.nextStarted(WAIT);
        RemitFormActivity form = Driver.launch(RemitFormActivity.class, formIntent);
        assertEquals("Reyes,Maria Santos", text(form, R.id.txtBenef));
        assertEquals(View.VISIBLE, form.findViewById(R.id.linearAccountNumber).getVisibility());

        type(form, R.id.editAccountNumber, "001122334455");
        type(form, R.id.editAmount, "2500");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        assertTrue(confirmation, confirmation.contains("Beneficiary, Maria Reyes, Destination, Metrobank, "
                + "Account Number, 001122334455, Service Fee, 25.00, Wallet Fee, 10.00, Amount, PHP 2,500.00, "
                + "Total Amount, PHP 2,535.00"));
        confirm(form);
        passOtp(form);

        assertEquals("Success", heading(form));
        Map<String, Object> txn = last(server.transactions(currentUid()));
        assertTrue(message(form).contains((String) txn.get("transaction_id")));
        assertEquals("REMITTANCE", txn.get("type"));
        assertEquals("Metrobank - Maria Reyes", txn.get("sub_heading"));
        assertEquals(10000 - 2535, server.balance(currentUid()), 0.001);

        // Success closes the form, the destination list and the remittance menu.
        clickView(resultFragment(form).getView().findViewById(R.id.btnConfirm));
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
        assertEquals(View.GONE, form.findViewById(R.id.linearAccountNumber).getVisibility());
        assertEquals(server.accountNumber(currentUid()), text(form, R.id.editAccountNumber));

        type(form, R.id.editAmount, "1000");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        assertFalse(confirmation, confirmation.contains("Account Number"));
        assertTrue(confirmation, confirmation.contains("Destination, Palawan Express, Service Fee, 30.00, "
                + "Wallet Fee, 15.00, Amount, PHP 1,000.00, Total Amount, PHP 1,045.00"));
        confirm(form);
        passOtp(form);

        assertEquals("Success", heading(form));
        Map<String, Object> txn = last(server.transactions(currentUid()));
        assertEquals("Palawan Express - Jose Rizal", txn.get("sub_heading"));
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
        assertEquals("Amount is required", error(form, R.id.editAmount));
        type(form, R.id.editAmount, "500");
        click(form, R.id.btnSubmit);
        assertEquals("Account Number is required", error(form, R.id.editAccountNumber));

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
        click(form, R.id.btnSubmit);

        assertEquals("Error", result(form));
        assertTrue(resultMessage(form), resultMessage(form).startsWith("Insufficient wallet balance"));
        assertNull(form.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));
        assertEquals(10000, server.balance(currentUid()), 0.001);
        assertTrue(server.transactions(currentUid()).isEmpty());
    }

    @Test
    public void unavailableRouteAndMissingBeneficiary() throws Exception {
        server.setModuleEnabled("remit", "cta", false);
        RemitActivity remit = openRemit(logInWithProfile());

        tapTile(remit, "Bank");
        Intent unavailable = Driver.nextStarted(WAIT);
        assertEquals(UnavailableActivity.class.getName(), unavailable.getComponent().getClassName());

        // No beneficiary yet: the selector offers enrollment, and there is no way on without one.
        tapTile(remit, "Pick-up center");
        View empty = remit.findViewById(R.id.enrollmentLayout);
        assertTrue(waitUntil(() -> empty.getVisibility() == View.VISIBLE));
        clickView(empty);
        assertEquals(RemitEnrollmentActivity.class.getName(), Driver.nextStarted(WAIT).getComponent().getClassName());
    }

    // ---- steps (the static ones are shared with TopupTest)

    /** Enrolls a beneficiary for the logged-in user over HTTP, with the app's own access token. */
    @SuppressWarnings("unchecked")
    private void enrollBeneficiary(String first, String middle, String last) throws Exception {
        Object component = ((PritefenApplication) app()).getPritefenAppComponent();
        Field field = component.getClass().getDeclaredField("tokenManagerProvider");
        field.setAccessible(true);
        TokenManager tokens = ((Provider<TokenManager>) field.get(component)).get();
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
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            while (in.read() >= 0) {
                // drain
            }
        }
        assertEquals(1, server.enrollments(currentUid(), "remittance").size());
    }

    private static RemitActivity openRemit(Activity home) {
        clickText(home, "Send Money");
        Activity next = Driver.followNext(WAIT);
        assertTrue("expected RemitActivity but got " + next, next instanceof RemitActivity);
        return (RemitActivity) next;
    }

    /** Taps a route tile, then the beneficiary; returns the destination screen's intent. */
    private static Intent pickBeneficiary(RemitActivity remit, String route, String beneficiary) {
        tapTile(remit, route);
        assertTrue(waitUntil(() -> findText(remit.getWindow().getDecorView(), beneficiary) != null));
        clickText(remit, beneficiary);
        Intent intent = Driver.nextStarted(WAIT);
        assertEquals(RemitDestinationActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RemitFormActivity openForm(RemitActivity remit, String route, String beneficiary, String destination) {
        RemitDestinationActivity destinations = Driver.launch(RemitDestinationActivity.class,
                pickBeneficiary(remit, route, beneficiary));
        assertTrue(waitUntil(() -> findText(destinations.getWindow().getDecorView(), destination) != null));
        clickText(destinations, destination);
        Activity form = Driver.followNext(WAIT);
        assertTrue("expected RemitFormActivity but got " + form, form instanceof RemitFormActivity);
        return (RemitFormActivity) form;
    }

    /** Menu tiles (remittance routes, top-up channels) take the tap on their icon, beside the label. */
    static void tapTile(Activity activity, String label) {
        View title = findText(activity.getWindow().getDecorView(), label);
        assertNotNull("no tile " + label, title);
        clickView(((View) title.getParent()).findViewById(R.id.imageTopup));
        Driver.settle(300);
    }

    /** The confirmation's rows, "Label, Value, ...", scrolling its list so that each row is shown. */
    static String confirmationText(FragmentActivity activity) {
        RecyclerView list = dialog(activity, "confirmationFragment").getView().findViewById(R.id.recyclerConfirm);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Driver.settle(100);
            rows.add(String.join(", ", Driver.texts(list.getLayoutManager().findViewByPosition(i))));
        }
        return String.join(", ", rows);
    }

    static void confirm(FragmentActivity activity) {
        clickView(dialog(activity, "confirmationFragment").getView().findViewById(R.id.btnConfirm));
    }

    /** The result dialog, whichever tag the screen shows it under. */
    static ResultFragment resultFragment(FragmentActivity activity) {
        final ResultFragment[] found = new ResultFragment[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ResultFragment && f.isAdded() && f.getView() != null) {
                    found[0] = (ResultFragment) f;
                }
            }
            return found[0] != null;
        });
        assertNotNull("no result dialog on " + activity.getClass().getSimpleName(), found[0]);
        return found[0];
    }

    static String heading(FragmentActivity activity) {
        return ((TextView) resultFragment(activity).getView().findViewById(R.id.txtResult)).getText().toString();
    }

    static String message(FragmentActivity activity) {
        return ((TextView) resultFragment(activity).getView().findViewById(R.id.txtMessage)).getText().toString();
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    static Map<String, Object> last(List<Map<String, Object>> list) {
        assertFalse("empty list", list.isEmpty());
        return list.get(list.size() - 1);
    }
}
