/*
 * Runs bill, e-payment and e-pin purchases end to end from the Home tiles against the test server;
 * each balance check subtracts the total from a starting 10000. The success tests walk through the
 * list screen, form, confirmation, OTP and result screen, then check the balance and the last
 * recorded transaction. The rule tests stop at a field error or a server error summary and check
 * that no confirmation appeared or nothing was charged. pay bundles confirmation, OTP and the
 * success checks for bill forms. fields reads the product-specific input rows of the e-payment and
 * e-pin forms.
 */
package ph.pritefen.bills;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.feature.bill.BillerActivity;
import ph.pritefen.feature.bill.BillerHistoryActivity;
import ph.pritefen.feature.bills.BillsActivity;
import ph.pritefen.feature.bills.BillsFormActivity;
import ph.pritefen.feature.collection.PaymentCollectionActivity;
import ph.pritefen.feature.collection.PaymentCollectionFormActivity;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentActivity;
import ph.pritefen.feature.pin.PinActivity;
import ph.pritefen.feature.pin.PinFormActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A taller screen than the default, so that the confirmation lists and the biller list show whole. */
@Config(qualifiers = "h1000dp")
public class BillsTest extends AppTestBase {

    // ---- jobs

    @Test
    public void payBillerFoundBySearch() {
        BillerActivity billers = openHomeTile(logInWithProfile(), 0, "Bills", BillerActivity.class);
        assertTrue(waitUntil(() -> screenText(billers).contains("Manila Electric Company")));
        type(billers, R.id.editSearch, "water");
        assertTrue(waitUntil(() -> !screenText(billers).contains("Manila Electric Company")));
        // Maynilad Water Services contains Water in its name, yet it is still expected to be
        // hidden after searching "water".
        assertFalse(screenText(billers).contains("Maynilad Water Services"));
        clickText(billers, "Manila Water Company");
        BillsFormActivity form = followNext(BillsFormActivity.class);
        assertEquals("Contract Account No.", text(form, R.id.txtFirstField));
        assertEquals("Account Name", text(form, R.id.txtSecondField));

        type(form, R.id.editAmount, "500");
        type(form, R.id.editFirstField, "0044556677");
        type(form, R.id.editSecondField, "Juan Dela Cruz");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        // Bills add a PHP 10.00 service charge: 500 + 10 = 510, the total the balance check below
        // deducts.
        assertTrue(confirmation, confirmation.contains("Contract Account No., 0044556677")
                && confirmation.contains("Amount, PHP 500.00") && confirmation.contains("Service Charge, PHP 10.00")
                && confirmation.contains("Total Amount, PHP 510.00"));
        pay(form);

        // The 0.001 delta absorbs floating-point rounding in the balance.
        assertEquals(10000 - 510, server.balance(currentUid()), 0.001);
        Map<String, Object> txn = lastTransaction();
        assertEquals("BILLSPAYMENT", txn.get("type"));
        assertEquals("Manila Water Company - 0044556677", txn.get("sub_heading"));
        // Closing the result screen finishes the form with RESULT_OK.
        clickResultButton(form, R.id.btnConfirm);
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void payFromBillsHistoryWithEnrolledAccount() {
        Activity home = logInWithProfile();
        // The enrollment is added before Bills opens, so History can list it.
        server.addBillsEnrollment(currentUid(), "MERALCO", "3300112233", "Juan Dela Cruz");
        BillerActivity billers = openHomeTile(home, 0, "Bills", BillerActivity.class);
        clickText(billers, "History");
        BillerHistoryActivity history = followNext(BillerHistoryActivity.class);
        assertTrue(waitUntil(() -> screenText(history).contains("Manila Electric Company")));
        clickText(history, "Manila Electric Company");
        BillsFormActivity form = followNext(BillsFormActivity.class);
        assertEquals("Customer Account No.", text(form, R.id.txtFirstField));
        // Picking from History prefills both account fields from the enrollment.
        assertEquals("3300112233", text(form, R.id.editFirstField));
        assertEquals("Juan Dela Cruz", text(form, R.id.editSecondField));

        type(form, R.id.editAmount, "1000");
        click(form, R.id.btnSubmit);
        // 1000 + 10 service charge = 1010, shown with a thousands separator.
        assertTrue(confirmationText(form).contains("Total Amount, PHP 1,010.00"));
        pay(form);
        assertEquals(10000 - 1010, server.balance(currentUid()), 0.001);
        assertEquals("Manila Electric Company - 3300112233", lastTransaction().get("sub_heading"));
    }

    @Test
    public void payByCategoryWithEnrolledAccount() {
        Activity home = logInWithProfile();
        // The enrollment uses the code MANILA_MEMORIAL, which the list and form show. The recorded
        // transaction instead carries the biller name Manila Memorial Park.
        server.addBillsEnrollment(currentUid(), "MANILA_MEMORIAL", "MP-7788", "Maria Santos");
        BillerActivity billers = openHomeTile(home, 0, "Bills", BillerActivity.class);
        clickText(billers, "Categories");
        BillsActivity categories = followNext(BillsActivity.class);
        // Gives the category grid time to lay out before its labels are read.
        Driver.settle(500);
        for (String label : new String[]{"Cable", "Collection", "Credit Card", "Government", "Insurance", "Internet",
                "Loans", "Memorial", "Others", "Utility"}) {
            assertTrue(label + " missing: " + screenText(categories), screenText(categories).contains(label));
        }
        tapMenuTile(categories, "Memorial");
        // Enrolled accounts are listed as the biller code and account number on two lines.
        assertTrue(waitUntil(() -> screenText(categories).contains("MANILA_MEMORIAL\nMP-7788")));
        clickText(categories, "MANILA_MEMORIAL\nMP-7788");
        // The intent is kept because the form's result is later delivered to the category screen
        // with it.
        Intent formIntent = Driver.nextStarted(WAIT);
        BillsFormActivity form = Driver.launch(BillsFormActivity.class, formIntent);
        assertEquals("MANILA_MEMORIAL", text(form, R.id.txtBiller));
        assertEquals("Contract No.", text(form, R.id.txtFirstField));
        assertEquals("MP-7788", text(form, R.id.editFirstField));
        assertEquals("Maria Santos", text(form, R.id.editSecondField));

        type(form, R.id.editAmount, "2000");
        click(form, R.id.btnSubmit);
        assertTrue(confirmationText(form).contains("Total Amount, PHP 2,010.00"));
        pay(form);
        assertEquals(10000 - 2010, server.balance(currentUid()), 0.001);
        assertEquals("Manila Memorial Park - MP-7788", lastTransaction().get("sub_heading"));

        // the form's success takes the category screen back from the selector to its grid
        clickResultButton(form, R.id.btnConfirm);
        // The form was launched on its own, so its result code and data are handed to the category
        // screen by hand, paired with the same intent.
        shadowOf(categories).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // An empty back stack means the selector was popped and the grid shows again.
        assertTrue(waitUntil(() -> categories.getSupportFragmentManager().getBackStackEntryCount() == 0));
    }

    @Test
    public void payCollectionProduct() {
        PaymentCollectionActivity products = openHomeTile(logInWithProfile(), 1, "E-Payment", PaymentCollectionActivity.class);
        assertTrue(waitUntil(() -> screenText(products).contains("School Tuition")));
        tapMenuTile(products, "School Tuition");
        PaymentCollectionFormActivity form = followNext(PaymentCollectionFormActivity.class);
        // This product defines two input rows, and their labels are checked before typing.
        List<EditText> fields = fields(form, "Student Name", "Reference Number");
        type(fields.get(0), "Ana Reyes");
        type(fields.get(1), "202400123");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        // Collections add two fees: 1000 + 15 service + 10 wallet = 1025. No amount is typed, so
        // the 1000 comes with the product.
        assertTrue(confirmation, confirmation.contains("Student Name, Ana Reyes") && confirmation.contains("Amount, PHP 1,000.00")
                && confirmation.contains("Service Fee, PHP 15.00") && confirmation.contains("Wallet Fee, PHP 10.00")
                && confirmation.contains("Total Amount, PHP 1,025.00"));
        confirm(form);
        passOtp(form);

        assertEquals("Success", resultSummary(form));
        assertEquals(10000 - 1025, server.balance(currentUid()), 0.001);
        Map<String, Object> txn = lastTransaction();
        assertEquals("EPAYMENT", txn.get("type"));
        assertEquals("School Tuition", txn.get("sub_heading"));
    }

    @Test
    public void buyEpinShowsItsPin() {
        PinActivity pins = openHomeTile(logInWithProfile(), 1, "E-Pins", PinActivity.class);
        assertTrue(waitUntil(() -> screenText(pins).contains("Mobile Legends 257 Diamonds")));
        clickText(pins, "Mobile Legends 257 Diamonds");
        PinFormActivity form = followNext(PinFormActivity.class);
        List<EditText> fields = fields(form, "User ID", "Zone ID");
        type(fields.get(0), "123456789");
        type(fields.get(1), "2001");
        click(form, R.id.btnSubmit);
        String confirmation = confirmationText(form);
        assertTrue(confirmation, confirmation.contains("User ID, 123456789") && confirmation.contains("Amount, PHP 250.00")
                && confirmation.contains("Total Amount, PHP 260.00"));
        confirm(form);
        passOtp(form);

        assertEquals("Success", resultSummary(form));
        String message = resultMessage(form);
        // The message must end with a 16-digit PIN and a 10-digit serial, each on its own line
        // with the spacing shown; (?s) lets .* cross the earlier lines.
        assertTrue(message, message.matches("(?s).*\n PIN : \\d{16}\n Serial No\\. : \\d{10}"));
        assertEquals(10000 - 260, server.balance(currentUid()), 0.001);
        assertEquals("EPINS", lastTransaction().get("type"));
    }

    // ---- rules and error paths

    @Test
    public void billFormRefusesEachEmptyFieldInTurn() {
        BillerActivity billers = openHomeTile(logInWithProfile(), 0, "Bills", BillerActivity.class);
        assertTrue(waitUntil(() -> screenText(billers).contains("Manila Electric Company")));
        clickText(billers, "Manila Electric Company");
        BillsFormActivity form = followNext(BillsFormActivity.class);

        click(form, R.id.btnSubmit);
        // With everything empty, only the first missing field, the amount, is reported; each fix
        // moves the error on to the next field.
        assertEquals("Amount is required", fieldError(form, R.id.editAmount));
        type(form, R.id.editAmount, "300");
        click(form, R.id.btnSubmit);
        assertEquals("Customer Account No. is required", fieldError(form, R.id.editFirstField));
        type(form, R.id.editFirstField, "3300112233");
        // A value of spaces only counts as empty.
        type(form, R.id.editSecondField, "   ");
        click(form, R.id.btnSubmit);
        assertEquals("Account Name is required", fieldError(form, R.id.editSecondField));
        // Waits in case a confirmation would appear late, then checks that none did.
        Driver.settle(1000);
        assertEquals(null, form.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));
    }

