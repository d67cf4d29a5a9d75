/*
 * Pays each government contribution or loan through the app's screens. open() logs in a fresh user
 * with one enrolled member and reaches the agency's form. submit() presses submit and reads the
 * confirmation dialog's rows into a label-to-value map. pay() confirms, passes the OTP and checks
 * the result, the balance and the single stored transaction. Because government() logs in a new
 * user on each call, every test starts at START_BALANCE with no transactions, which pay's exact
 * count relies on.
 */
package ph.pritefen.government;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.feature.government.GovernmentActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Government payments from the app's start: Home -> Government -> a tile -> the enrolled member ->
 * the agency's form -> fee confirmation -> OTP -> saved. Coverage months follow the server date
 * (today): expected months are computed from today, never written out.
 */
public class GovernmentTest extends AppTestBase {

    /**
     * Balance the checks assume a fresh user starts with. pay subtracts the total from it, and
     * sssContributionNeedsNumberAndPayorType expects it unchanged after a refusal.
     */
    private static final double START_BALANCE = 10000;
    /**
     * Formats as the full English month name, a space and the four-digit year, the form the
     * confirmation rows and coverage label use.
     */
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US);

    // ---- SSS

    @Test
    public void sssLocalContribution() {
        // The member's enrolled SSS number fills the form, so only the payor type has to be
        // chosen.
        FragmentActivity form = open("SSS Local Contribution");
        pick(form, R.id.editPayorType, "Voluntary");
        Map<String, String> rows = submit(form);
        // With no dates picked, coverage runs from the current month to itself.
        String month = YearMonth.now().format(MONTH);
        assertEquals(month + " to " + month, rows.get("Coverage"));
        assertEquals("3412345678", rows.get("SSS Number"));
        // Every total in this file is the amount plus 15; here the 3,250 that
        // sssContributionTableAndCoverageMonths reads from the form becomes 3,265.
        assertEquals("PHP 3,265.00", rows.get("Total Amount"));
        pay(form, 3265, "SSSCONTRIBUTION");
    }

    @Test
    public void sssOfwContribution() {
        FragmentActivity form = open("SSS OFW Contribution");
        pick(form, R.id.editCountry, "Japan");
        // A lone dot is no number, and it gets the same bounds message as an out-of-range amount.
        type(form, R.id.editFlexi, ".");
        click(form, R.id.btnSubmit);
        assertEquals("Minimum of 200 and maximum of 999,999", fieldError(form, R.id.editFlexi));
        type(form, R.id.editFlexi, "200");
        Map<String, String> rows = submit(form);
        assertEquals("PHP 200.00", rows.get("Flexi Fund"));
        // The 3,265 of the local contribution plus the 200 flexi fund gives 3,465.
        assertEquals("PHP 3,465.00", rows.get("Total Amount"));
        pay(form, 3465, "SSSCONTRIBUTION");
    }

    @Test
    public void sssLocalContributionWithPrn() {
        FragmentActivity form = open("SSS PRN Contribution Local");
        type(form, R.id.editPRN, "1100000000001");
        // The amount comes from the PRN's answer rather than a typed field. The OFW form refuses
        // this same PRN, as sssOfwPrnRefusesLocalPrns shows.
        assertEquals("PHP 1,135.00", submit(form).get("Total Amount"));
        pay(form, 1135, "SSSCONTRIBUTION");
    }

    @Test
    public void sssOfwContributionWithPrn() {
        FragmentActivity form = open("SSS PRN Contribution OFW");
        type(form, R.id.editPRN, "O100000000001");
        pick(form, R.id.editCountry, "Japan");
        assertEquals("PHP 1,695.00", submit(form).get("Total Amount"));
        pay(form, 1695, "SSSCONTRIBUTION");
    }

    @Test
    public void sssSalaryLoanIndividual() {
        FragmentActivity form = open("SSS Local Salary Loan");
        type(form, R.id.editLoanAmount, ".");
        click(form, R.id.btnSubmit);
        assertEquals("Invalid amount", fieldError(form, R.id.editLoanAmount));
        type(form, R.id.editLoanAmount, "1500");
        Map<String, String> rows = submit(form);
        // A salary loan covers only the current month, shown as one month rather than a range.
        assertEquals(YearMonth.now().format(MONTH), rows.get("Coverage"));
        assertEquals("PHP 1,515.00", rows.get("Total Amount"));
        pay(form, 1515, "SSSSALARYLOAN");
    }

    @Test
    public void sssSalaryLoanEmployer() {
        FragmentActivity form = open("SSS OFW Salary Loan");
        type(form, R.id.editLoanAmount, "2500");
        assertEquals("PHP 2,515.00", submit(form).get("Total Amount"));
        pay(form, 2515, "SSSSALARYLOAN");
    }

    @Test
    public void sssSalaryLoanWithPrn() {
        FragmentActivity form = open("SSS PRN Salary Loan");
        // an empty PRN is named on the PRN field, not on the filled SSS No.
        click(form, R.id.btnSubmit);
        assertEquals("PRN is required", fieldError(form, R.id.editPRN));
        assertNull(fieldError(form, R.id.editNo));
        type(form, R.id.editPRN, "2100000000001");
        assertEquals("PHP 1,865.50", submit(form).get("Total Amount"));
        // Totals need not be whole pesos; pay compares within 0.001, so 1,865.50 is charged as
        // 1865.5.
        pay(form, 1865.5, "SSSSALARYLOAN");
    }

    @Test
    public void sssRealEstateLoanIndividual() {
        FragmentActivity form = open("SSS Real Estate Loan (Individual)");
        type(form, R.id.editLoanAmount, "3000");
        Map<String, String> rows = submit(form);
        // This row comes from the member's sss_loan_number set in government().
        assertEquals("8812345678", rows.get("Loan Account No."));
        assertEquals("PHP 3,015.00", rows.get("Total Amount"));
        pay(form, 3015, "SSSREALESTATELOAN");
    }

    @Test
    public void sssRealEstateLoanEmployer() {
        FragmentActivity form = open("SSS Real Estate Loan (Employer)");
        // The employer variant relabels the loan-number field, and the confirmation row takes the
        // same label.
        assertEquals("Employer ID. No.", text(form, R.id.txtLoanNo));
        type(form, R.id.editLoanAmount, "4000");
        Map<String, String> rows = submit(form);
        assertEquals("8812345678", rows.get("Employer ID. No."));
        pay(form, 4015, "SSSREALESTATELOAN");
    }

    @Test
    public void sssPrnInquiryShowsTheMaskedAnswerOrTheMessage() {
        // This tile opens its form directly, unlike the tiles open() expects, so tile()'s result
        // is cast straight away.
        FragmentActivity form = (FragmentActivity) tile(government(), "Inquire SSS PRN");
        type(form, R.id.editPRN, "1100000000002");
        Map<String, String> rows = submit(form);
        assertEquals("34******32", rows.get("SSS Number"));
        // Values are kept as sent, trailing space included, because submit trims only the labels.
        assertEquals("M**** S***** ", rows.get("Member Name"));
        assertEquals("1100000000002", rows.get("PRN"));
        // This amount has no thousands separator, unlike the Total Amount rows of payments.
        assertEquals("PHP 2400.00", rows.get("Amount"));
        DialogFragment shown = dialog(form, "confirmationFragment");
        // The first confirmation is closed before the next submit, which opens a new one under the
        // same tag.
        clickView(shown.getView().findViewById(R.id.btnConfirm));
        assertTrue(waitUntil(() -> !shown.isAdded()));

        type(form, R.id.editPRN, "1199999999999");
        rows = submit(form);
        assertEquals("PRN 1199999999999 was not found", rows.get("Message"));
        // An unknown PRN yields a single Message row instead of the details.
        assertEquals(1, rows.size());

        // the inquiry service is down: its error is shown in place of the loading dialog
        server.setUnavailable("sss/");
        click(form, R.id.btnSubmit);
        assertEquals("An error occur while processing your request", resultMessage(form));
    }

    // ---- SSS rules

    @Test
    public void sssContributionNeedsNumberAndPayorType() {
        FragmentActivity form = open("SSS Local Contribution");
        // Clearing the prefilled number makes the form refuse before any fee request, so no
        // confirmation fragment exists.
        type(form, R.id.editNo, "");
        click(form, R.id.btnSubmit);
        assertEquals("Number is required", fieldError(form, R.id.editNo));
        assertNull(form.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));

        // the form does not check the payor type; the server refuses it and the app shows why
        type(form, R.id.editNo, "3412345678");
        click(form, R.id.btnSubmit);
        assertEquals("Error", result(form));
        assertEquals("Payor type is required", resultMessage(form));
        // A refusal charges nothing: the balance stays at its start.
        assertEquals(START_BALANCE, server.balance(currentUid()), 0.001);
    }

    @Test
    public void sssContributionTableAndCoverageMonths() {
        FragmentActivity form = open("SSS Local Contribution");
        // coverage from 2021 on uses the 2021 tables; self-employed pays its own table
        assertEquals("3250", text(form, R.id.editAmount));
        pick(form, R.id.editPayorType, "Self-Employed");
        assertEquals("3280", text(form, R.id.editAmount));

        // the start picker's limits follow the quarter of the device date (today)
        DatePicker start = datePicker(form, R.id.editStartDate);
        LocalDate today = LocalDate.now();
        // Minimum of the start picker. In the first quarter it is October 1 of the previous year,
        // and from April on it is January 1 of this year. On the first day of the year it is
        // January 1 of the previous year, a case checked first because that day's month 1 would
        // otherwise give October.
        LocalDate min = today.getDayOfYear() == 1 ? LocalDate.of(today.getYear() - 1, 1, 1)
                : today.getMonthValue() <= 3 ? LocalDate.of(today.getYear() - 1, 10, 1) : LocalDate.of(today.getYear(), 1, 1);
        // Maximum: from October on it is January 31 five years ahead, and before October it is
        // December 31 four years ahead.
        LocalDate max = today.getMonthValue() >= 10 ? LocalDate.of(today.getYear() + 5, 1, 31)
                : LocalDate.of(today.getYear() + 4, 12, 31);
        // day() turns the picker's millisecond limits into local dates, so only the day is
        // compared.
        assertEquals(min, day(start.getMinDate()));
        assertEquals(max, day(start.getMaxDate()));

        // three months, this one and the next two: the amount covers each month
        YearMonth first = YearMonth.now();
        YearMonth last = first.plusMonths(2);
        // Choosing the start also sets the end field to the same month, which the next line
        // checks.
        choose(start, first);
        assertEquals(first.format(MONTH), text(form, R.id.editEndDate));
        choose(datePicker(form, R.id.editEndDate), last);
        Map<String, String> rows = submit(form);
        assertEquals(first.format(MONTH) + " to " + last.format(MONTH), rows.get("Coverage"));
        // The self-employed 3,280 a month, times three months, gives 9,840.
        assertEquals("PHP 9,840.00", rows.get("Amount"));
    }

    @Test
    public void sssOfwContributionNeedsCountryAndFlexiFundWithinBounds() {
        FragmentActivity form = open("SSS OFW Contribution");
        click(form, R.id.btnSubmit);
        assertEquals("Country is required", latestToast());
        pick(form, R.id.editCountry, "Japan");
        // Both values are refused, and each is passed as the assertion message so a failure names
        // which one.
        for (String flexi : new String[]{"150", "999999"}) {
            type(form, R.id.editFlexi, flexi);
            click(form, R.id.btnSubmit);
            assertEquals(flexi, "Minimum of 200 and maximum of 999,999", fieldError(form, R.id.editFlexi));
        }
        // No refused value reached the fee step.
        assertNull(form.getSupportFragmentManager().findFragmentByTag("confirmationFragment"));

        // the flexi fund is open only with the top amount of the table
        assertTrue(form.findViewById(R.id.editFlexi).isEnabled());
        // Picker rows show the amount and its salary credit on two lines. Choosing this row
        // disables the flexi field and resets it to 0.
        pick(form, R.id.editAmount, "PHP 3,185.00\nSalary credit is PHP 24,500");
        assertFalse(form.findViewById(R.id.editFlexi).isEnabled());
        assertEquals("0", text(form, R.id.editFlexi));
    }

    @Test
    public void sssLocalPrnRefusesOfwAndUnknownPrns() {
        FragmentActivity local = open("SSS PRN Contribution Local");
        // An OFW PRN entered on the local form is refused on the field itself, before any request.
        type(local, R.id.editPRN, "O100000000001");
        click(local, R.id.btnSubmit);
        assertEquals("OFW PRN is not allowed here, please use the PRN OFW Contribution  to encode your transaction",
                fieldError(local, R.id.editPRN));
        // a PRN the server does not know is refused with its message
        type(local, R.id.editPRN, "1199999999999");
        click(local, R.id.btnSubmit);
        assertEquals("PRN 1199999999999 was not found", resultMessage(local));
    }

    @Test
    public void sssOfwPrnRefusesLocalPrns() {
        FragmentActivity ofw = open("SSS PRN Contribution OFW");
        pick(ofw, R.id.editCountry, "Japan");
        type(ofw, R.id.editPRN, "1100000000001");
        click(ofw, R.id.btnSubmit);
        assertEquals("only OFW PRN is allowed here, please use the PRN Local Contribution  to encode your transaction",
                fieldError(ofw, R.id.editPRN));
    }

    @Test
    public void sssRealEstateLoanNeedsAmountAndLoanNumber() {
        FragmentActivity form = open("SSS Real Estate Loan (Individual)");
        // The loan number is cleared first, yet the empty amount is reported first; the loan
        // number is named only once an amount is typed.
        type(form, R.id.editRELoanNo, "");
        click(form, R.id.btnSubmit);
        assertEquals("Loan amount is required", fieldError(form, R.id.editLoanAmount));
        type(form, R.id.editLoanAmount, "3000");
        click(form, R.id.btnSubmit);
        assertEquals("Loan number is required", fieldError(form, R.id.editRELoanNo));
        // Neither refusal recorded a transaction.
        assertEquals(0, server.transactions(currentUid()).size());
    }

    // ---- Pag-IBIG

    @Test
    public void pagibigLocalContribution() {
        FragmentActivity form = open("Local\nMembership Savings");
        // The term is fixed on the local savings form, so its field is disabled.
        assertFalse(form.findViewById(R.id.editTerm).isEnabled());
        type(form, R.id.editAmount, "500");
        Map<String, String> rows = submit(form);
        String month = YearMonth.now().format(MONTH);
        assertEquals(month + " to " + month, rows.get("Coverage"));
        // This row shows the member's pagibig_number from government().
        assertEquals("121212121212", rows.get("Pag-IBIG MID number"));
        assertEquals("PHP 515.00", rows.get("Total Amount"));
        pay(form, 515, "PAGIBIG");
    }

    @Test
    public void pagibigOfwContribution() {
        FragmentActivity form = open("OFW\nMembership Savings");
        // The OFW form fixes the payor type to OFW.
        assertEquals("OFW", text(form, R.id.editPayorType));
        pick(form, R.id.editCountry, "Japan");
        type(form, R.id.editAmount, "600");
        assertEquals("PHP 615.00", submit(form).get("Total Amount"));
        pay(form, 615, "PAGIBIG");
    }

    @Test
    public void pagibigLocalMp2() {
        FragmentActivity form = open("Local\nModified Pag-IBIG 2");
        type(form, R.id.editAmount, "1000");
        Map<String, String> rows = submit(form);
        // The account comes from pagibig_mp2_number, and pay expects the transaction type MPP
        // rather than PAGIBIG.
        assertEquals("MP2-556677", rows.get("MP2 Account number"));
        assertEquals("PHP 1,015.00", rows.get("Total Amount"));
        pay(form, 1015, "MPP");
    }

    @Test
    public void pagibigOfwMp2() {
        FragmentActivity form = open("OFW\nModified Pag-IBIG 2");
        pick(form, R.id.editCountry, "Japan");
        type(form, R.id.editAmount, "1200");
        assertEquals("MP2-556677", submit(form).get("MP2 Account number"));
        pay(form, 1215, "MPP");
    }

    @Test
    public void pagibigShortTermLoan() {
        FragmentActivity form = open("OFW\nShort Term Loan");
        type(form, R.id.editAmount, "800");
        click(form, R.id.btnSubmit);
        // A missing country is reported by a toast rather than by a field error.
        assertEquals("Country is required", latestToast());
        pick(form, R.id.editCountry, "Japan");
        assertEquals("PHP 815.00", submit(form).get("Total Amount"));
        pay(form, 815, "PAGIBIG");
    }

    @Test
    public void pagibigHousingLoan() {
        FragmentActivity form = open("Housing Loan");
        type(form, R.id.editAmount, "5000");
        Map<String, String> rows = submit(form);
        assertEquals("HL-990011", rows.get("Housing Loan Account No."));
        assertEquals("PHP 5,015.00", rows.get("Total Amount"));
        pay(form, 5015, "PAGIBIG");
    }

    // ---- Pag-IBIG rules

    @Test
    public void pagibigOfwNeedsCountryAndAnAmount() {
        FragmentActivity form = open("OFW\nMembership Savings");
        click(form, R.id.btnSubmit);
        assertEquals("Country is required", latestToast());
        // the form sends an empty amount as 0; the server refuses it and the app shows why
        pick(form, R.id.editCountry, "Japan");
        click(form, R.id.btnSubmit);
        assertEquals("Error", result(form));
        assertEquals("Amount must be greater than zero", resultMessage(form));
    }

    @Test
    public void pagibigTermSetsTheCoverage() {
        FragmentActivity form = open("OFW\nMembership Savings");
        YearMonth now = YearMonth.now();
        // Integer division gives the quarter's first month: for month 5, (5 - 1) / 3 * 3 + 1 = 4,
        // so the quarter runs from April to June.
        YearMonth quarter = YearMonth.of(now.getYear(), (now.getMonthValue() - 1) / 3 * 3 + 1);
        pick(form, R.id.editTerm, "Quarterly");
        // The coverage label follows the term at once, before any submit, with the prefix
        // coverage() adds.
        assertEquals(coverage(quarter, quarter.plusMonths(2)), text(form, R.id.txtCoverage));
        pick(form, R.id.editTerm, "Semi-annual");
        // A half starts in January for months 1 to 6 and in July otherwise, and spans six months.
        YearMonth half = YearMonth.of(now.getYear(), now.getMonthValue() <= 6 ? 1 : 7);
        assertEquals(coverage(half, half.plusMonths(5)), text(form, R.id.txtCoverage));
        pick(form, R.id.editTerm, "Annual");
        assertEquals(coverage(YearMonth.of(now.getYear(), 1), YearMonth.of(now.getYear(), 12)), text(form, R.id.txtCoverage));
        pick(form, R.id.editCountry, "Japan");
        type(form, R.id.editAmount, "600");
        // The confirmation reports the last term chosen, Annual.
        assertEquals("January " + now.getYear() + " to December " + now.getYear(), submit(form).get("Coverage"));
    }

    // ---- PhilHealth

    @Test
    public void philhealthIndividual() {
        FragmentActivity form = open("Individual");
        pick(form, R.id.editPayorType, "Voluntary");
        type(form, R.id.editSalary, ".");
        click(form, R.id.btnSubmit);
        assertEquals("Invalid amount", fieldError(form, R.id.editSalary));
        type(form, R.id.editSalary, "20000");
        Map<String, String> rows = submit(form);
        String month = YearMonth.now().format(MONTH);
        assertEquals(month + " to " + month, rows.get("Coverage"));
        assertEquals("010203040506", rows.get("Philhealth Number"));
        // 700 for the month plus 15; the quarterly case below charges three such months, 2,100.
        assertEquals("PHP 715.00", rows.get("Total Amount"));
        pay(form, 715, "PHILHEALTH");
    }

    @Test
    public void philhealthEmployer() {
        FragmentActivity form = open("Employer");
        type(form, R.id.editPIN, "EMP-1234");
        type(form, R.id.editAmount, "3000");
        Map<String, String> rows = submit(form);
        assertEquals("EMP-1234", rows.get("PIN"));
        assertEquals("PHP 3,015.00", rows.get("Total Amount"));
        pay(form, 3015, "PHILHEALTH");
    }

    @Test
    public void philhealthOfw() {
        FragmentActivity form = open("OFW");
        // The OFW form defaults to an annual term, so coverage spans the whole calendar year.
        assertEquals("Annual", text(form, R.id.editTerm));
        type(form, R.id.editSalary, "15000");
        Map<String, String> rows = submit(form);
        int year = YearMonth.now().getYear();
        assertEquals("January " + year + " to December " + year, rows.get("Coverage"));
        // 6,300 for the year plus 15.
        assertEquals("PHP 6,315.00", rows.get("Total Amount"));
        pay(form, 6315, "PHILHEALTH");
    }

    @Test
    public void philhealthNeedsSalaryAndChargesEachMonthOfTheTerm() {
        FragmentActivity form = open("Individual");
        pick(form, R.id.editPayorType, "Voluntary");
        click(form, R.id.btnSubmit);
        // An empty salary gets the generic required message, while the dot in philhealthIndividual
        // gets Invalid amount.
        assertEquals("This field is required", fieldError(form, R.id.editSalary));
        type(form, R.id.editSalary, "20000");
        pick(form, R.id.editTerm, "Quarterly");
        YearMonth now = YearMonth.now();
        YearMonth quarter = YearMonth.of(now.getYear(), (now.getMonthValue() - 1) / 3 * 3 + 1);
        Map<String, String> rows = submit(form);
        assertEquals(quarter.format(MONTH) + " to " + quarter.plusMonths(2).format(MONTH), rows.get("Coverage"));
        // The Amount row leaves out the 15 added to totals: three months at 700.
        assertEquals("PHP 2,100.00", rows.get("Amount"));
    }

    // ---- helpers

    /** Home -> Government, for a fresh user with one enrolled member. */
    private Activity government() {
        Activity home = logInWithProfile();
        // Key and value alternate in one flat array. The loop reads them two at a time, so the
        // array length must stay even, or fields[i + 1] goes past the end.
        String[] fields = {"first_name", "Maria", "middle_name", "Reyes", "last_name", "Clara", "sss_number", "3412345678",
                "sss_loan_number", "8812345678", "pagibig_number", "121212121212", "pagibig_mp2_number", "MP2-556677",
                "pagibig_loan_number", "HL-990011", "philhealth_number", "010203040506"};
        Map<String, String> member = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            member.put(fields[i], fields[i + 1]);
        }
        // Enrolled before the Government screen opens, so the member lists shown there load this
        // member.
        server.addGovEnrollment(currentUid(), member);
        return openHomeTile(home, 0, "Government", GovernmentActivity.class);
    }

    /** Taps a tile of the Government screen (its icon takes the tap) and returns the screen it opens, if any. */
    private static Activity tile(Activity gov, String label) {
        tapMenuTile(gov, label);
        // Waits only briefly. Tiles that list members in place start no activity, and open() then
        // expects null.
        return Driver.followNext(1000);
    }

    /** Government -> the tile -> the enrolled member: the payment form. */
    private FragmentActivity open(String label) {
        Activity gov = government();
        // These tiles must stay on the Government screen and list the enrolled member there.
        assertNull(tile(gov, label));
        View root = gov.getWindow().getDecorView();
        // The member is found by the row text built from its first and last name.
        assertTrue("no member listed: " + screenText(gov), waitUntil(() -> findText(root, "Maria Clara") != null));
        clickText(gov, "Maria Clara");
        Activity form = Driver.followNext(WAIT);
        assertNotNull("the member opened no form", form);
        return (FragmentActivity) form;
    }

    /** Opens a picker field and chooses the item showing name (searched for where the picker has a search box). */
    private static void pick(FragmentActivity form, int field, String name) {
        click(form, field);
        View root = dialog(form, "selectorFragment").getView();
        // The name is typed only when the picker shows its search box; in pickers without one, the
        // item must already be listed.
        if (root.findViewById(R.id.searchLayout).getVisibility() == View.VISIBLE) {
            type((EditText) root.findViewById(R.id.editSearch), name);
        }
        View list = root.findViewById(R.id.recyclerItem);
        // On failure the message lists the items the picker did show.
        assertTrue("no '" + name + "' in " + Driver.texts(list), waitUntil(() -> findText(list, name) != null));
        clickText(list, name);
    }

    /** Opens the date picker of a month field. */
    private static DatePicker datePicker(FragmentActivity form, int field) {
        click(form, field);
        // The dialog is found among the shown dialogs rather than taken as the latest one.
        return shownDatePicker().getDatePicker();
    }

    /** Sets the picker shown to the 1st of the month and presses its OK button. */
    private static void choose(DatePicker picker, YearMonth month) {
        DatePickerDialog dialog = shownDatePicker();
        // DatePicker months are 0-based, hence getMonthValue() - 1, and the day is always the 1st.
        // The OK pressed belongs to the dialog showing now, so the picker passed in should be that
        // dialog's.
        picker.updateDate(month.getYear(), month.getMonthValue() - 1, 1);
        clickView(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The newest date picker dialog that is showing (not whatever dialog came last). */
    private static DatePickerDialog shownDatePicker() {
        DatePickerDialog shown = null;
        // Keeps the last dialog in the shown list that is a date picker still showing; dismissed
        // pickers are skipped by isShowing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DatePickerDialog && dialog.isShowing()) {
                shown = (DatePickerDialog) dialog;
            }
        }
        assertNotNull("no date picker is showing", shown);
        return shown;
    }

    private static LocalDate day(long millis) {
        // Uses the JVM's default zone, as the expected limits come from LocalDate.now() in that
        // same zone.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String coverage(YearMonth from, YearMonth to) {
        return "Coverage: " + from.format(MONTH) + " to " + to.format(MONTH);
    }

    /** Submits the form and returns the rows of the confirmation the fee answer opens (label -> value). */
    @SuppressWarnings("unchecked")
    private static Map<String, String> submit(FragmentActivity form) {
        click(form, R.id.btnSubmit);
        DialogFragment confirmation = dialog(form, "confirmationFragment");
        Map<String, String> rows = new LinkedHashMap<>();
        // Rows are read from the fragment's arguments under confirmationDetails rather than from
        // its views, so values are exactly as the app passed them.
        for (ConfirmationDetail row : (List<ConfirmationDetail>) confirmation.getArguments().getSerializable("confirmationDetails")) {
            // Labels are trimmed as keys; a repeated label keeps its last value, and the map keeps
            // display order.
            rows.put(row.getLabel().trim(), row.getDetail());
        }
        return rows;
    }

    /** Confirms, passes the OTP, and checks the success shown, the debit and the transaction recorded. */
    private void pay(FragmentActivity form, double total, String type) {
        confirm(form);
        passOtp(form);
        assertEquals("Success", result(form));
        // The balance must drop by exactly the total, within 0.001 for fractional totals.
        assertEquals(START_BALANCE - total, server.balance(currentUid()), 0.001);
        List<Map<String, Object>> history = server.transactions(currentUid());
        // Exactly one transaction is expected, which holds because each test's user is fresh.
        assertEquals(1, history.size());
        assertEquals(type, history.get(0).get("type"));
        // The stored amount is cast to Double, so it must arrive as a Double for the comparison to
        // run.
        assertEquals(total, (Double) history.get(0).get("amount"), 0.001);
    }
}
