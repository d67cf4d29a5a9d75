/*
 * Part of the backend stand-in (stubs/server): the app's backend can't be had, so this small server
 * takes its place. Payments serves the money paths: each validation checks the request's fields and
 * the balance, each fee call applies the module's fee rule (total = amount + fees), each save checks
 * again, moves the money and records a transaction; top-ups credit the wallet (PayPal once the
 * payment is reported approved) and transfers move money between two accounts.
 */
package ph.pritefen.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static ph.pritefen.stubs.server.Api.map;
import static ph.pritefen.stubs.server.Http.Reply;
import static ph.pritefen.stubs.server.Http.Req;
import static ph.pritefen.stubs.server.Http.blank;
import static ph.pritefen.stubs.server.Http.dec;
import static ph.pritefen.stubs.server.Http.error;
import static ph.pritefen.stubs.server.Http.lng;
import static ph.pritefen.stubs.server.Http.money;
import static ph.pritefen.stubs.server.Http.ok;
import static ph.pritefen.stubs.server.Http.positive;
import static ph.pritefen.stubs.server.Http.str;
import static ph.pritefen.stubs.server.Http.text;

final class Payments {

    private static final String GOV = "mobile/v3/transactions/government/";
    private static final BigDecimal MINIMUM_TOPUP = new BigDecimal("50.00");

    /** What a payment request asks for, computed from the request, or why it is refused. */
    private static final class Payment {
        String module;
        String partner;
        BigDecimal amount;
        BigDecimal serviceFee;
        BigDecimal partnerFee;
        String type;
        String heading;
        String subHeading;
        Reply refused;
        Runnable onSave;
        Supplier<Object> result;
    }

    private interface Describer {
        Payment describe(Req r);
    }

    private final Api mApi;
    private final Catalog mCatalog;

    Payments(Api api) {
        mApi = api;
        mCatalog = api.mCatalog;
    }

    void register() {
        pair("mobile/v3/transactions/bills/validations", "mobile/v3/transactions/bills", this::bill);
        pair("mobile/v3/load/validations", "mobile/v3/load", this::load);
        pair("mobile/v3/wallets/transfers/validations", "mobile/v3/wallets/transfers", this::transfer);
        pair("mobile/v3/wallets/transfers/instapays/validation", "mobile/v3/wallets/transfers/instapays", this::instapay);
        pair("mobile/v3/wallets/cashouts/validations", "mobile/v3/wallets/cashouts", this::cashout);
        pair("mobile/v3/transactions/remittance/validations", "mobile/v3/transactions/remittance", this::remit);
        pair("mobile/v3/transactions/ksk/validations", "mobile/v3/transactions/ksk", this::ksk);
        pair(GOV + "sss/contributions/validations", GOV + "sss/contributions", this::contribution);
        pair(GOV + "sss/contributions/validations/{prn}", GOV + "sss/contributions/{prn}", r -> prn(r, "contribution"));
        pair(GOV + "sss/salaryloans/validations", GOV + "sss/salaryloans", this::salaryLoan);
        pair(GOV + "sss/salaryloans/validations/{prn}", GOV + "sss/salaryloans/{prn}", r -> prn(r, "salaryloan"));
        pair(GOV + "sss/realestateloans/validations", GOV + "sss/realestateloans", this::realEstate);
        pair(GOV + "pagibig/validations/{paymentType}", GOV + "pagibig/{paymentType}", this::pagibig);
        pair(GOV + "philhealth/validations/{paymentType}", GOV + "philhealth/{paymentType}", this::philhealth);
        mApi.route("POST", "mobile/v3/transactions/generics/J6W-Pins", r -> save(r, this::pin));
        mApi.route("POST", "mobile/v3/transactions/generics/DP-Payments", r -> save(r, this::collection));
        mApi.route("POST", "mobile/v3/wallets/topups", this::topup);
        mApi.route("POST", "payment/paypal", this::paypal);

        mApi.get("mobile/v3/fees", this::partnerFee);
        mApi.get("mobile/v3/fees/bills", r -> fee(r, bill(query(r))));
        mApi.get("mobile/v3/fees/remittance", r -> fee(r, remitRoute(query(r))));
        mApi.get("mobile/v3/fees/cashouts", r -> fee(r, cashoutDestination(query(r))));
        mApi.get("mobile/v3/fees/sss/contribution", r -> fee(r, r.q("prn") != null ? prnEntry(r.q("prn"), "contribution")
                : contributionAmount(query(r), "start", "end")));
        mApi.get("mobile/v3/fees/sss/salaryloan", r -> fee(r, r.q("prn") != null ? prnEntry(r.q("prn"), "salaryloan")
                : loan(query(r), "SSS-SAL")));
        mApi.get("mobile/v3/fees/sss/realestateloan", r -> fee(r, loan(query(r), "SSS-REAL")));
        mApi.get("mobile/v3/fees/pagibig", r -> fee(r, pagibigAmount(query(r), r.q("payment_type"))));
        mApi.get("mobile/v3/fees/philhealth", r -> fee(r, philhealthAmount(query(r), r.q("payment_type"))));
        mApi.get("mobile/v3/fees/products/J6W-Pins", r -> fee(r, product(query(r), "j6w_pins", "J6W-PINS")));
        mApi.get("mobile/v3/fees/products/DP-Payments", r -> blank(r.q("reference_number"))
                ? error(400, "Reference number is required") : fee(r, product(query(r), "dp_payments", "DP-PAYMENTS")));
    }

