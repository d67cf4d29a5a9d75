/*
 * Drives top-up from a logged-in Home. Each test picks a channel tile, enters an amount, reads the
 * confirmation dialog and confirms. It then checks the result dialog against the transaction and
 * balance the server records. PayPal tests stop at the checkout intent that startPaypal captures,
 * and answer it themselves through Robolectric's receiveResult with a confirmation built by
 * paypalResult. The assertions start from a balance of 10000, so each credit shows as the
 * difference from that figure.
 */
package ph.pritefen.remit;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.paypal.android.sdk.payments.ProofOfPayment;

import org.junit.Test;

import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.feature.topup.BankAmountFragment;
import ph.pritefen.feature.topup.TopupActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TopupTest extends AppTestBase {

    // ---- jobs

    @Test
    public void topUpByBankDeposit() {
        TopupActivity topup = openTopup(logInWithProfile());
        tapMenuTile(topup, "Banco De Oro");
        // The bank deposit amount screen hides its title line, while the OTC Bank channel below
        // fills it.
        assertEquals(View.GONE, amountView(topup, R.id.txtTitle).getVisibility());
        enterAmount(topup, "500");
        assertTrue(confirmationText(topup).contains("Amount, PHP 500.00, Bank Deposit Fee, PHP 0.00, "
                + "Service Fee, PHP 0.00, Total Amount, PHP 500.00"));
        confirm(topup);
        passOtp(topup);

        assertEquals("Success", result(topup));
        Map<String, Object> txn = lastTransaction();
        // The reference number in the message is the transaction_id the server stored, so it is
        // read from the last transaction rather than written out.
        assertEquals("Top-up of PHP 500.00 successful. Reference No. " + txn.get("transaction_id"), resultMessage(topup));
        assertEquals("TOPUPS", txn.get("type"));
        assertEquals("CTA-BDO", txn.get("sub_heading"));
        assertEquals("SUCCESS", txn.get("status"));
        assertEquals(10500, server.balance(currentUid()), 0.001);
        // Confirm on a successful result closes the whole top-up screen.
        clickResultButton(topup, R.id.btnConfirm);
        assertTrue(topup.isFinishing());
    }

    @Test
    public void topUpByPaypal() throws Exception {
        TopupActivity topup = openTopup(logInWithProfile());
        Intent checkout = startPaypal(topup, "100");
        // The transaction is created before checkout and stays PENDING, with no credit, until the
        // checkout result arrives.
        Map<String, Object> txn = lastTransaction();
        assertEquals("PENDING", txn.get("status"));
        assertEquals(10000, server.balance(currentUid()), 0.001);

        // Feeds an approved confirmation into the screen's activity result, as if the checkout had
        // returned it.
        shadowOf(topup).receiveResult(checkout, Activity.RESULT_OK, paypalResult("PAY-4X123456AB7890123", "approved"));

        assertEquals("Success", result(topup));
        assertEquals("Your PayPal top-up of PHP 100.00 has been credited to your wallet.", resultMessage(topup));
        txn = lastTransaction();
        assertEquals("SUCCESS", txn.get("status"));
        assertEquals("PAY-4X123456AB7890123", txn.get("pay_id"));
        // Only the entered 100 is credited, not the 35 fee: 10000 becomes 10100.
        assertEquals(10100, server.balance(currentUid()), 0.001);
    }

    // ---- rules and error paths

    @Test
    public void amountUnderFiftyIsRefused() {
        TopupActivity topup = openTopup(logInWithProfile());
        tapMenuTile(topup, "ECPay");
        // An empty amount is refused with the same error as one below 50.
        click(topup, R.id.btnContinue);
        assertEquals("Invalid amount input", fieldError(topup, R.id.editAmount));
        type(topup, R.id.editAmount, "49.99");
        click(topup, R.id.btnContinue);
        assertEquals("Invalid amount input", fieldError(topup, R.id.editAmount));
        // Gives a delayed confirmation dialog time to appear, so that its absence proves the 49.99
        // entry was refused.
        Driver.settle(1000);
        assertNull(topup.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));

        type(topup, R.id.editAmount, "50");
        click(topup, R.id.btnContinue);
        // 50 is the lowest amount accepted, and this channel adds a 10.00 fee: 50 + 10 = 60.00.
        assertTrue(confirmationText(topup).contains("ECPay Fee, PHP 10.00, Service Fee, PHP 0.00, Total Amount, PHP 60.00"));
        // Opening the confirmation records nothing; a transaction appears only after confirming.
        assertTrue(server.transactions(currentUid()).isEmpty());
    }

    @Test
    public void dragonpayChannelWithoutOtp() {
        // With the OTP module off on the server, confirming goes straight to the result without
        // starting an OTP screen.
        server.setModuleEnabled("sms", "otp", false);
        TopupActivity topup = openTopup(logInWithProfile());
        tapMenuTile(topup, "OTC Bank");
        assertEquals("Available through Dragonpay OTC Bank", ((TextView) amountView(topup, R.id.txtTitle)).getText().toString());
        assertTrue(((TextView) amountView(topup, R.id.txtContent)).getText().toString().contains("BPI Cash Payment"));
        enterAmount(topup, "1000");
        // A fee of 20.00 on 1000 gives 1,020.00, grouped with a comma, yet only the 1000 is
        // credited: 10000 becomes 11000.
        assertTrue(confirmationText(topup).contains("Dragon Pay Fee, PHP 20.00, Service Fee, PHP 0.00, Total Amount, PHP 1,020.00"));
        confirm(topup);

        assertEquals("Success", result(topup));
        // Null means no activity at all was started after confirming, which is how the skipped OTP
        // screen shows.
        assertNull("OTP was asked", shadowOf(app()).getNextStartedActivity());
        assertEquals("DRAGONOTC", lastTransaction().get("sub_heading"));
        assertEquals(11000, server.balance(currentUid()), 0.001);
    }

    @Test
    public void paypalCheckoutNotCompletedCreditsNothing() throws Exception {
        TopupActivity topup = openTopup(logInWithProfile());
        Intent checkout = startPaypal(topup, "200");
        // A cancelled checkout with no data leaves the transaction PENDING and the balance
        // unchanged.
        shadowOf(topup).receiveResult(checkout, Activity.RESULT_CANCELED, null);

        assertEquals("Error", result(topup));
        assertEquals("The PayPal payment was not completed", resultMessage(topup));
        assertEquals("PENDING", lastTransaction().get("status"));
        assertEquals(10000, server.balance(currentUid()), 0.001);
    }

    @Test
    public void paypalRefusalIsShownAndRetryOnlyReportsAgain() throws Exception {
        TopupActivity topup = openTopup(logInWithProfile());
        Intent checkout = startPaypal(topup, "200");
        // A confirmation in the created state, rather than approved, counts as refused, and its
        // state appears in brackets in the message.
        shadowOf(topup).receiveResult(checkout, Activity.RESULT_OK, paypalResult("PAY-9Z", "created"));

        assertEquals("Error", result(topup));
        assertEquals("The PayPal payment was not approved (created)", resultMessage(topup));
        String reference = (String) lastTransaction().get("transaction_id");
        clickResultButton(topup, R.id.btnRetry);
        // Retry sends the same reference again and the server answers that it is already FAILED.
        // The count of one transaction shows that no new top-up was made.
        assertTrue(waitUntil(() -> resultMessage(topup).equals("Top-up " + reference + " is already FAILED")));
        assertEquals(1, server.transactions(currentUid()).size());
        assertEquals(10000, server.balance(currentUid()), 0.001);
    }

    // ---- steps

    private static TopupActivity openTopup(Activity home) {
        // The Top-up tile is on page 0 of Home's tile pager.
        return openHomeTile(home, 0, "Top-up", TopupActivity.class);
    }

    /** A PayPal top-up up to the checkout, which must run offline and charge the confirmed total. */
    private Intent startPaypal(TopupActivity topup, String amount) throws Exception {
        tapMenuTile(topup, "PayPal");
        enterAmount(topup, amount);
        // The total as the confirmation and the payment show it: 200 gives 200 + 35 = 235.00. The
        // same string must equal the payment's amount field below.
        String total = String.format("%.2f", Double.parseDouble(amount) + 35);
        assertTrue(confirmationText(topup).contains("PayPal Fee, PHP 35.00, Service Fee, PHP 0.00, Total Amount, PHP " + total));
        confirm(topup);
        passOtp(topup);

        // The checkout starts once the OTP result is delivered, so it is taken from the next
        // started activity.
        Intent checkout = Driver.nextStarted(WAIT);
        assertNotNull("no PayPal checkout", checkout);
        assertEquals(PaymentActivity.class.getName(), checkout.getComponent().getClassName());
        // The payment must charge the total including the fee, in PHP.
        PayPalPayment payment = checkout.getParcelableExtra(PaymentActivity.EXTRA_PAYMENT);
        assertEquals(total, payment.toJSONObject().getString("amount"));
        assertEquals("PHP", payment.toJSONObject().getString("currency_code"));
        PayPalConfiguration config = checkout.getParcelableExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION);
        // The configuration must use the no-network environment so the checkout runs offline; its
        // text is the failure message.
        assertTrue(config.toString(), config.toString().contains("environment:" + PayPalConfiguration.ENVIRONMENT_NO_NETWORK));
        // The screen also starts the PayPal service alongside the checkout.
        assertEquals(PayPalService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        return checkout;
    }

    /** What PayPal's PaymentActivity returns: a PaymentConfirmation, built from its parcel form. */
    private static Intent paypalResult(String paymentId, String state) {
        // Values are written in the order the creator reads them back, so changing their order or
        // count breaks createFromParcel. The two nulls fill positions that are read back as null.
        Parcel parcel = Parcel.obtain();
        parcel.writeString(PayPalConfiguration.ENVIRONMENT_NO_NETWORK);
        parcel.writeParcelable(null, 0);
        parcel.writeString(ProofOfPayment.class.getName());
        parcel.writeString(state);
        parcel.writeString(paymentId);
        parcel.writeString("2024-05-02T08:15:30Z");
        parcel.writeString(PayPalPayment.PAYMENT_INTENT_SALE);
        parcel.writeString(null);
        // Rewinds so the creator reads from the first value written.
        parcel.setDataPosition(0);
        PaymentConfirmation confirmation = (PaymentConfirmation) PaymentConfirmation.CREATOR.createFromParcel(parcel);
        // The confirmation is fully built before the parcel goes back to the pool.
        parcel.recycle();
        return new Intent().putExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION, confirmation);
    }

    private static void enterAmount(TopupActivity topup, String amount) {
        type(topup, R.id.editAmount, amount);
        click(topup, R.id.btnContinue);
    }

    /**
     * Looks through the activity's fragments for the amount screen with a created view. If there
     * is none, the test fails with an AssertionError rather than a null pointer.
     */
    private static View amountView(FragmentActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BankAmountFragment && f.getView() != null) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no amount screen");
    }
}