    @Test
    public void billBeyondBalanceIsRefusedByServer() {
        BillerActivity billers = openHomeTile(logInWithProfile(), 0, "Bills", BillerActivity.class);
        assertTrue(waitUntil(() -> screenText(billers).contains("Manila Electric Company")));
        clickText(billers, "Manila Electric Company");
        BillsFormActivity form = followNext(BillsFormActivity.class);
        type(form, R.id.editAmount, "9995");
        type(form, R.id.editFirstField, "3300112233");
        type(form, R.id.editSecondField, "Juan Dela Cruz");
        click(form, R.id.btnSubmit);

        // 9995 + 10 charge = 10005, over the 10000 balance, so the server refuses before any
        // confirmation and names both sums.
        assertEquals("Error: Insufficient wallet balance: PHP 10,005.00 is needed and PHP 10,000.00 is available",
                resultSummary(form));
        assertEquals(null, form.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));
        assertEquals(10000, server.balance(currentUid()), 0.001);
        // Nothing was charged and no transaction was recorded.
        assertTrue(server.transactions(currentUid()).isEmpty());
    }

    @Test
    public void emptyCategoryLeadsToBillsEnrollment() {
        BillerActivity billers = openHomeTile(logInWithProfile(), 0, "Bills", BillerActivity.class);
        clickText(billers, "Categories");
        BillsActivity categories = followNext(BillsActivity.class);
        tapMenuTile(categories, "Cable");
        // The prompt, line break included, names the empty category.
        String prompt = "You have not enroll any account for Cable yet,\nclick here to enroll";
        assertTrue(waitUntil(() -> findText(categories.getWindow().getDecorView(), prompt) != null));
        clickText(categories, prompt);
        followNext(BillsEnrollmentActivity.class);
        // The Enrollment entry leads to the same screen as the prompt.
        clickText(categories, "Enrollment");
        followNext(BillsEnrollmentActivity.class);
    }

    @Test
    public void collectionWithoutReferenceIsRefusedForFee() {
        PaymentCollectionActivity products = openHomeTile(logInWithProfile(), 1, "E-Payment", PaymentCollectionActivity.class);
        assertTrue(waitUntil(() -> screenText(products).contains("Charity Donation")));
        tapMenuTile(products, "Charity Donation");
        PaymentCollectionFormActivity form = followNext(PaymentCollectionFormActivity.class);
        // Called only to check that Reference Number is the single row; it is left blank.
        fields(form, "Reference Number");
        click(form, R.id.btnSubmit);

        // The fee request is refused, so the error shows before any confirmation.
        assertEquals("Error: Reference number is required", resultSummary(form));
        assertEquals(null, form.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));
    }

    @Test
    public void epinMissingMandatoryFieldIsRefusedOnSave() {
        PinActivity pins = openHomeTile(logInWithProfile(), 1, "E-Pins", PinActivity.class);
        assertTrue(waitUntil(() -> screenText(pins).contains("Steam Wallet 250")));
        type(pins, R.id.editSearch, "steam");
        assertTrue(waitUntil(() -> !screenText(pins).contains("Netflix Gift Card 500")));
        clickText(pins, "Steam Wallet 250");
        PinFormActivity form = followNext(PinFormActivity.class);
        // Email Address is the single row and stays blank. Unlike the collection case, the form
        // passes confirmation and OTP, and the refusal comes only on save.
        fields(form, "Email Address");
        click(form, R.id.btnSubmit);
        confirm(form);
        passOtp(form);

        assertEquals("Error: Email Address is required", resultSummary(form));
        // The refusal at save leaves the balance untouched and records no transaction.
        assertEquals(10000, server.balance(currentUid()), 0.001);
        assertTrue(server.transactions(currentUid()).isEmpty());
    }

    // ---- helpers

    /** Confirms, passes the OTP and expects "Success" and a recorded bills payment. */
    private void pay(BillsFormActivity form) {
        // Callers have already submitted the form, so the confirmation is showing when this runs.
        confirm(form);
        passOtp(form);
        assertEquals("Success", resultSummary(form));
        assertEquals("Bills Payment", lastTransaction().get("heading"));
    }

    /** The input of each product field row, checking the rows' labels in order. */
    private static List<EditText> fields(Activity form, String... labels) {
        LinearLayout holder = form.findViewById(R.id.linearItemHolder);
        // The row count must equal the number of labels, so a product with an extra or missing
        // field fails here.
        assertEquals(labels.length, holder.getChildCount());
        List<EditText> edits = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            View row = holder.getChildAt(i);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.txtFieldLabel)).getText().toString());
            // Rows are read in layout order, so the returned inputs line up with the labels given.
            edits.add(row.findViewById(R.id.editFieldValue));
        }
        return edits;
    }
}
