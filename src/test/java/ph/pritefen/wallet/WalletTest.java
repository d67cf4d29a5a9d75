/*
 * Drives the wallet screens end to end under Robolectric: each test logs in, opens a home tile,
 * fills a form, confirms it, passes the OTP and then checks the screen against balances and
 * transactions read back from the test server. Activities the app starts are not run by
 * themselves: Driver.nextStarted hands back the started intent, and the test either launches it or
 * feeds a result back through shadowOf(...).receiveResult, so results travel back up the screen
 * chain by hand. Balance checks assume every account starts at 10000. Fees are parsed out of the
 * confirmation text, so totals are checked without fixed fee values.
 */
package ph.pritefen.wallet;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.UUID;

import ph.pritefen.R;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that every row of a confirmation is laid out. */
@Config(qualifiers = "w360dp-h1600dp")
public class WalletTest extends AppTestBase {

    // ---- jobs

    @Test
    public void transferWithScannedAccountMovesMoney() throws Exception {
        // A random uid gives an account no other test has touched, so the recipient's credit is
        // checked from a fresh 10000.
        String other = "other-" + UUID.randomUUID();
        // The returned account number is what the scanner result carries back, as if read from the
        // recipient's QR code.
        String recipient = server.openAccount(other);
        WalletTransferActivity form = openHomeTile(logInWithProfile(), 1, "Wallet Transfer", WalletTransferActivity.class);

        click(form, R.id.linearScan);
        // Tapping the scan row only starts the barcode scanner; the test checks which activity was
        // asked for and answers in its place.
        Intent scan = Driver.nextStarted(WAIT);
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scan.getComponent().getClassName());
        // A RESULT_OK carrying Intents.Scan.RESULT is how the form learns the scanned number,
        // which must land in the account field.
        shadowOf(form).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, recipient));
        assertEquals(recipient, text(form, R.id.editAccountNumber));

        type(form, R.id.editTransferAmount, "1500");
        type(form, R.id.editPurpose, "Rent share");
        click(form, R.id.btnSubmit);
        // Rows of the confirmation are read as one string, and amounts in it show grouping and two
        // decimals, as in "PHP 1,500.00".
        String confirmation = confirmationText(form);
        // The confirmation text is passed as the failure message, so a failed check shows what was
        // actually on screen.
        assertTrue(confirmation, confirmation.contains(recipient) && confirmation.contains("PHP 1,500.00")
                && confirmation.contains("Rent share"));
        confirm(form);
        // The OTP step comes only after the confirmation is accepted; the money moves only once it
        // passes.
        passOtp(form);

        assertEquals("Success", resultSummary(form));
        // The sender loses exactly the amount, so this transfer carries no fee: 10000 - 1500 =
        // 8500, and the recipient ends at 11500.
        assertEquals(10000 - 1500, server.balance(currentUid()), 0.001);
        assertEquals(10000 + 1500, server.balance(other), 0.001);
        clickResultButton(form, R.id.btnConfirm);
        assertTrue(form.isFinishing());
    }

    @Test
    public void cashoutToBankDebitsAndListsIt() throws Exception {
        WalletCashoutActivity menu = openHomeTile(logInWithProfile(), 0, "Cash-out", WalletCashoutActivity.class);
        tapMenuTile(menu, "Bank");
        // The destination intent is kept so that the list's own result can be handed back to the
        // menu at the end.
        Intent destinationsIntent = Driver.nextStarted(WAIT);
        WalletDestinationActivity destinations = Driver.launch(WalletDestinationActivity.class, destinationsIntent);
        // Destinations arrive asynchronously, so the test polls until a bank name is shown before
        // tapping one.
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
        // Example: a "Service Fee, PHP 15.00" row makes total "PHP 1,015.00", which the Total
        // Amount row must show.
        String total = money(1000 + fee(confirmation, "Service Fee"));
        assertTrue(confirmation, confirmation.contains("Total Amount, " + total));
        confirm(form);
        passOtp(form);

        assertEquals("Success", resultSummary(form));
        Map<String, Object> txn = lastTransaction();
        assertEquals("CASHOUTS", txn.get("type"));
        assertEquals("Security Bank", txn.get("sub_heading"));
        // The stored amount includes the fee, so the balance drops by the full total and not just
        // by the 1000 typed.
        assertEquals(10000 - (Double) txn.get("amount"), server.balance(currentUid()), 0.001);
        assertEquals(total, "PHP " + String.format("%,.2f", (Double) txn.get("amount")));

        clickResultButton(form, R.id.btnConfirm);
        // The form's result is passed down by hand; receiving it makes the destination list
        // finish, and its own result then finishes the menu.
        shadowOf(destinations).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(destinations.isFinishing());
        shadowOf(menu).receiveResult(destinationsIntent, shadowOf(destinations).getResultCode(),
                shadowOf(destinations).getResultIntent());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void instapayChargesTheValidatedFee() throws Exception {
        WalletCashoutActivity menu = openHomeTile(logInWithProfile(), 0, "Cash-out", WalletCashoutActivity.class);
        tapMenuTile(menu, "Send to Bank");
        InstapayDestinationActivity banks = followNext(InstapayDestinationActivity.class);
        assertTrue(waitUntil(() -> screenText(banks).contains("Bank of the Philippine Islands")));
        clickText(banks, "Bank of the Philippine Islands");
        InstapayFormActivity form = followNext(InstapayFormActivity.class);
        // The purpose field is filled with the default "Fund Transfer" only after the purposes
        // load, so the test waits before typing.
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
        // Instapay charges two fees. For example, 10.00 service plus 15.00 partner gives a total
        // of "PHP 2,025.00" and a balance of 10000 - 2000 - 25 = 7975.
        double fees = fee(confirmation, "Service Fee") + fee(confirmation, "Partner Fee");
        assertTrue(confirmation, confirmation.contains("Total Amount, " + money(2000 + fees)));
        confirm(form);
        passOtp(form);

        assertEquals("Success", resultSummary(form));
        assertEquals(10000 - 2000 - fees, server.balance(currentUid()), 0.001);
        Map<String, Object> txn = lastTransaction();
        assertEquals("INSTAPAY", txn.get("type"));
        // The transaction's sub heading joins the bank name and the account number with " - ".
        assertEquals("Bank of the Philippine Islands - 9876543210", txn.get("sub_heading"));
        clickResultButton(form, R.id.btnConfirm);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void receiveMoneyShowsAccountAsTextAndQr() throws Exception {
        WalletQRActivity qr = openHomeTile(logInWithProfile(), 1, "Receive Money", WalletQRActivity.class);
        String account = server.accountNumber(currentUid());
        assertEquals(account, text(qr, R.id.txtAccountNumber));

        // The QR code is shown as a BitmapDrawable, so its pixels can be read back and decoded.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.imageQR)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // RGBLuminanceSource turns the ARGB pixels into luminance, HybridBinarizer thresholds
        // them, and MultiFormatReader must decode the account number itself.
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        assertEquals(account, new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());

        click(qr, R.id.btnCopy);
        // Copy puts the account number as the first item of the primary clip, and a toast confirms
        // it.
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(account, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Account number was copied to Clipboard", latestToast());
    }

    // ---- rules and error paths

    @Test
    public void transferRefusesMissingFieldsAndUnknownRecipient() {
        WalletTransferActivity form = openHomeTile(logInWithProfile(), 1, "Wallet Transfer", WalletTransferActivity.class);
        EditText account = form.findViewById(R.id.editAccountNumber);
        EditText amount = form.findViewById(R.id.editTransferAmount);
        EditText purpose = form.findViewById(R.id.editPurpose);

        // A blank-only entry counts as missing, so the required check works on trimmed text.
        type(account, "   ");
        click(form, R.id.btnSubmit);
        assertEquals("Account number field is required", String.valueOf(account.getError()));
        // Each submit reports only the first field that fails, in form order, so every later field
        // is checked only after the earlier ones are filled.
        type(account, "100000099999");
        click(form, R.id.btnSubmit);
        assertEquals("Transfer amount field is required", String.valueOf(amount.getError()));
        // "." is not empty, so it passes the required check and fails only when it is read as a
        // number.
        type(amount, ".");
        click(form, R.id.btnSubmit);
        assertEquals("Transfer amount is invalid", String.valueOf(amount.getError()));
        type(amount, "50");
        click(form, R.id.btnSubmit);
        assertEquals("Purpose of transfer field is required", String.valueOf(purpose.getError()));

        // a cancelled scan keeps what was typed
        click(form, R.id.linearScan);
        Intent scan = Driver.nextStarted(WAIT);
        // A cancel with no data intent must leave the typed number as it was.
        shadowOf(form).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertEquals("100000099999", account.getText().toString());

        type(purpose, "Gift");
        click(form, R.id.btnSubmit);
        // The unknown number is refused by the server at submit, before any confirmation, and
        // nothing is debited.
        assertEquals("Error", result(form));
        assertEquals("Account number 100000099999 was not found", resultMessage(form));
        assertEquals(10000, server.balance(currentUid()), 0.001);
    }

    @Test
    public void cashoutPickupUsesOwnAccountAndRefusesOverdraft() {
        WalletCashoutActivity menu = openHomeTile(logInWithProfile(), 0, "Cash-out", WalletCashoutActivity.class);
        tapMenuTile(menu, "Pick-up center");
        WalletDestinationActivity destinations = followNext(WalletDestinationActivity.class);
        assertTrue(waitUntil(() -> screenText(destinations).contains("Palawan Express")));
        clickText(destinations, "Palawan Express");
        CashoutFormActivity form = followNext(CashoutFormActivity.class);

        // For pick-up, the account row is hidden and the user's own wallet number fills it.
        assertFalse(form.findViewById(R.id.linearAccountNumber).isShown());
        assertEquals(server.accountNumber(currentUid()), text(form, R.id.editAccountNumber));
        click(form, R.id.btnSubmit);
        assertEquals("Amount is required", fieldError(form, R.id.editAmount));

        // 20000 is more than the 10000 start balance, so the server refuses it; only the start of
        // the message is fixed.
        type(form, R.id.editAmount, "20000");
        click(form, R.id.btnSubmit);
        assertEquals("Error", result(form));
        assertTrue(resultMessage(form), resultMessage(form).startsWith("Insufficient wallet balance"));

        type(form, R.id.editAmount, "500");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        // A pick-up confirmation has no Account Number row.
        assertTrue(confirmation, confirmation.contains("Palawan Express") && !confirmation.contains("Account Number"));
        // Reaching the confirmation does not debit anything; only confirm followed by the OTP
        // does.
        assertEquals(10000, server.balance(currentUid()), 0.001);
    }

    @Test
    public void cashoutBankNeedsAccountNumberAndClosedRouteIsUnavailable() {
        // the module config is read at login
        server.setModuleEnabled("instapay-cashout", "instapaycashout", false);
        // The server is reset in finally, so the disabled module cannot leak into later tests even
        // when an assert fails.
        try {
            WalletCashoutActivity menu = openHomeTile(logInWithProfile(), 0, "Cash-out", WalletCashoutActivity.class);
            tapMenuTile(menu, "Send to Bank");
            // With the module off, "Send to Bank" opens UnavailableActivity instead of the bank
            // list.
            assertEquals(UnavailableActivity.class.getName(), Driver.nextStarted(WAIT).getComponent().getClassName());

            // The plain bank route does not depend on the Instapay module and still works.
            tapMenuTile(menu, "Bank");
            WalletDestinationActivity destinations = followNext(WalletDestinationActivity.class);
            assertTrue(waitUntil(() -> screenText(destinations).contains("BDO Unibank")));
            clickText(destinations, "BDO Unibank");
            CashoutFormActivity form = followNext(CashoutFormActivity.class);
            type(form, R.id.editAmount, "100");
            click(form, R.id.btnSubmit);
            // Unlike pick-up, a bank cash-out shows the account field and requires it.
            assertEquals("Account Number is required",
                    fieldError(form, R.id.editAccountNumber));
        } finally {
            server.reset();
        }
    }

    @Test
    public void instapayNeedsNameAndKeepsChosenPurpose() {
        WalletCashoutActivity menu = openHomeTile(logInWithProfile(), 0, "Cash-out", WalletCashoutActivity.class);
        tapMenuTile(menu, "Send to Bank");
        InstapayDestinationActivity banks = followNext(InstapayDestinationActivity.class);
        assertTrue(waitUntil(() -> screenText(banks).contains("BDO Unibank")));
        clickText(banks, "BDO Unibank");
        InstapayFormActivity form = followNext(InstapayFormActivity.class);
        assertTrue(waitUntil(() -> text(form, R.id.editPurpose).equals("Fund Transfer")));

        type(form, R.id.editAccountNumber, "123");
        type(form, R.id.editAmount, "100");
        click(form, R.id.btnContinue);
        assertEquals("Name is required", fieldError(form, R.id.editName));

        type(form, R.id.editName, "Pedro Reyes");
        click(form, R.id.editPurpose);
        // Tapping the purpose field opens a picker dialog tagged "selectorFragment"; choosing
        // Donation replaces the default.
        clickText(dialog(form, "selectorFragment").getView(), "Donation");
        assertEquals("Donation", text(form, R.id.editPurpose));
        click(form, R.id.btnContinue);
        String confirmation = confirmationText(form);
        assertTrue(confirmation, confirmation.contains("Purpose, Donation") && confirmation.contains("Pedro Reyes"));
    }

    // ---- helpers

    /** The fee shown after a label of the confirmation, "Label, PHP 12.00". */
    private static double fee(String confirmation, String label) {
        // Confirmation rows read "Label, value", so the search key includes the ", PHP " that
        // follows the label.
        int at = confirmation.indexOf(label + ", PHP ");
        // A missing label fails the test and shows the whole confirmation.
        assertTrue(confirmation, at >= 0);
        // Adding 6 skips ", PHP " (comma, space, PHP, space), so rest starts at the amount.
        String rest = confirmation.substring(at + label.length() + 6);
        // The split cuts at a comma followed by whitespace (the next row) or at the end; a
        // grouping comma has no space after it, so it stays in and is then removed. Example:
        // "1,250.00, Total Amount, ..." gives "1,250.00" and then 1250.0.
        return Double.parseDouble(rest.split(",\\s|$")[0].replace(",", ""));
    }

    private static String money(double amount) {
        // Grouping and decimal marks follow the default locale; the asserted strings expect a
        // comma and a dot.
        return "PHP " + String.format("%,.2f", amount);
    }
}