    private void pair(String validatePath, String savePath, Describer d) {
        mApi.route("POST", validatePath, r -> validate(r, d));
        mApi.route("POST", savePath, r -> save(r, d));
    }

    // ---- the common flow

    private Reply validate(Req r, Describer d) {
        Payment p = d.describe(r);
        Catalog.Fee fee = p.refused == null ? fee(p) : null;
        Reply refused = p.refused != null ? p.refused : checkBalance(r, fee);
        if (refused != null) {
            return refused;
        }
        return ok("Validated", fee.toJson());
    }

    private Reply save(Req r, Describer d) {
        Payment p = d.describe(r);
        Catalog.Fee fee = p.refused == null ? fee(p) : null;
        Reply refused = p.refused != null ? p.refused : checkBalance(r, fee);
        if (refused != null) {
            return refused;
        }
        r.account.balance = r.account.balance.subtract(fee.total);
        Map<String, Object> txn = record(r.account, fee.total, "OUT", "SUCCESS", p.type, p.heading, p.subHeading);
        if (p.onSave != null) {
            p.onSave.run();
        }
        return ok(p.heading + " successful. Reference No. " + txn.get("transaction_id"),
                p.result != null ? p.result.get() : txn);
    }

    private Reply fee(Req r, Payment p) {
        if (p.refused != null) {
            return p.refused;
        }
        return ok("Fee", fee(p).toJson());
    }

    private Catalog.Fee fee(Payment p) {
        return mCatalog.fee(p.module, p.partner, p.amount, p.serviceFee, p.partnerFee);
    }

    private static Reply checkBalance(Req r, Catalog.Fee fee) {
        if (fee.total.compareTo(r.account.balance) > 0) {
            return error(402, "Insufficient wallet balance: " + money(fee.total) + " is needed and "
                    + money(r.account.balance) + " is available");
        }
        return null;
    }

