/*
 * Part of the backend stand-in (stubs/server): the app's backend can't be had, so this small server
 * takes its place. Api serves the paths of PritefenApi that hold no money: sign-in, initialization,
 * profile, wallet account, levels, OTP, surveys, loans, enrollments, catalogues, history and
 * announcements. Payments adds the money paths to the same route table.
 */
package ph.pritefen.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static ph.pritefen.stubs.server.Http.Handler;
import static ph.pritefen.stubs.server.Http.Reply;
import static ph.pritefen.stubs.server.Http.Req;
import static ph.pritefen.stubs.server.Http.Route;
import static ph.pritefen.stubs.server.Http.blank;
import static ph.pritefen.stubs.server.Http.bare;
import static ph.pritefen.stubs.server.Http.error;
import static ph.pritefen.stubs.server.Http.firstPart;
import static ph.pritefen.stubs.server.Http.lng;
import static ph.pritefen.stubs.server.Http.mobile;
import static ph.pritefen.stubs.server.Http.ok;
import static ph.pritefen.stubs.server.Http.page;
import static ph.pritefen.stubs.server.Http.str;

final class Api {

    static final long DAY = 24L * 60 * 60 * 1000;

    final Catalog mCatalog;
    final Accounts mAccounts;
    final List<Route> mRoutes = new ArrayList<>();
    final JsonArray mModules;
    final Set<String> mPaidPrns = new HashSet<>();
    final Random mRandom = new Random();
    String mInitStatus;
    String mInitVersion;

    /** Enrollment kinds: kind, path, id field, then the fields a create needs. */
    private static final String[][] ENROLLMENTS = {
            {"bills", "mobile/v3/enrollments/bills", "bills_account_id", "biller", "first_field"},
            {"government", "mobile/v3/enrollments/government", "personal_id", "first_name", "last_name"},
            {"load", "mobile/v3/load/enrollments", "enrollment_id", "account_name", "mobile_number"},
            {"remittance", "mobile/v3/enrollments/remittance", "beneficiary_id", "first_name", "last_name"},
    };

    Api(Catalog catalog) {
        mCatalog = catalog;
        mAccounts = new Accounts(catalog.startBalance());
        mModules = catalog.list("module_config").deepCopy();
        JsonObject init = catalog.obj("initialization");
        mInitStatus = str(init, "status");
        mInitVersion = str(init, "current_version");

        basic("POST", "mobile/v3/tokens", this::token);
        basic("GET", "mobile/v3/initializations/android", this::initialization);
        basic("POST", "mobile/v3/logins/{uid}", this::loginTrail);

        get("mobile/v3/profiles/{uid}", this::profile);
        route("POST", "mobile/v3/profiles", r -> saveProfile(r, true));
        route("PUT", "mobile/v3/profiles", r -> saveProfile(r, false));
        route("POST", "personal", this::personal);
        route("PUT", "personal", this::personal);
        get("mobile/v3/wallets/accounts/php", r -> ok("Wallet account", map("account_number", r.account.accountNumber)));
        get("mobile/v3/wallets/php/value", r -> ok("Wallet balance", map("value", r.account.balance)));
        get("support/module/config/all", r -> bare(200, mModules));

        get("mobile/v3/levels/definitions", r -> ok("Level definitions", mCatalog.obj("level_definitions")));
        get("mobile/v3/levels", this::level);
        route("POST", "mobile/v3/levels/CAV", this::levelCallback);
        route("POST", "mobile/v3/levels/{requestType}", this::levelRequest);

        route("POST", "mobile/v3/otp/sms", r -> requestOtp(r, "your mobile number"));
        route("POST", "mobile/v3/otp/email", r -> requestOtp(r, "your email address"));
        route("POST", "mobile/v3/otp/validation", this::validateOtp);

        get("mobile/v3/surveys", r -> ok("Surveys", mCatalog.list("surveys")));
        route("POST", "mobile/v3/surveys", this::saveSurvey);
        route("POST", "mobile/v3/requests/loan", this::saveLoan);

        for (String[] kind : ENROLLMENTS) {
            get(kind[1], r -> listEnrollments(r, kind));
            route("POST", kind[1], r -> saveEnrollment(r, kind, null));
            route("PUT", kind[1] + "/{id}", r -> saveEnrollment(r, kind, r.p("id")));
            route("DELETE", kind[1] + "/{id}", r -> deleteEnrollment(r, kind));
        }

        get("mobile/v3/billers", this::billers);
        get("mobile/v3/load/telcos/{telcoName}", r -> catalogList(mCatalog.list("telcos", r.p("telcoName")), "Telco " + r.p("telcoName")));
        get("mobile/v3/products/J6W-Pins", r -> ok("Products", mCatalog.list("j6w_pins")));
        get("mobile/v3/products/DP-Payments", this::paymentProducts);
        get("mobile/v3/wallets/transfers/instapays/banks", r -> ok("Banks", mCatalog.list("instapay_banks")));
        get("mobile/v3/wallets/transfers/instapays/purposes", r -> ok("Purposes", mCatalog.list("instapay_purposes")));
        get("mobile/v3/transactions/remittance", r -> catalogList(mCatalog.list("remittance_destinations", nz(r.q("route"))), "Route " + r.q("route")));
        get("mobile/v3/wallets/cashouts", r -> catalogList(mCatalog.list("cashout_destinations", nz(r.q("type"))), "Cash-out type " + r.q("type")));
        get("sss/inquire/direct", this::inquirePrn);
        get("mobile/v3/announcements", this::announcements);

        new Payments(this).register();

        get("mobile/v3/transactions", this::transactions);
        get("mobile/v3/transactions/{transactionId}", this::transaction);
    }

