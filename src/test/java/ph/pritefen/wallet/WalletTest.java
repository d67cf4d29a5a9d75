package ph.pritefen.wallet;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.presentation.util.UnavailableActivity;
import ph.pritefen.feature.wallet.CashoutFormActivity;
import ph.pritefen.feature.wallet.InstapayDestinationActivity;
import ph.pritefen.feature.wallet.InstapayFormActivity;
import ph.pritefen.feature.wallet.WalletCashoutActivity;
import ph.pritefen.feature.wallet.WalletDestinationActivity;
import ph.pritefen.feature.wallet.WalletQRActivity;
import ph.pritefen.feature.wallet.WalletTransferActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that every row of a confirmation is laid out. */
@Config(qualifiers = "w360dp-h1600dp")
public class WalletTest extends AppTestBase {

    // ---- jobs

    @Test
    public void transferWithScannedAccountMovesMoney() throws Exception {
        String other = "other-" + UUID.randomUUID();
        String recipient = server.openAccount(other);
        WalletTransferActivity form = open(logInWithProfile(), 1, "Wallet Transfer", WalletTransferActivity.class);

        click(form, R.id.linearScan);
        Intent scan = Driver.nextStarted(WAIT);
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scan.getComponent().getClassName());
        shadowOf(form).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, recipient));
        assertEquals(recipient, text(form, R.id.editAccountNumber));

        type(form, R.id.editTransferAmount, "1500");
        type(form, R.id.editPurpose, "Rent share");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        assertTrue(confirmation, confirmation.contains(recipient) && confirmation.contains("PHP 1,500.00")
                && confirmation.contains("Rent share"));
        confirm(form);
        passOtp(form);

        assertEquals("Success", shownResult(form));
        assertEquals(10000 - 1500, server.balance(currentUid()), 0.001);
        assertEquals(10000 + 1500, server.balance(other), 0.001);
        clickView(resultFragment(form).getView().findViewById(R.id.btnConfirm));
        assertTrue(form.isFinishing());
    }

    @Test
    public void cashoutToBankDebitsAndListsIt() throws Exception {
        WalletCashoutActivity menu = open(logInWithProfile(), 0, "Cash-out", WalletCashoutActivity.class);
        route(menu, "Bank");
        Intent destinationsIntent = Driver.nextStarted(WAIT);
        WalletDestinationActivity destinations = Driver.launch(WalletDestinationActivity.class, destinationsIntent);
        assertTrue(waitUntil(() -> screenText(destinations).contains("Security Bank")));
        assertTrue(screenText(destinations).contains("BDO Unibank"));
        clickText(destinations, "Security Bank");
        Intent formIntent = Driver.nextStarted(WAIT);
        CashoutFormActivity form = Driver.launch(CashoutFormActivity.class, formIntent);

        type(form, R.id.editAccountNumber, "001234567890");
        type(form, R.id.editAmount, "1000");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        assertTrue(confirmation, confirmation.contains("Bank Deposit") && confirmation.contains("001234567890")
                && confirmation.contains("PHP 1,000.00"));
        String total = money(1000 + fee(confirmation, "Service Fee"));
        assertTrue(confirmation, confirmation.contains("Total Amount, " + total));
        confirm(form);
        passOtp(form);

        assertEquals("Success", shownResult(form));
        Map<String, Object> txn = last(server.transactions(currentUid()));
        assertEquals("CASHOUTS", txn.get("type"));
        assertEquals("Security Bank", txn.get("sub_heading"));
        assertEquals(10000 - (Double) txn.get("amount"), server.balance(currentUid()), 0.001);
        assertEquals(total, "PHP " + String.format("%,.2f", (Double) txn.get("amount")));

        clickView(resultFragment(form).getView().findViewById(R.id.btnConfirm));
        shadowOf(destinations).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(destinations.isFinishing());
        shadowOf(menu).receiveResult(destinationsIntent, shadowOf(destinations).getResultCode(),
                shadowOf(destinations).getResultIntent());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void instapayChargesTheValidatedFee() throws Exception {
        WalletCashoutActivity menu = open(logInWithProfile(), 0, "Cash-out", WalletCashoutActivity.class);
        route(menu, "Send to Bank");
        InstapayDestinationActivity banks = follow(InstapayDestinationActivity.class);
        assertTrue(waitUntil(() -> screenText(banks).contains("Bank of the Philippine Islands")));
        clickText(banks, "Bank of the Philippine Islands");
        InstapayFormActivity form = follow(InstapayFormActivity.class);
        assertTrue(waitUntil(() -> text(form, R.id.editPurpose).equals("Fund Transfer")));

        type(form, R.id.editName, "Maria Santos");
        type(form, R.id.editAccountNumber, "9876543210");
        type(form, R.id.editAmount, "2000");
        type(form, R.id.editInstruction, "Tuition");
        click(form, R.id.btnContinue);
        String confirmation = confirmationText(form);
        assertTrue(confirmation, confirmation.contains("Bank of the Philippine Islands")
                && confirmation.contains("Maria Santos") && confirmation.contains("Fund Transfer")
                && confirmation.contains("Amount, PHP 2,000.00") && confirmation.contains("Tuition"));
        double fees = fee(confirmation, "Service Fee") + fee(confirmation, "Partner Fee");
        assertTrue(confirmation, confirmation.contains("Total Amount, " + money(2000 + fees)));
        confirm(form);
        passOtp(form);

        assertEquals("Success", shownResult(form));
        assertEquals(10000 - 2000 - fees, server.balance(currentUid()), 0.001);
        Map<String, Object> txn = last(server.transactions(currentUid()));
        assertEquals("INSTAPAY", txn.get("type"));
        assertEquals("Bank of the Philippine Islands - 9876543210", txn.get("sub_heading"));
        clickView(resultFragment(form).getView().findViewById(R.id.btnConfirm));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void receiveMoneyShowsAccountAsTextAndQr() throws Exception {
        WalletQRActivity qr = open(logInWithProfile(), 1, "Receive Money", WalletQRActivity.class);
        String account = server.accountNumber(currentUid());
        assertEquals(account, text(qr, R.id.txtAccountNumber));

        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.imageQR)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        assertEquals(account, new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());

        click(qr, R.id.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(account, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Account number was copied to Clipboard", latestToast());
    }

    // ---- rules and error paths

    @Test
    public void transferRefusesMissingFieldsAndUnknownRecipient() {
        WalletTransferActivity form = open(logInWithProfile(), 1, "Wallet Transfer", WalletTransferActivity.class);
        EditText account = form.findViewById(R.id.editAccountNumber);
        EditText amount = form.findViewById(R.id.editTransferAmount);
        EditText purpose = form.findViewById(R.id.editPurpose);

        type(account, "   ");
        click(form, R.id.btnSubmit);
        assertEquals("Account number field is required", String.valueOf(account.getError()));
        type(account, "100000099999");
        click(form, R.id.btnSubmit);
        assertEquals("Transfer amount field is required", String.valueOf(amount.getError()));
        type(amount, "50");
        click(form, R.id.btnSubmit);
        assertEquals("Purpose of transfer field is required", String.valueOf(purpose.getError()));

        // a cancelled scan keeps what was typed
        click(form, R.id.linearScan);
        Intent scan = Driver.nextStarted(WAIT);
        shadowOf(form).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertEquals("100000099999", account.getText().toString());

        type(purpose, "Gift");
        click(form, R.id.btnSubmit);
        assertEquals("Error", result(form));
        assertEquals("Account number 100000099999 was not found", resultMessage(form));
        assertEquals(10000, server.balance(currentUid()), 0.001);
    }

    @Test
    public void cashoutPickupUsesOwnAccountAndRefusesOverdraft() {
        WalletCashoutActivity menu = open(logInWithProfile(), 0, "Cash-out", WalletCashoutActivity.class);
        route(menu, "Pick-up center");
        WalletDestinationActivity destinations = follow(WalletDestinationActivity.class);
        assertTrue(waitUntil(() -> screenText(destinations).contains("Palawan Express")));
        clickText(destinations, "Palawan Express");
        CashoutFormActivity form = follow(CashoutFormActivity.class);

        assertFalse(form.findViewById(R.id.linearAccountNumber).isShown());
        assertEquals(server.accountNumber(currentUid()), text(form, R.id.editAccountNumber));
        click(form, R.id.btnSubmit);
        assertEquals("Amount is required", String.valueOf(((EditText) form.findViewById(R.id.editAmount)).getError()));

        type(form, R.id.editAmount, "20000");
        click(form, R.id.btnSubmit);
        assertEquals("Error", result(form));
        assertTrue(resultMessage(form), resultMessage(form).startsWith("Insufficient wallet balance"));

        type(form, R.id.editAmount, "500");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        assertTrue(confirmation, confirmation.contains("Palawan Express") && !confirmation.contains("Account Number"));
        assertEquals(10000, server.balance(currentUid()), 0.001);
    }

    @Test
    public void cashoutBankNeedsAccountNumberAndClosedRouteIsUnavailable() {
        // the module config is read at login
        server.setModuleEnabled("instapay-cashout", "instapaycashout", false);
        try {
            WalletCashoutActivity menu = open(logInWithProfile(), 0, "Cash-out", WalletCashoutActivity.class);
            route(menu, "Send to Bank");
            assertEquals(UnavailableActivity.class.getName(), Driver.nextStarted(WAIT).getComponent().getClassName());

            route(menu, "Bank");
            WalletDestinationActivity destinations = follow(WalletDestinationActivity.class);
            assertTrue(waitUntil(() -> screenText(destinations).contains("BDO Unibank")));
            clickText(destinations, "BDO Unibank");
            CashoutFormActivity form = follow(CashoutFormActivity.class);
            type(form, R.id.editAmount, "100");
            click(form, R.id.btnSubmit);
            assertEquals("Account Number is required",
                    String.valueOf(((EditText) form.findViewById(R.id.editAccountNumber)).getError()));
        } finally {
            server.reset();
        }
    }

    @Test
    public void instapayNeedsNameAndKeepsChosenPurpose() {
        WalletCashoutActivity menu = open(logInWithProfile(), 0, "Cash-out", WalletCashoutActivity.class);
        route(menu, "Send to Bank");
        InstapayDestinationActivity banks = follow(InstapayDestinationActivity.class);
        assertTrue(waitUntil(() -> screenText(banks).contains("BDO Unibank")));
        clickText(banks, "BDO Unibank");
        InstapayFormActivity form = follow(InstapayFormActivity.class);
        assertTrue(waitUntil(() -> text(form, R.id.editPurpose).equals("Fund Transfer")));

        type(form, R.id.editAccountNumber, "123");
        type(form, R.id.editAmount, "100");
        click(form, R.id.btnContinue);
        assertEquals("Name is required", String.valueOf(((EditText) form.findViewById(R.id.editName)).getError()));

        type(form, R.id.editName, "Pedro Reyes");
        click(form, R.id.editPurpose);
        clickText(dialog(form, "selectorFragment").getView(), "Donation");
        assertEquals("Donation", text(form, R.id.editPurpose));
        click(form, R.id.btnContinue);
        String confirmation = confirmationText(form);
        assertTrue(confirmation, confirmation.contains("Purpose, Donation") && confirmation.contains("Pedro Reyes"));
    }

    // ---- helpers

    /** Opens a Home menu tile (page 0 or 1 of the tile pager) and returns the screen it starts. */
    private <T extends Activity> T open(Activity home, int page, String tile, Class<T> type) {
        ((ViewPager) home.findViewById(R.id.itemPager)).setCurrentItem(page);
        Driver.settle(500);
        clickText(home, tile);
        return follow(type);
    }

    /** Taps the icon of a cash-out route: the icon, not its label, takes the click. */
    private static void route(Activity menu, String label) {
        View text = findText(menu.getWindow().getDecorView(), label);
        assertNotNull("no route " + label, text);
        clickView(((View) text.getParent()).findViewById(R.id.imageTopup));
    }

    private static <T extends Activity> T follow(Class<T> type) {
        Activity next = Driver.followNext(WAIT);
        assertTrue("expected " + type.getSimpleName() + " but got " + next, type.isInstance(next));
        return type.cast(next);
    }

    private static String confirmationText(FragmentActivity activity) {
        return String.join(", ", Driver.texts(dialog(activity, "confirmationFragment").getView()));
    }

    private static void confirm(FragmentActivity activity) {
        clickView(dialog(activity, "confirmationFragment").getView().findViewById(R.id.btnConfirm));
    }

    /** The result dialog of a save (the screens show it under "resultFragment"), once shown. */
    private static ResultFragment resultFragment(FragmentActivity activity) {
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

    /** "Success", or the heading and message of any other result. */
    private static String shownResult(FragmentActivity activity) {
        View root = resultFragment(activity).getView();
        String heading = ((TextView) root.findViewById(R.id.txtResult)).getText().toString();
        return heading.equals("Success") ? heading : heading + ": " + ((TextView) root.findViewById(R.id.txtMessage)).getText();
    }

    /** The fee shown after a label of the confirmation, "Label, PHP 12.00". */
    private static double fee(String confirmation, String label) {
        int at = confirmation.indexOf(label + ", PHP ");
        assertTrue(confirmation, at >= 0);
        String rest = confirmation.substring(at + label.length() + 6);
        return Double.parseDouble(rest.split(",\\s|$")[0].replace(",", ""));
    }

    private static String money(double amount) {
        return "PHP " + String.format("%,.2f", amount);
    }

    private static Map<String, Object> last(List<Map<String, Object>> list) {
        assertFalse("no transaction", list.isEmpty());
        return list.get(list.size() - 1);
    }
}