    Map<String, Object> record(Accounts.Account a, BigDecimal amount, String flow, String status, String type,
                               String heading, String subHeading) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("transaction_id", mApi.mAccounts.nextTransactionId());
        t.put("date", System.currentTimeMillis());
        t.put("amount", amount.doubleValue());
        t.put("flow", flow);
        t.put("status", status);
        t.put("heading", heading);
        t.put("sub_heading", subHeading);
        t.put("type", type);
        a.transactions.add(t);
        return t;
    }

    private static Payment pay(String module, String partner, BigDecimal amount, String type, String heading, String subHeading) {
        Payment p = new Payment();
        p.module = module;
        p.partner = partner;
        p.amount = amount;
        p.type = type;
        p.heading = heading;
        p.subHeading = subHeading;
        return p;
    }

    private static Payment refuse(int code, String message) {
        Payment p = new Payment();
        p.refused = error(code, message);
        return p;
    }

    private static Payment required(String what) {
        return refuse(400, what + " is required");
    }

    private static Payment badAmount(BigDecimal amount) {
        return amount == null ? required("Amount") : refuse(400, "Amount must be greater than zero");
    }

    /** The query parameters as a JSON object, so fee calls share the describers' field checks. */
    private static JsonObject query(Req r) {
        JsonObject o = new JsonObject();
        r.query.forEach(o::addProperty);
        return o;
    }

    /** A government payment names one of the user's government enrollments by personal_id. */
    private Payment enrolled(Req r) {
        Long id = lng(r.json(), "personal_id");
        if (id == null) {
            return required("personal_id");
        }
        return mApi.enrollment(r, "government", id) == null ? refuse(404, "Enrollment " + id + " not found") : null;
    }

    // ---- bills, load, e-PINs, payment collection

    private Payment bill(Req r) {
        Payment p = bill(r.json());
        if (p.refused == null && blank(str(r.json(), "first_field"))) {
            return required(str(mCatalog.find("billers", "biller", p.partner), "first_field_label"));
        }
        return p;
    }

    private Payment bill(JsonObject b) {
        JsonObject biller = mCatalog.find("billers", "biller", str(b, "biller"));
        BigDecimal amount = dec(b, "amount");
        if (biller == null) {
            return blank(str(b, "biller")) ? required("Biller") : refuse(404, "Unknown biller " + str(b, "biller"));
        }
        if (!positive(amount)) {
            return badAmount(amount);
        }
        return pay("BILLS", str(biller, "biller"), amount, "BILLSPAYMENT", "Bills Payment",
                str(biller, "description") + (blank(str(b, "first_field")) ? "" : " - " + str(b, "first_field")));
    }

    private Payment load(Req r) {
        JsonObject b = r.json();
        String telco = str(b, "telco_name");
        JsonArray products = blank(telco) ? null : mCatalog.list("telcos", telco);
        BigDecimal amount = dec(b, "amount");
        String number = str(b, "number");
        if (products == null) {
            return blank(telco) ? required("Telco") : refuse(404, "Unknown telco " + telco);
        }
        if (mCatalog.find(products, "ext_tag", str(b, "ext_tag")) == null) {
            return refuse(404, "Unknown load product " + str(b, "ext_tag"));
        }
        if (number == null || !number.trim().matches("\\d{10,12}")) {
            return refuse(400, "Enter a valid mobile number");
        }
        if (!positive(amount)) {
            return badAmount(amount);
        }
        return pay("LOAD", telco, amount, "LOAD", "Load", telco + " " + str(b, "ext_tag") + " to " + number.trim());
    }

    private Payment product(JsonObject b, String catalogue, String module) {
        JsonObject product = mCatalog.find(catalogue, "product_code", str(b, "product_code"));
        if (product == null) {
            return blank(str(b, "product_code")) ? required("Product") : refuse(404, "Unknown product " + str(b, "product_code"));
        }
        Payment p = pay(module, str(product, "product_code"), product.get("denomination").getAsBigDecimal(),
                module.equals("J6W-PINS") ? "EPINS" : "EPAYMENT", module.equals("J6W-PINS") ? "E-Pin Purchase" : "E-Payment",
                str(product, "product_name"));
        p.serviceFee = dec(product, "service_fee");
        p.partnerFee = dec(product, "partner_fee");
        return p;
    }

    /** Checks the filled-in fields (meta_data, a JSON text) against the product's mandatory labels. */
    private Payment productWithFields(Req r, String catalogue, String module) {
        Payment p = product(r.json(), catalogue, module);
        if (p.refused != null) {
            return p;
        }
        JsonArray filled;
        try {
            filled = JsonParser.parseString(String.valueOf(str(r.json(), "meta_data"))).getAsJsonArray();
        } catch (RuntimeException e) {
            return refuse(400, "meta_data must be a JSON list of {label_name, label_value}");
        }
        JsonObject product = mCatalog.find(catalogue, "product_code", str(r.json(), "product_code"));
        for (JsonElement label : product.getAsJsonArray("meta_data")) {
            String name = str(label.getAsJsonObject(), "label_name");
            JsonObject value = mCatalog.find(filled, "label_name", name);
            if ("true".equalsIgnoreCase(str(label.getAsJsonObject(), "label_mandatory"))
                    && (value == null || blank(str(value, "label_value")))) {
                return required(name);
            }
        }
        return p;
    }

    private Payment pin(Req r) {
        Payment p = productWithFields(r, "j6w_pins", "J6W-PINS");
        p.result = () -> {
            List<Object> pins = new ArrayList<>();
            pins.add(map("label_name", "PIN", "label_value", digits(16), "label_sorting", "1"));
            pins.add(map("label_name", "Serial No.", "label_value", digits(10), "label_sorting", "2"));
            return pins;
        };
        return p;
    }

    private Payment collection(Req r) {
        return productWithFields(r, "dp_payments", "DP-PAYMENTS");
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(mApi.mRandom.nextInt(10));
        }
        return s.toString();
    }

    // ---- wallet: transfers, Instapay, cash-out, remittance, KSK

    private Payment transfer(Req r) {
        String recipient = str(r.json(), "recipient");
        BigDecimal amount = dec(r.json(), "amount");
        if (blank(recipient)) {
            return required("Recipient account number");
        }
        Accounts.Account from = r.account;
        Accounts.Account to = mApi.mAccounts.byAccountNumber(recipient.trim());
        if (to == null) {
            return refuse(404, "Account number " + recipient.trim() + " was not found");
        }
        if (to == from) {
            return refuse(400, "You can't transfer to your own account");
        }
        if (!positive(amount)) {
            return badAmount(amount);
        }
        Payment p = pay("TRANSFERS", null, amount, "TRANSFERS", "Wallet Transfer", "To " + to.accountNumber);
        p.onSave = () -> {
            to.balance = to.balance.add(amount);
            record(to, amount, "IN", "SUCCESS", "TRANSFERS", "Wallet Transfer", "From " + from.accountNumber);
        };
        return p;
    }

    private Payment instapay(Req r) {
        JsonObject b = r.json();
        JsonObject beneficiary = b.has("beneficiary") && b.get("beneficiary").isJsonObject() ? b.getAsJsonObject("beneficiary") : null;
        JsonObject payment = b.has("payment") && b.get("payment").isJsonObject() ? b.getAsJsonObject("payment") : null;
        JsonObject bank = mCatalog.find("instapay_banks", "code", str(b, "bank_code"));
        BigDecimal amount = dec(payment, "amount");
        if (bank == null) {
            return blank(str(b, "bank_code")) ? required("Bank") : refuse(404, "Unknown bank " + str(b, "bank_code"));
        }
        if (mCatalog.find("instapay_purposes", "code", str(b, "purpose_code")) == null) {
            return blank(str(b, "purpose_code")) ? required("Purpose") : refuse(404, "Unknown purpose " + str(b, "purpose_code"));
        }
        if (blank(str(beneficiary, "name"))) {
            return required("Account name");
        }
        if (blank(str(beneficiary, "account_no"))) {
            return required("Account number");
        }
        if (!positive(amount)) {
            return badAmount(amount);
        }
        return pay("INSTAPAY", str(bank, "code"), amount, "INSTAPAY", "Instapay",
                str(bank, "name") + " - " + str(beneficiary, "account_no"));
    }

    private Payment cashout(Req r) {
        Payment p = cashoutDestination(r.json());
        if (p.refused == null && blank(str(r.json(), "account_number"))) {
            return required("Account number");
        }
        return p;
    }

    private Payment cashoutDestination(JsonObject b) {
        String type = str(b, "type");
        JsonArray destinations = blank(type) ? null : mCatalog.list("cashout_destinations", type);
        JsonObject destination = mCatalog.find(destinations, "destination", str(b, "destination"));
        BigDecimal amount = dec(b, "amount");
        if (destinations == null) {
            return blank(type) ? required("Cash-out type") : refuse(404, "Unknown cash-out type " + type);
        }
        if (destination == null) {
            return refuse(404, "Unknown destination " + str(b, "destination"));
        }
        if (!positive(amount)) {
            return badAmount(amount);
        }
        Payment p = pay("CASHOUTS", str(destination, "partner"), amount, "CASHOUTS", "Cash-out", str(destination, "destination"));
        p.partnerFee = dec(destination, "fee");
        return p;
    }

    private Payment remit(Req r) {
        JsonObject b = r.json();
        Payment p = remitRoute(b);
        if (p.refused != null) {
            return p;
        }
        JsonArray destinations = mCatalog.list("remittance_destinations", str(b, "route"));
        String destination = str(b, "destination");
        boolean known = false;
        for (JsonElement d : destinations) {
            known |= d.getAsString().equalsIgnoreCase(String.valueOf(destination).trim());
        }
        if (!known) {
            return blank(destination) ? required("Destination") : refuse(404, "Unknown destination " + destination);
        }
        JsonObject beneficiary = mApi.enrollment(r, "remittance", lng(b, "benefSnapShot_id"));
        if (beneficiary == null) {
            return refuse(404, "Beneficiary " + str(b, "benefSnapShot_id") + " not found");
        }
        if (blank(str(b, "account_number"))) {
            return required("Account number");
        }
        p.subHeading = destination + " - " + str(beneficiary, "first_name") + " " + str(beneficiary, "last_name");
        return p;
    }

    private Payment remitRoute(JsonObject b) {
        String route = str(b, "route");
        BigDecimal amount = dec(b, "amount");
        if (blank(route) || mCatalog.list("remittance_destinations", route) == null) {
            return blank(route) ? required("Route") : refuse(404, "Unknown route " + route);
        }
        if (!positive(amount)) {
            return badAmount(amount);
        }
        return pay("REMITTANCE", route, amount, "REMITTANCE", "Send Money", route);
    }

    private Payment ksk(Req r) {
        JsonObject b = r.json();
        String code = str(b, "payment_code");
        BigDecimal amount = dec(b, "amount");
        boolean known = false;
        for (JsonElement c : mCatalog.list("ksk_payment_codes")) {
            known |= code != null && c.getAsString().equals(code.replaceAll("\\.0+$", ""));
        }
        if (!known) {
            return blank(code) ? required("Payment code") : refuse(404, "Unknown payment code " + code);
        }
        if (blank(str(b, "account_number"))) {
            return required("Account number");
        }
        if (!positive(amount)) {
            return badAmount(amount);
        }
        return pay("KSK", null, amount, "KSK", "KSK Payment", "Payment " + code.replaceAll("\\.0+$", "") + " - " + str(b, "account_number"));
    }

    // ---- government

    private Payment contribution(Req r) {
        JsonObject b = r.json();
        Payment p = enrolled(r);
        if (p != null) {
            return p;
        }
        if (blank(str(b, "sss_number"))) {
            return required("SSS number");
        }
        if (blank(str(b, "payor_type"))) {
            return required("Payor type");
        }
        if (blank(str(b, "country"))) {
            return required("Country");
        }
        p = contributionAmount(b, "start_date", "end_date");
        if (p.refused == null) {
            p.subHeading = "SSS No. " + str(b, "sss_number");
        }
        return p;
    }

    /** The monthly amount times the months from start to end (inclusive), plus the flexi fund. */
    private Payment contributionAmount(JsonObject b, String startKey, String endKey) {
        BigDecimal amount = dec(b, "amount");
        Long start = lng(b, startKey);
        Long end = lng(b, endKey);
        BigDecimal flexi = dec(b, "flexi_fund");
        if (!positive(amount)) {
            return badAmount(amount);
        }
        if (start == null || end == null) {
            return required("Coverage");
        }
        int months = monthIndex(end) - monthIndex(start) + 1;
        if (months < 1) {
            return refuse(400, "The end month can't be before the start month");
        }
        BigDecimal total = amount.multiply(BigDecimal.valueOf(months)).add(flexi == null ? BigDecimal.ZERO : flexi);
        return pay("SSS-CON", str(b, "payor_type"), total, "SSSCONTRIBUTION", "SSS Contribution", "SSS Contribution");
    }

    private static int monthIndex(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
    }

    private Payment prn(Req r, String kind) {
        Payment p = enrolled(r);
        return p != null ? p : prnEntry(r.p("prn"), kind);
    }

    /** A PRN of the catalogue, of the given kind and not yet paid; saving it marks it paid. */
    private Payment prnEntry(String prn, String kind) {
        String key = prn == null ? "" : prn.trim();
        JsonObject entry = mCatalog.find("sss_prns", "prn", key);
        if (entry == null || !kind.equals(str(entry, "kind"))) {
            return blank(key) ? required("PRN") : refuse(404, "PRN " + key + " was not found");
        }
        if (mApi.mPaidPrns.contains(key.toUpperCase())) {
            return refuse(409, "PRN " + key + " has already been paid");
        }
        boolean contribution = kind.equals("contribution");
        Payment p = pay(contribution ? "SSS-CON" : "SSS-SAL", null, entry.get("amount").getAsBigDecimal(),
                contribution ? "SSSCONTRIBUTION" : "SSSSALARYLOAN", contribution ? "SSS Contribution" : "SSS Salary Loan",
                "PRN " + key);
        p.onSave = () -> mApi.mPaidPrns.add(key.toUpperCase());
        return p;
    }

    private Payment salaryLoan(Req r) {
        Payment p = enrolled(r);
        if (p != null) {
            return p;
        }
        if (blank(str(r.json(), "sss_number"))) {
            return required("SSS number");
        }
        p = loan(r.json(), "SSS-SAL");
        if (p.refused == null) {
            p.subHeading = "SSS No. " + str(r.json(), "sss_number");
        }
        return p;
    }

    private Payment realEstate(Req r) {
        JsonObject b = r.json();
        Payment p = enrolled(r);
        if (p != null) {
            return p;
        }
        if (blank(str(b, "loan_account_number"))) {
            return required("Loan account number");
        }
        if ("INDIVIDUAL".equalsIgnoreCase(str(b, "loan_type")) && blank(str(b, "sss_number"))) {
            return required("SSS number");
        }
        p = loan(b, "SSS-REAL");
        if (p.refused == null) {
            p.subHeading = "Loan No. " + str(b, "loan_account_number");
        }
        return p;
    }

    private Payment loan(JsonObject b, String module) {
        String loanType = str(b, "loan_type");
        BigDecimal amount = dec(b, "amount");
        if (!"INDIVIDUAL".equalsIgnoreCase(loanType) && !"EMPLOYER".equalsIgnoreCase(loanType)) {
            return blank(loanType) ? required("Loan type") : refuse(400, "Loan type must be INDIVIDUAL or EMPLOYER");
        }
        if (!positive(amount)) {
            return badAmount(amount);
        }
        boolean salary = module.equals("SSS-SAL");
        return pay(module, loanType.toUpperCase(), amount, salary ? "SSSSALARYLOAN" : "SSSREALESTATELOAN",
                salary ? "SSS Salary Loan" : "SSS Real Estate Loan", loanType.toUpperCase());
    }

    private Payment pagibig(Req r) {
        JsonObject b = r.json();
        Payment p = enrolled(r);
        if (p != null) {
            return p;
        }
        boolean housing = "Housing Loan Amortization".equalsIgnoreCase(r.p("paymentType"));
        String number = str(b, housing ? "pagibig_loan_number" : "pagibig_number");
        if (blank(number)) {
            return required(housing ? "Housing loan account number" : "Pag-IBIG number");
        }
        p = pagibigAmount(b, r.p("paymentType"));
        if (p.refused == null) {
            p.subHeading = (housing ? "Loan No. " : "MID No. ") + number;
        }
        return p;
    }

    private Payment pagibigAmount(JsonObject b, String paymentType) {
        BigDecimal amount = dec(b, "amount");
        if (!known("pagibig_payment_types", paymentType)) {
            return blank(paymentType) ? required("Payment type") : refuse(404, "Unknown Pag-IBIG payment " + paymentType);
        }
        if (!positive(amount)) {
            return badAmount(amount);
        }
        return pay("PAGIBIG", str(b, "payor_type"), amount, paymentType.equalsIgnoreCase("Modified Pag-IBIG 2") ? "MPP" : "PAGIBIG",
                "Pag-IBIG " + paymentType, paymentType);
    }

    private Payment philhealth(Req r) {
        JsonObject b = r.json();
        Payment p = enrolled(r);
        if (p != null) {
            return p;
        }
        boolean employer = "Employer".equalsIgnoreCase(r.p("paymentType"));
        String number = str(b, employer ? "pin" : "philhealth_number");
        if (blank(number)) {
            return required(employer ? "PIN" : "PhilHealth number");
        }
        p = philhealthAmount(b, r.p("paymentType"));
        if (p.refused == null) {
            p.subHeading = (employer ? "PIN " : "PhilHealth No. ") + number;
        }
        return p;
    }

    /**
     * Employers pay the amount they give; members pay the premium: the salary (within floor and
     * ceiling) times the rate, for each month of the term. A fee call carries the employer's amount
     * in its salary parameter (the fee path has no other).
     */
    private Payment philhealthAmount(JsonObject b, String paymentType) {
        if (!known("philhealth_payment_types", paymentType)) {
            return blank(paymentType) ? required("Payment type") : refuse(404, "Unknown PhilHealth payment " + paymentType);
        }
        BigDecimal amount;
        if (paymentType.equalsIgnoreCase("Employer")) {
            amount = dec(b, b.has("amount") ? "amount" : "salary");
        } else {
            BigDecimal salary = dec(b, "salary");
            if (!positive(salary)) {
                return salary == null ? required("Salary") : refuse(400, "Salary must be greater than zero");
            }
            JsonObject rule = mCatalog.obj("philhealth_premium");
            BigDecimal base = salary.max(rule.get("floor").getAsBigDecimal()).min(rule.get("ceiling").getAsBigDecimal());
            amount = base.multiply(rule.get("rate").getAsBigDecimal()).multiply(BigDecimal.valueOf(months(str(b, "term"))));
        }
        if (!positive(amount)) {
            return badAmount(amount);
        }
        return pay("PHILHEALTH", paymentType, amount, "PHILHEALTH", "PhilHealth " + paymentType, paymentType);
    }

    private static int months(String term) {
        String t = term == null ? "" : term.toLowerCase();
        return t.contains("quarter") ? 3 : t.contains("semi") ? 6 : t.contains("annual") ? 12 : 1;
    }

    private boolean known(String catalogue, String value) {
        for (JsonElement e : mCatalog.list(catalogue)) {
            if (e.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    // ---- top-up

    /** GET mobile/v3/fees: the fee of a channel (mode_of_payment) within a module. */
    private Reply partnerFee(Req r) {
        String module = r.q("module");
        String mode = r.q("mode_of_payment");
        BigDecimal amount = dec(r.q("amount"));
        if (blank(module) || !mCatalog.hasFeeRule(module, null)) {
            return error(404, "Unknown module " + module);
        }
        if (module.equals("WALLET-TOPUP") && (blank(mode) || !mCatalog.hasFeeRule(module, mode))) {
            return error(404, "Unknown top-up channel " + mode);
        }
        if (!positive(amount)) {
            return badAmount(amount).refused;
        }
        return ok("Fee", mCatalog.fee(module, mode, amount, null, null).toJson());
    }

    /** Credits the wallet at once, except PayPal: that stays pending until payment/paypal reports it approved. */
    private Reply topup(Req r) {
        String mode = str(r.json(), "mode_of_payment");
        BigDecimal amount = dec(r.json(), "amount");
        if (blank(mode) || !mCatalog.hasFeeRule("WALLET-TOPUP", mode)) {
            return blank(mode) ? error(400, "Top-up channel is required") : error(404, "Unknown top-up channel " + mode);
        }
        if (amount == null || amount.compareTo(MINIMUM_TOPUP) < 0) {
            return error(400, "The minimum top-up is " + money(MINIMUM_TOPUP));
        }
        Catalog.Fee fee = mCatalog.fee("WALLET-TOPUP", mode, amount, null, null);
        boolean paypal = mode.equalsIgnoreCase("PAYPAL");
        Map<String, Object> txn = record(r.account, amount, "IN", paypal ? "PENDING" : "SUCCESS", "TOPUPS", "Top-up", mode);
        if (paypal) {
            return ok("Pay " + money(fee.total) + " with PayPal to complete the top-up",
                    map("reference_number", txn.get("transaction_id"), "total_amount", fee.total.toPlainString()));
        }
        r.account.balance = r.account.balance.add(amount);
        return ok("Top-up of " + money(amount) + " successful. Reference No. " + txn.get("transaction_id"), txn);
    }

    /** Headers transactionID (the top-up's reference number), payID and state; answers a bare string. */
    private Reply paypal(Req r) {
        String reference = r.h("transactionID");
        Map<String, Object> txn = null;
        for (Map<String, Object> t : r.account.transactions) {
            if (t.get("transaction_id").equals(reference) && "TOPUPS".equals(t.get("type"))) {
                txn = t;
            }
        }
        if (txn == null) {
            return error(404, "Top-up " + reference + " not found");
        }
        if (!"PENDING".equals(txn.get("status"))) {
            return error(409, "Top-up " + reference + " is already " + txn.get("status"));
        }
        if (blank(r.h("payID"))) {
            return error(400, "payID is required");
        }
        txn.put("pay_id", r.h("payID"));
        if (!"approved".equalsIgnoreCase(r.h("state"))) {
            txn.put("status", "FAILED");
            return error(402, "The PayPal payment was not approved (" + r.h("state") + ")");
        }
        BigDecimal amount = BigDecimal.valueOf((Double) txn.get("amount")).setScale(2, RoundingMode.HALF_UP);
        txn.put("status", "SUCCESS");
        r.account.balance = r.account.balance.add(amount);
        return text(200, "Your PayPal top-up of " + money(amount) + " has been credited to your wallet.");
    }
}
