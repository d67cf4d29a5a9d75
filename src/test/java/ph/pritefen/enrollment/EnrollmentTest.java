/*
 * Drives the enrollment screens end to end from Home under a logged-in test user. Each test opens
 * a tile and reaches its enrollment list or selector, then works the forms through the UI. It
 * checks both what the screen shows and what the test server stored. openTile and loggedInUser
 * share mHome, so one user serves every screen a test opens. openEnrollmentFrom waits for the
 * list's loading fragment to go before returning, and closeResult confirms each result dialog
 * before the next step reads the list. Stored records are read back as maps through only() and
 * compared field by field.
 */
package ph.pritefen.enrollment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentActivity;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class EnrollmentTest extends AppTestBase {

    /**
     * Home screen of the user this test logged in, set by loggedInUser or on first use by
     * openTile. JUnit 4 builds a new instance for each test method, so this starts null in every
     * test and each test logs in its own user.
     */
    private Activity mHome;

    // ---- jobs

    @Test
    public void governmentEnrollmentCreateListUpdateDelete() {
        // Create, list, update and delete run as one flow on the same user, and each step depends
        // on the record the step before left on the server.
        FragmentActivity list = openEnrollment("Government");
        click(list, R.id.fab);
        fillGovForm(list);
        click(list, R.id.btnSubmit);
        assertEquals("Success", closeResult(list));
        // The list must hold exactly one row, made of first and last name only; the middle name
        // typed by fillGovForm is not part of the row text.
        assertTrue(waitUntil(() -> rows(list).equals(Collections.singletonList("Ana Cruz"))));
        Map<String, Object> saved = only("government");
        // The contact typed as 9171234567 after the +63 code was picked is stored joined as
        // +639171234567. Reopening the form shows only the local part again, as checked below.
        assertEquals("34-1234567-8", saved.get("sss_number"));
        assertEquals("+639171234567", saved.get("phone"));
        assertEquals("Philippines", saved.get("country"));
        assertEquals("Cebu", saved.get("province"));
        // The birth is stored as a number of milliseconds, and birth() formats it back, so the
        // 1990, 3, 7 picked in fillGovForm reads 03/07/1990.
        assertEquals("03/07/1990", birth(saved));

        // Tapping the row reopens the form in update mode, filled from the stored record.
        clickText(list, "Ana Cruz");
        assertEquals("Update Enrollment", text(list, R.id.txtActionType));
        assertEquals("9171234567", text(list, R.id.editContact));
        type(list, R.id.editPhilNo, "12-345678901-2");
        click(list, R.id.btnSubmit);
        assertEquals("Success", closeResult(list));
        Map<String, Object> updated = only("government");
        // The same personal_id after the update shows the existing record was changed rather than
        // a second one added; only() would also fail on two records.
        assertEquals(saved.get("personal_id"), updated.get("personal_id"));
        assertEquals("12-345678901-2", updated.get("philhealth_number"));
        // Fields that were not retyped keep their stored values.
        assertEquals("34-1234567-8", updated.get("sss_number"));

        // Waits for the row to come back after the reload that followed the update. The result is
        // not asserted, and the clickText below fails if the row never shows.
        waitUntil(() -> findText(list.getWindow().getDecorView(), "Ana Cruz") != null);
        clickText(list, "Ana Cruz");
        click(list, R.id.btnDelete);
        // Delete asks first in an AlertDialog, and its positive button goes ahead.
        answerAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Success", closeResult(list));
        assertTrue(waitUntil(() -> rows(list).isEmpty()));
        assertTrue(server.enrollments(currentUid(), "government").isEmpty());
        // With no rows left, the add hint is visible again.
        assertEquals(View.VISIBLE, list.findViewById(R.id.txtAddHint).getVisibility());
    }

    @Test
    public void loadEnrollmentCreateListUpdateDelete() {
        FragmentActivity list = openEnrollment("Load");
        click(list, R.id.fab);
        type(list, R.id.editAccountName, "Mama");
        type(list, R.id.editMobileNumber, "09171112222");
        click(list, R.id.btnSubmit);
        assertEquals("Success", closeResult(list));
        assertTrue(waitUntil(() -> rows(list).equals(Collections.singletonList("Mama"))));
        // The mobile number is stored exactly as typed, leading 0 included, unlike the government
        // contact, which gains its country code.
        assertEquals("09171112222", only("load").get("mobile_number"));

        clickText(list, "Mama");
        assertEquals("09171112222", text(list, R.id.editMobileNumber));
        type(list, R.id.editAccountName, "Mama Cruz");
        type(list, R.id.editMobileNumber, "09189998888");
        click(list, R.id.btnSubmit);
        assertEquals("Success", closeResult(list));
        // Renaming changes the row text, so the wait is for the new name as the only row.
        assertTrue(waitUntil(() -> rows(list).equals(Collections.singletonList("Mama Cruz"))));
        assertEquals("09189998888", only("load").get("mobile_number"));

        clickText(list, "Mama Cruz");
        click(list, R.id.btnDelete);
        answerAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Success", closeResult(list));
        assertTrue(waitUntil(() -> rows(list).isEmpty()));
        assertTrue(server.enrollments(currentUid(), "load").isEmpty());
    }

    @Test
    public void remittanceBeneficiaryCreateListUpdateDelete() {
        FragmentActivity list = openEnrollment("Send Money");
        click(list, R.id.fab);
        // The remittance form opens with the country already filled in.
        assertEquals("Philippines", text(list, R.id.editCountry));
        type(list, R.id.editFirstname, "Pedro");
        type(list, R.id.editMiddlename, "Santos");
        type(list, R.id.editLastname, "Reyes");
        type(list, R.id.editEmail, "pedro@example.com");
        // Months are passed 1-based here; pickBirth subtracts one for DatePicker, so 10 becomes
        // index 9 and reads back as 10/30/1985.
        pickBirth(list, 1985, 10, 30);
        type(list, R.id.editPhone, "09175550000");
        click(list, R.id.editProvince);
        pick(list, "Cebu");
        type(list, R.id.editCity, "Cebu City");
        type(list, R.id.editAddress, "2 Colon St");
        type(list, R.id.editZip, "6000");
        type(list, R.id.editRelationship, "Brother");
        click(list, R.id.btnSubmit);
        assertEquals("Success", closeResult(list));
        // The row shows first and last name, without the middle name typed above.
        assertTrue(waitUntil(() -> rows(list).equals(Collections.singletonList("Pedro Reyes"))));
        Map<String, Object> saved = only("remittance");
        assertEquals("Cebu", saved.get("province"));
        assertEquals("Brother", saved.get("relationship"));
        assertEquals("10/30/1985", birth(saved));

        clickText(list, "Pedro Reyes");
        // Reopening shows the stored birth in the same MM/dd/yyyy form as birth() produces.
        assertEquals("10/30/1985", text(list, R.id.editBirth));
        type(list, R.id.editRelationship, "Cousin");
        click(list, R.id.btnSubmit);
        assertEquals("Success", closeResult(list));
        assertEquals("Cousin", only("remittance").get("relationship"));

        waitUntil(() -> findText(list.getWindow().getDecorView(), "Pedro Reyes") != null);
        clickText(list, "Pedro Reyes");
        click(list, R.id.btnDelete);
        answerAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Success", closeResult(list));
        assertTrue(waitUntil(() -> rows(list).isEmpty()));
        assertTrue(server.enrollments(currentUid(), "remittance").isEmpty());
    }

    @Test
    public void billsEnrollmentCreateListUpdate() {
        // The bills enrollment list is reached through the categories screen rather than straight
        // from the tile; openBillsEnrollment checks its class.
        FragmentActivity list = openBillsEnrollment();
        click(list, R.id.fab);
        // Picking a biller by its full name fills in the short biller code and names the first
        // field after that biller's account label.
        clickText(list, "Manila Electric Company");
        assertEquals("MERALCO", text(list, R.id.editBiller));
        assertEquals("Customer Account No.", text(list, R.id.txtFirstField));
        type(list, R.id.editFirstField, "1234567890");
        type(list, R.id.editSecondField, "Juan Dela Cruz");
        click(list, R.id.btnSubmit);
        assertEquals("Success", closeResult(list));
        Map<String, Object> saved = only("bills");
        assertEquals("MERALCO", saved.get("biller"));
        assertEquals("1234567890", saved.get("first_field"));
        // the confirmed form goes back to the biller list; back again shows the enrollments
        list.onBackPressed();
        // Bills rows show the biller code and the first field on two lines, joined by a newline.
        assertTrue(waitUntil(() -> rows(list).equals(Collections.singletonList("MERALCO\n1234567890"))));

        clickText(list, "MERALCO\n1234567890");
        assertEquals("Update Enrollment", text(list, R.id.txtActionType));
        type(list, R.id.editFirstField, "1234500000");
        click(list, R.id.btnSubmit);
        assertEquals("Success", closeResult(list));
        assertTrue(waitUntil(() -> rows(list).equals(Collections.singletonList("MERALCO\n1234500000"))));
        Map<String, Object> updated = only("bills");
        // An unchanged bills_account_id shows the edit updated the record in place, while the row
        // text follows the new account number.
        assertEquals(saved.get("bills_account_id"), updated.get("bills_account_id"));
        assertEquals("1234500000", updated.get("first_field"));
    }

    // ---- selectors: list, search, hand the chosen account to the payment form

    @Test
    public void governmentSelectorSearchesAndHandsMemberToPaymentForm() {
        // loggedInUser also sets mHome, so the openTile below reuses this user instead of logging
        // in another.
        String uid = loggedInUser();
        FragmentActivity gov = openTile("Government");
        tapMenuTile(gov, "SSS Local Contribution");
        // With nothing enrolled, the selector shows a hint that starts GovEnrollmentActivity.
        // nextStarted only checks the intent, and the test stays on the government screen.
        clickText(gov, "You have no enrolled account yet, tap here to enroll");
        assertEquals(GovEnrollmentActivity.class.getName(), Driver.nextStarted(WAIT).getComponent().getClassName());
        // Members are added on the server directly; going back and tapping the tile again makes
        // the selector load them.
        server.addGovEnrollment(uid, member("Ana", "Cruz", "34-1234567-8"));
        server.addGovEnrollment(uid, member("Ben", "Lim", "34-7654321-0"));
        gov.onBackPressed();
        tapMenuTile(gov, "SSS Local Contribution");
        // Rows are expected in the order the members were added.
        assertTrue(waitUntil(() -> rows(gov).equals(Arrays.asList("Ana Cruz", "Ben Lim"))));
        // The query benl matches the second member only if the search ignores case and the space
        // between first and last name; the first member must drop out.
        type(gov, R.id.editSearch, "benl");
        assertTrue(waitUntil(() -> rows(gov).equals(Collections.singletonList("Ben Lim"))));
        clickText(gov, "Ben Lim");
        Activity form = Driver.followNext(WAIT);
        // The chosen member reaches the payment form as a serializable intent extra under
        // govEnrollment, and the form must also show its SSS number.
        GovEnrollment handed = (GovEnrollment) form.getIntent().getSerializableExtra("govEnrollment");
        assertEquals("34-7654321-0", handed.getSssNumber());
        assertTrue(screenText(form), screenText(form).contains("34-7654321-0"));
    }

    @Test
    public void loadSelectorSearchesAndHandsAccountToPaymentForm() {
        String uid = loggedInUser();
        server.addLoadEnrollment(uid, "Mama", "09171112222");
        server.addLoadEnrollment(uid, "Papa", "09183334444");
        FragmentActivity load = openTile("Load");
        tapMenuTile(load, "Globe");
        assertTrue(waitUntil(() -> rows(load).equals(Arrays.asList("Mama", "Papa"))));
        // The upper-case query still finds the second account, so the load search is expected to
        // ignore case.
        type(load, R.id.editSearch, "PAP");
        assertTrue(waitUntil(() -> rows(load).equals(Collections.singletonList("Papa"))));
        clickText(load, "Papa");
        Activity telco = Driver.followNext(WAIT);
        // The telco screen lists its options first; tapping the first row opens the form, which
        // must be filled from the chosen account.
        clickFirstRow(telco, R.id.recyclerLoad);
        assertEquals("Papa", text(telco, R.id.editAccountName));
        assertEquals("09183334444", text(telco, R.id.editMobileNumber));
    }

    @Test
    public void remittanceSelectorSearchesAndHandsBeneficiaryToPaymentForm() {
        String uid = loggedInUser();
        server.addRemitEnrollment(uid, beneficiary("Pedro", "Reyes"));
        server.addRemitEnrollment(uid, beneficiary("Maria", "Santos"));
        FragmentActivity remit = openTile("Send Money");
        tapMenuTile(remit, "Bank");
        assertTrue(waitUntil(() -> rows(remit).equals(Arrays.asList("Pedro Reyes", "Maria Santos"))));
        type(remit, R.id.editSearch, "santos");
        assertTrue(waitUntil(() -> rows(remit).equals(Collections.singletonList("Maria Santos"))));
        clickText(remit, "Maria Santos");
        // Choosing a beneficiary leads to a destination list, and the first destination then opens
        // the payment form.
        Activity destinations = Driver.followNext(WAIT);
        clickFirstRow(destinations, R.id.recyclerDestination);
        Activity form = Driver.followNext(WAIT);
        // The form shows the beneficiary as last name, a comma, first name, then the middle name M
        // set by beneficiary().
        assertEquals("Santos,Maria M", text(form, R.id.txtBenef));
    }

    @Test
    public void billsSelectorListsTheCategoryAndHandsAccountToPaymentForm() {
        String uid = loggedInUser();
        server.addBillsEnrollment(uid, "MERALCO", "1234567890", "Juan Dela Cruz");
        server.addBillsEnrollment(uid, "SKYCABLE", "555000111", "Juan Dela Cruz");
        FragmentActivity bills = openBillsCategories();
        tapMenuTile(bills, "Utility");
        // Only the first biller's account is expected under Utility, so the second biller's
        // enrollment must be left out by its category.
        assertTrue(waitUntil(() -> rows(bills).equals(Collections.singletonList("MERALCO\n1234567890"))));
        clickText(bills, "MERALCO\n1234567890");
        Activity form = Driver.followNext(WAIT);
        assertEquals("1234567890", text(form, R.id.editFirstField));
        assertEquals("Juan Dela Cruz", text(form, R.id.editSecondField));
    }

    // ---- rules and error paths

    @Test
    public void formsRefuseMissingFieldsWithTheirMessage() {
        // A missing field stops the submit with an error on that field, and nothing is stored. The
        // three forms are opened one after another under one user, because openTile reuses mHome.
        FragmentActivity load = openEnrollment("Load");
        click(load, R.id.fab);
        type(load, R.id.editAccountName, "Mama");
        click(load, R.id.btnSubmit);
        assertEquals("Mobile number is required", fieldError(load, R.id.editMobileNumber));
        // The filled account name carries no error, so the message goes only to the empty field.
        assertNull(fieldError(load, R.id.editAccountName));
        assertTrue(server.enrollments(currentUid(), "load").isEmpty());

        FragmentActivity remit = openEnrollment("Send Money");
        click(remit, R.id.fab);
        click(remit, R.id.btnSubmit);
        assertEquals("First name is required", fieldError(remit, R.id.editFirstname));
        assertTrue(server.enrollments(currentUid(), "remittance").isEmpty());

        FragmentActivity bills = openBillsEnrollment();
        click(bills, R.id.fab);
        clickText(bills, "Manila Electric Company");
        type(bills, R.id.editSecondField, "Juan Dela Cruz");
        click(bills, R.id.btnSubmit);
        // The bills required message is built from the biller's own label for its first field.
        assertEquals("Customer Account No. is required", fieldError(bills, R.id.editFirstField));
        assertTrue(server.enrollments(currentUid(), "bills").isEmpty());
    }

    @Test
    public void governmentFormRefusesBadNumberEmailAndUnderageBirth() {
        FragmentActivity list = openEnrollment("Government");
        click(list, R.id.fab);
        fillGovForm(list);
        // fillGovForm leaves a valid form; each case breaks one field and restores it before the
        // next, so each refusal has a single cause.
        type(list, R.id.editContact, "12345");
        click(list, R.id.btnSubmit);
        assertEquals("Invalid number format", fieldError(list, R.id.editContact));
        type(list, R.id.editContact, "9171234567");
        type(list, R.id.editEmail, "ana@example");
        click(list, R.id.btnSubmit);
        assertEquals("Invalid email address", fieldError(list, R.id.editEmail));
        assertTrue(server.enrollments(currentUid(), "government").isEmpty());

        // the birth picker stops 18 years before the server's date
        pickBirth(list, 2015, 6, 1);
        // A picked date later than the limit is held at the limit: the expected text is today
        // minus 18 years, in the MM/dd/yyyy form the field shows.
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, -18);
        assertEquals(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(limit.getTime()), text(list, R.id.editBirth));
    }

    @Test
    public void updateOfAnAccountRemovedElsewhereShowsTheServersRefusal() {
        String uid = loggedInUser();
        // The id the server returns appears in the refusal message checked below.
        long id = server.addLoadEnrollment(uid, "Mama", "09171112222");
        FragmentActivity list = openEnrollmentFrom(openTile("Load"));
        clickText(list, "Mama");
        // The record is removed after the form was opened, so the form still holds it when it
        // submits.
        server.removeEnrollment(uid, "load", id);
        type(list, R.id.editMobileNumber, "09189998888");
        click(list, R.id.btnSubmit);
        // No closeResult here: the result dialog is only read, with its heading and message.
        assertEquals("Error", result(list));
        assertEquals("Enrollment " + id + " not found", resultMessage(list));
        assertTrue(server.enrollments(uid, "load").isEmpty());
    }

    // ---- helpers

    /** Logs a fresh user in to Home; returns its uid. */
    private String loggedInUser() {
        // Keeps the Home activity so later openTile calls in the same test start from it.
        mHome = logInWithProfile();
        return currentUid();
    }

    private FragmentActivity openTile(String tile) {
        // Tests that never called loggedInUser log in here on first use, and later calls reuse
        // that user.
        if (mHome == null) {
            mHome = logInWithProfile();
        }
        return openHomeTile(mHome, 0, tile, FragmentActivity.class);
    }

    /** From Home, the tile's screen, then its "Enrollment" link: the enrollment list, loaded. */
    private FragmentActivity openEnrollment(String tile) {
        return openEnrollmentFrom(openTile(tile));
    }

    private FragmentActivity openEnrollmentFrom(FragmentActivity screen) {
        clickText(screen, "Enrollment");
        FragmentActivity list = followNext(FragmentActivity.class);
        // The list loads behind a fragment tagged loadingFragment; waiting for it to go keeps
        // callers from reading the list before its rows arrive.
        assertTrue(waitUntil(() -> list.getSupportFragmentManager().findFragmentByTag("loadingFragment") == null));
        return list;
    }

    /** Bills tile, its categories link (BillsActivity). */
    private FragmentActivity openBillsCategories() {
        FragmentActivity billers = openTile("Bills");
        // The categories link is found by its visible text, as the enrollment link is in
        // openEnrollmentFrom.
        clickText(billers, "Categories");
        return followNext(FragmentActivity.class);
    }

    private FragmentActivity openBillsEnrollment() {
        FragmentActivity list = openEnrollmentFrom(openBillsCategories());
        // Fails early if the link from the categories screen opens any other list.
        assertTrue(list instanceof BillsEnrollmentActivity);
        return list;
    }

    /**
     * Fills every government field with valid values, leaving callers to submit it or break single
     * fields. The +63 code is picked before the contact is typed, so the contact holds only the
     * local number.
     */
    private void fillGovForm(FragmentActivity a) {
        type(a, R.id.editFirstname, "Ana");
        type(a, R.id.editMiddlename, "Reyes");
        type(a, R.id.editLastname, "Cruz");
        type(a, R.id.editSSSNo, "34-1234567-8");
        click(a, R.id.txtCountryCode);
        pick(a, "Philippines (+63)");
        type(a, R.id.editContact, "9171234567");
        type(a, R.id.editEmail, "ana@example.com");
        pickBirth(a, 1990, 3, 7);
        click(a, R.id.editCountry);
        pick(a, "Philippines");
        click(a, R.id.editProvince);
        pick(a, "Cebu");
        type(a, R.id.editCity, "Cebu City");
        type(a, R.id.editAddress, "1 Osmena Blvd");
        type(a, R.id.editZip, "6000");
    }

    /** In the open selector dialog, searches for the name and taps it. */
    private static void pick(FragmentActivity a, String name) {
        // The selector dialog must already be open under the tag selectorFragment, so callers
        // click its field first.
        DialogFragment selector = dialog(a, "selectorFragment");
        // Typing the name narrows the list first, so the item is on screen even in long lists.
        type((EditText) selector.getView().findViewById(R.id.editSearch), name);
        View items = selector.getView().findViewById(R.id.recyclerItem);
        assertTrue("no '" + name + "' to pick", waitUntil(() -> findText(items, name) != null));
        clickText(items, name);
        // Waits for the selector to close after the pick, before the next field is touched.
        assertTrue(waitUntil(() -> !selector.isAdded()));
    }

    private static void clickFirstRow(Activity a, int recyclerId) {
        android.view.ViewGroup recycler = a.findViewById(recyclerId);
        // Rows appear only after loading and layout, so the wait comes before child 0 is read; on
        // failure the message describes the activity.
        assertTrue("no rows in " + Driver.describe(a), waitUntil(() -> recycler.getChildCount() > 0));
        clickView(recycler.getChildAt(0).findViewById(R.id.mainLayout));
    }

    private static void pickBirth(FragmentActivity a, int year, int month, int day) {
        click(a, R.id.editBirth);
        DialogFragment picker = dialog(a, "datePicker");
        ((DatePicker) picker.getView().findViewById(R.id.datePicker)).updateDate(year, month - 1, day);
        // The picker's own OK button then applies the chosen date to the birth field.
        clickView(picker.getView().findViewById(R.id.btnOk));
    }

    private static void answerAlert(int button) {
        // Takes the latest dialog, so this must follow right after the action that opened the
        // alert.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof AlertDialog);
        clickView(((AlertDialog) alert).getButton(button));
    }

    /** Reads the result dialog's heading, confirms it and waits until the list has reloaded. */
    private static String closeResult(FragmentActivity a) {
        DialogFragment result = resultFragment(a);
        // The heading is read before confirming, since the dialog's views go away when it closes.
        String title = ((TextView) result.getView().findViewById(R.id.txtResult)).getText().toString();
        View confirm = result.getView().findViewById(R.id.btnConfirm);
        // Presses the confirm button when it is visible, and OK otherwise.
        clickView(confirm.getVisibility() == View.VISIBLE ? confirm : result.getView().findViewById(R.id.btnOk));
        // Waits for the dialog to detach and for any reload behind loadingFragment to finish, so a
        // later rows() sees the refreshed list.
        assertTrue(waitUntil(() -> !result.isAdded()
                && a.getSupportFragmentManager().findFragmentByTag("loadingFragment") == null));
        return title;
    }

    /** The texts of the rows of the enrollment list (the screen's own, or its selector's). */
    private static List<String> rows(Activity a) {
        // Gives an empty list when the activity has no recyclerEnrollment, so a wait for isEmpty()
        // also passes on a screen without the list.
        View recycler = a.findViewById(R.id.recyclerEnrollment);
        return recycler == null ? Collections.<String>emptyList() : Driver.texts(recycler);
    }

    private Map<String, Object> only(String kind) {
        List<Map<String, Object>> all = server.enrollments(currentUid(), kind);
        // Exactly one record of the kind must exist; on failure the message lists them all.
        assertEquals(all.toString(), 1, all.size());
        return all.get(0);
    }

    private static String birth(Map<String, Object> saved) {
        // The stored birth is a Number of epoch milliseconds, formatted in the JVM's default time
        // zone in US month/day/year order.
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date(((Number) saved.get("birth")).longValue()));
    }

    private static Map<String, String> member(String first, String last, String sss) {
        // Only strings are needed here, with a fixed middle name and phone, and the selector rows
        // are built from first and last name.
        Map<String, String> m = new HashMap<>();
        m.put("first_name", first);
        m.put("middle_name", "M");
        m.put("last_name", last);
        m.put("sss_number", sss);
        m.put("phone", "+639171234567");
        return m;
    }

    private static Map<String, Object> beneficiary(String first, String last) {
        // Values are Objects because birth is stored as a long of milliseconds, the form birth()
        // reads back.
        Map<String, Object> m = new HashMap<>();
        m.put("first_name", first);
        m.put("middle_name", "M");
        m.put("last_name", last);
        m.put("phone", "09175550000");
        m.put("country", "Philippines");
        m.put("relationship", "Friend");
        m.put("birth", 631152000000L);
        return m;
    }
}