    // ---- route table

    void route(String method, String path, Handler h) {
        mRoutes.add(new Route(method, path, false, h));
    }

    void get(String path, Handler h) {
        route("GET", path, h);
    }

    private void basic(String method, String path, Handler h) {
        mRoutes.add(new Route(method, path, true, h));
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** "first_name" -> "First name" */
    private static String label(String field) {
        return Character.toUpperCase(field.charAt(0)) + field.substring(1).replace('_', ' ');
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    // ---- sign-in and start

    /** Accepts a Firebase ID token issued to the uid ("idtoken-<uid>-<n>") and issues an access token. */
    private Reply token(Req r) {
        String uid = str(r.json(), "uid");
        String firebaseToken = str(r.json(), "firebase_token");
        if (blank(uid) || blank(firebaseToken)) {
            return error(400, "uid and firebase_token are required");
        }
        if (!firebaseToken.startsWith("idtoken-" + uid + "-")) {
            return mobile(401, "Unauthorized", "Invalid Firebase token", null);
        }
        mAccounts.open(uid);
        return ok("Access token issued", map("refreshTokens", mAccounts.issueToken(uid)));
    }

    private Reply initialization(Req r) {
        JsonObject android = mCatalog.obj("initialization").deepCopy();
        android.addProperty("status", mInitStatus);
        android.addProperty("status_message", str((JsonObject) android.remove("status_messages"), mInitStatus));
        android.addProperty("current_version", mInitVersion);
        android.addProperty("server_date", String.valueOf(System.currentTimeMillis()));
        return bare(200, map("code", 200, "message", "OK", "data", Collections.singletonList(map("android", android))));
    }

    private Reply loginTrail(Req r) {
        if (blank(str(r.json(), "device"))) {
            return error(400, "device is required");
        }
        JsonObject trail = r.json().deepCopy();
        trail.addProperty("date", System.currentTimeMillis());
        mAccounts.open(r.p("uid")).loginTrails.add(trail);
        return ok("Login saved", null);
    }

    // ---- profile

    /** A missing profile answers HTTP 200 with code 404 and no data, so the app opens the profile form. */
    private Reply profile(Req r) {
        if (!r.account.uid.equals(r.p("uid"))) {
            return error(403, "You can only read your own profile");
        }
        if (r.account.profile == null) {
            return ok404();
        }
        JsonObject data = r.account.profile.deepCopy();
        data.addProperty("uid", r.account.uid);
        return ok("Profile", data);
    }

    private static Reply ok404() {
        return new Reply(200, "application/json; charset=utf-8",
                Http.GSON.toJson(map("code", 404, "status", "Not Found", "message", "No profile yet")));
    }

    private Reply saveProfile(Req r, boolean create) {
        JsonObject body = r.json();
        for (String field : new String[]{"first_name", "last_name", "mobile_number"}) {
            if (blank(str(body, field))) {
                return error(400, label(field) + " is required");
            }
        }
        if (create && r.account.profile != null) {
            return error(409, "Profile already exists");
        }
        if (!create && r.account.profile == null) {
            return error(404, "No profile yet");
        }
        r.account.profile = body.deepCopy();
        return ok(create ? "Profile saved" : "Profile updated", body);
    }

    /** The older bare-model path: saves the profile and answers the model itself. */
    private Reply personal(Req r) {
        r.account.profile = r.json().deepCopy();
        return bare(200, r.json());
    }

    // ---- levels

    private Reply level(Req r) {
        Accounts.Account a = r.account;
        return ok("Level", map("level", a.level, "cav", a.cav, "idv", a.idv, "sidv", a.sidv));
    }

    private Reply levelRequest(Req r) {
        String type = r.p("requestType");
        if (!type.equals("IDV") && !type.equals("SIDV")) {
            return error(404, "Unknown level request " + type);
        }
        Map<String, Object> file = firstPart(r);
        if (file == null || (Integer) file.get("size") == 0) {
            return error(400, "An ID photo is required");
        }
        // the ID-and-selfie request (SIDV) carries no ID type or number
        if (type.equals("IDV") && (blank(r.h("idType")) || blank(r.h("idNumber")))) {
            return error(400, "ID type and ID number are required");
        }
        Reply refused = checkRequestedLevel(r, 2);
        if (refused != null) {
            return refused;
        }
        if (!r.account.idv || !r.account.sidv) {
            return error(409, "Your ID is already being verified");
        }
        r.account.idv = false;
        r.account.sidv = false;
        r.account.levelRequests.add(map("type", type, "requested_level", r.h("requestedLevel"), "id_type", r.h("idType"),
                "id_number", r.h("idNumber"), "file_name", file.get("file_name"), "file_size", file.get("size"),
                "date", System.currentTimeMillis()));
        return ok("Your ID has been submitted for verification", null);
    }

    private Reply levelCallback(Req r) {
        Reply refused = checkRequestedLevel(r, 3);
        if (refused != null) {
            return refused;
        }
        if (r.account.level != 2 || !r.account.cav) {
            return error(409, "A callback can be requested once at level 2");
        }
        r.account.cav = false;
        r.account.levelRequests.add(map("type", "CAV", "requested_level", r.h("requestedLevel"), "date", System.currentTimeMillis()));
        return ok("We will call you to verify your account", null);
    }

    private static Reply checkRequestedLevel(Req r, int expected) {
        String requested = r.h("requestedLevel");
        if (blank(requested)) {
            return error(400, "requestedLevel is required");
        }
        if (!requested.trim().equals(String.valueOf(expected)) || r.account.level >= expected) {
            return error(409, "Level " + requested + " can't be requested at level " + r.account.level);
        }
        return null;
    }

    // ---- OTP, survey, loan

    private Reply requestOtp(Req r, String where) {
        r.account.otp = String.format("%06d", mRandom.nextInt(1000000));
        return ok("OTP has been sent to " + where, null);
    }

    private Reply validateOtp(Req r) {
        String code = r.q("code");
        if (r.account.otp == null) {
            return error(400, "Request an OTP first");
        }
        if (blank(code) || !code.trim().equals(r.account.otp)) {
            return error(400, "Invalid OTP code");
        }
        r.account.otp = null;
        return ok("OTP verified", null);
    }

    private Reply saveSurvey(Req r) {
        String code = str(r.json(), "code");
        if (blank(code)) {
            return error(400, "Choose an answer");
        }
        r.account.surveyAnswers.add(code.trim());
        return ok("Thank you for answering our survey", null);
    }

    private Reply saveLoan(Req r) {
        List<Long> requests = r.account.loanRequests;
        long now = System.currentTimeMillis();
        if (!requests.isEmpty() && now - requests.get(requests.size() - 1) < DAY) {
            return error(409, "You already requested a loan in the last 24 hours");
        }
        requests.add(now);
        return ok("Your loan request has been received. We will contact you within 24 hours.", null);
    }

    // ---- enrollments

    private Reply listEnrollments(Req r, String[] kind) {
        String biller = r.q("biller");
        String category = r.q("category");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : r.account.enrollments(kind[0]).values()) {
            if (!blank(biller) && !biller.equalsIgnoreCase("all") && !biller.equalsIgnoreCase(str(e, "biller"))) {
                continue;
            }
            if (!blank(category) && !category.equalsIgnoreCase("all") && !category.equalsIgnoreCase(str(e, "category"))) {
                continue;
            }
            list.add(e);
        }
        return ok("Enrollments", list);
    }

    /** Creates (id null) or updates an enrollment; a government create answers 202, as the app expects. */
    private Reply saveEnrollment(Req r, String[] kind, String id) {
        JsonObject body = r.json().deepCopy();
        for (int i = 3; i < kind.length; i++) {
            if (blank(str(body, kind[i]))) {
                return error(400, label(kind[i]) + " is required");
            }
        }
        if (kind[0].equals("bills")) {
            JsonObject biller = mCatalog.find("billers", "biller", str(body, "biller"));
            if (biller == null) {
                return error(404, "Unknown biller " + str(body, "biller"));
            }
            for (String field : new String[]{"description", "category", "first_field_label", "second_field_label"}) {
                body.add(field, biller.get(field));
            }
        }
        Map<Long, JsonObject> enrollments = r.account.enrollments(kind[0]);
        long key;
        if (id == null) {
            key = mAccounts.nextId();
        } else {
            key = parseId(id);
            if (!enrollments.containsKey(key)) {
                return error(404, "Enrollment " + id + " not found");
            }
        }
        body.remove(kind[2]);
        body.addProperty(kind[2], key);
        enrollments.put(key, body);
        if (id == null && kind[0].equals("government")) {
            return mobile(202, "Accepted", "Enrollment saved", body);
        }
        return ok(id == null ? "Enrollment saved" : "Enrollment updated", body);
    }

    private Reply deleteEnrollment(Req r, String[] kind) {
        if (r.account.enrollments(kind[0]).remove(parseId(r.p("id"))) == null) {
            return error(404, "Enrollment " + r.p("id") + " not found");
        }
        return ok("Enrollment deleted", null);
    }

    static long parseId(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    JsonObject enrollment(Req r, String kind, Long id) {
        return id == null ? null : r.account.enrollments(kind).get(id);
    }

    // ---- catalogues

    private Reply catalogList(JsonArray list, String what) {
        return list == null ? error(404, what + " not found") : ok("OK", list);
    }

    private Reply billers(Req r) {
        String category = r.q("category");
        JsonArray list = new JsonArray();
        for (JsonElement e : mCatalog.list("billers")) {
            if (blank(category) || category.equalsIgnoreCase("all")
                    || category.equalsIgnoreCase(str(e.getAsJsonObject(), "category"))) {
                list.add(e);
            }
        }
        return ok("Billers", list);
    }

    private Reply paymentProducts(Req r) {
        String category = r.q("category");
        JsonArray list = new JsonArray();
        for (JsonElement e : mCatalog.list("dp_payments")) {
            if (blank(category) || category.equalsIgnoreCase(str(e.getAsJsonObject(), "product_category"))) {
                list.add(e);
            }
        }
        return ok("Products", list);
    }

    /** A bare SSSInquireResponse: code "0" for a PRN the catalogue holds and nobody has paid yet. */
    private Reply inquirePrn(Req r) {
        String prn = r.q("prn") == null ? "" : r.q("prn").trim();
        JsonObject entry = mCatalog.find("sss_prns", "prn", prn);
        if (entry == null) {
            return bare(200, map("code", "2", "error_message", "PRN " + prn + " was not found", "prn", prn));
        }
        if (mPaidPrns.contains(prn.toUpperCase())) {
            return bare(200, map("code", "1", "error_message", "PRN " + prn + " has already been paid", "prn", prn));
        }
        return bare(200, map("code", "0", "error_message", "PRN is active and unpaid", "sss_no", str(entry, "sss_no"),
                "member_name", str(entry, "member_name"), "prn", str(entry, "prn"),
                "amount", entry.get("amount").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString()));
    }

    // ---- history and announcements

    private Reply transactions(Req r) {
        Set<String> types = new HashSet<>();
        if (!blank(r.q("transaction_type"))) {
            for (String t : r.q("transaction_type").split(",")) {
                if (!t.trim().isEmpty()) {
                    types.add(t.trim().toUpperCase());
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : r.account.transactions) {
            if (types.isEmpty() || types.contains(t.get("type"))) {
                list.add(t);
            }
        }
        // transactions are kept in date order; "-date" (the app's only sort) lists the newest first
        if (r.q("sort_by") == null || r.q("sort_by").startsWith("-")) {
            Collections.reverse(list);
        }
        return ok("Transactions", page(list, number(r.q("limit")), number(r.q("offset"))));
    }

    private Reply transaction(Req r) {
        for (Map<String, Object> t : r.account.transactions) {
            if (t.get("transaction_id").equals(r.p("transactionId"))) {
                return ok("Transaction", t);
            }
        }
        return error(404, "Transaction " + r.p("transactionId") + " not found");
    }

    private Reply announcements(Req r) {
        String status = r.q("status");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : mCatalog.list("announcements")) {
            JsonObject o = e.getAsJsonObject();
            if (blank(status) || str(o, "status").equals(status.trim())) {
                list.add(o);
            }
        }
        Comparator<JsonObject> byCreated = Comparator.comparingLong(o -> lng(o, "created"));
        list.sort(r.q("sort_by") != null && r.q("sort_by").startsWith("-") ? byCreated.reversed() : byCreated);
        return ok("Announcements", page(list, number(r.q("limit")), number(r.q("offset"))));
    }

    static long number(String s) {
        try {
            return s == null ? 0 : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
