/*
 * The backend stand-in (stubs/server): the app's backend can't be had, so this small HTTP server on
 * 127.0.0.1 takes its place. It serves the paths of PritefenApi with the JSON shapes the app's data
 * classes read, computing each answer from the request and its in-memory state. PritefenServer
 * holds the HTTP side (authorization and routing) and the small API the start command and the
 * tests use to start it, steer it and look at its state.
 */
package ph.pritefen.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static ph.pritefen.stubs.server.Http.Reply;
import static ph.pritefen.stubs.server.Http.Req;
import static ph.pritefen.stubs.server.Http.Route;
import static ph.pritefen.stubs.server.Http.error;
import static ph.pritefen.stubs.server.Http.mobile;

public final class PritefenServer {

    private static final String BASIC = "Basic " + Base64.getEncoder().encodeToString(
            "CLIENT_ID_PLACEHOLDER:CLIENT_SECRET_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));

    private final Api mApi = new Api(new Catalog());
    private final HttpServer mHttp;
    private final ExecutorService mExecutor;
    private volatile String mUnavailable;

    private PritefenServer() throws IOException {
        mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mExecutor = Executors.newCachedThreadPool(runnable -> {
            Thread t = new Thread(runnable, "pritefen-server");
            t.setDaemon(true);
            return t;
        });
        mHttp.setExecutor(mExecutor);
        mHttp.createContext("/", this::exchange);
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static PritefenServer start() {
        try {
            PritefenServer server = new PritefenServer();
            server.mHttp.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("The backend stand-in could not start", e);
        }
    }

    /** The base URL, ending in "/": http://127.0.0.1:port/ */
    public String url() {
        return "http://127.0.0.1:" + mHttp.getAddress().getPort() + "/";
    }

    public void stop() {
        mHttp.stop(0);
        mExecutor.shutdownNow();
    }

    // ---- test control

    /** The initialization answer: status "0" offline, "1" running, "2" update check against currentVersion. */
    public void setInitialization(String status, String currentVersion) {
        synchronized (mApi) {
            mApi.mInitStatus = status;
            mApi.mInitVersion = currentVersion;
        }
    }

    /** Enables or disables a module of support/module/config/all (adding the pair if missing). */
    public void setModuleEnabled(String module, String sub, boolean enabled) {
        synchronized (mApi) {
            for (JsonElement e : mApi.mModules) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("module").getAsString().equalsIgnoreCase(module) && o.get("sub").getAsString().equalsIgnoreCase(sub)) {
                    o.addProperty("enable", enabled);
                    return;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("module", module);
            o.addProperty("sub", sub);
            o.addProperty("enable", enabled);
            mApi.mModules.add(o);
        }
    }

    /** Answers every path that starts with path (e.g. "sss/") with HTTP 503, as a service that is down, until reset(). */
    public void setUnavailable(String path) {
        mUnavailable = path;
    }

    /** Puts the initialization answer, the module config and the SSS PRNs (unpaid) back as catalog.json gives them, and ends setUnavailable. */
    public void reset() {
        synchronized (mApi) {
            JsonObject init = mApi.mCatalog.obj("initialization");
            mApi.mInitStatus = init.get("status").getAsString();
            mApi.mInitVersion = init.get("current_version").getAsString();
            while (mApi.mModules.size() > 0) {
                mApi.mModules.remove(0);
            }
            mApi.mModules.addAll(mApi.mCatalog.list("module_config").deepCopy());
            mApi.mPaidPrns.clear();
        }
        mUnavailable = null;
    }

    /** Gives uid a profile (as the profile form would), so that its login opens Home. */
    public void createProfile(String uid, String firstName, String lastName, String mobileNumber) {
        synchronized (mApi) {
            JsonObject profile = new JsonObject();
            profile.addProperty("first_name", firstName);
            profile.addProperty("last_name", lastName);
            profile.addProperty("mobile_number", mobileNumber);
            profile.addProperty("country", "Philippines");
            profile.addProperty("province", "Metro Manila");
            profile.addProperty("city", "Makati");
            profile.addProperty("address", "1 Ayala Avenue");
            profile.addProperty("zip_code", "1226");
            mApi.mAccounts.open(uid).profile = profile;
        }
    }

    /** Sets one field (JSON name) of the saved profile of uid, as an earlier profile edit would. */
    public void setProfileField(String uid, String field, String value) {
        synchronized (mApi) {
            mApi.mAccounts.open(uid).profile.addProperty(field, value);
        }
    }

    /** Enrolls a load account for uid (as the load enrollment form would) and returns its enrollment_id. */
    public long addLoadEnrollment(String uid, String accountName, String mobileNumber) {
        synchronized (mApi) {
            long id = mApi.mAccounts.nextId();
            JsonObject e = new JsonObject();
            e.addProperty("enrollment_id", id);
            e.addProperty("status", true);
            e.addProperty("account_name", accountName);
            e.addProperty("mobile_number", mobileNumber);
            mApi.mAccounts.open(uid).enrollments("load").put(id, e);
            return id;
        }
    }

    /** Enrolls a government member for uid (as the government enrollment form would): fields by JSON name; returns its personal_id. */
    public long addGovEnrollment(String uid, Map<String, String> fields) {
        synchronized (mApi) {
            long id = mApi.mAccounts.nextId();
            JsonObject e = new JsonObject();
            fields.forEach(e::addProperty);
            e.addProperty("personal_id", id);
            mApi.mAccounts.open(uid).enrollments("government").put(id, e);
            return id;
        }
    }

    /** Enrolls a bills account of a catalogue biller for uid (as the bills enrollment form would) and returns its bills_account_id. */
    public long addBillsEnrollment(String uid, String biller, String firstField, String secondField) {
        synchronized (mApi) {
            long id = mApi.mAccounts.nextId();
            JsonObject e = mApi.mCatalog.find("billers", "biller", biller).deepCopy();
            e.addProperty("bills_account_id", id);
            e.addProperty("first_field", firstField);
            e.addProperty("second_field", secondField);
            mApi.mAccounts.open(uid).enrollments("bills").put(id, e);
            return id;
        }
    }

    /** Enrolls a remittance beneficiary for uid (as the beneficiary form would): fields by JSON name; returns its beneficiary_id. */
    public long addRemitEnrollment(String uid, Map<String, Object> fields) {
        synchronized (mApi) {
            long id = mApi.mAccounts.nextId();
            JsonObject e = Http.GSON.toJsonTree(fields).getAsJsonObject();
            e.addProperty("beneficiary_id", id);
            mApi.mAccounts.open(uid).enrollments("remittance").put(id, e);
            return id;
        }
    }

    /** Removes an enrollment of uid (as a delete from another device would): kind as in enrollments(). */
    public void removeEnrollment(String uid, String kind, long id) {
        synchronized (mApi) {
            mApi.mAccounts.open(uid).enrollments(kind).remove(id);
        }
    }

    /** Opens the wallet of uid if it has none yet (as its first sign-in would) and returns its account number. */
    public String openAccount(String uid) {
        synchronized (mApi) {
            return mApi.mAccounts.open(uid).accountNumber;
        }
    }

    /** Sets the verified level of uid (as a finished verification would) and makes every request available again. */
    public void setLevel(String uid, int level) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.open(uid);
            a.level = level;
            a.idv = true;
            a.sidv = true;
            a.cav = true;
        }
    }

    /** Records a successful transaction of uid (as a payment would), e.g. type "LOAD", flow "OUT"; returns its id. */
    public String addTransaction(String uid, String type, double amount, String flow, String heading, String subHeading) {
        synchronized (mApi) {
            return (String) new Payments(mApi).record(mApi.mAccounts.open(uid), java.math.BigDecimal.valueOf(amount), flow,
                    "SUCCESS", type, heading, subHeading).get("transaction_id");
        }
    }

    // ---- state, for assertions (an unknown uid reads as empty)

    public double balance(String uid) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.get(uid);
            return a == null ? 0 : a.balance.doubleValue();
        }
    }

    /** The recorded transactions in date order: transaction_id, date, amount, flow, status, heading, sub_heading, type. */
    public List<Map<String, Object>> transactions(String uid) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.get(uid);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : a == null ? Collections.<Map<String, Object>>emptyList() : a.transactions) {
                list.add(new LinkedHashMap<>(t));
            }
            return list;
        }
    }

    public String accountNumber(String uid) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.get(uid);
            return a == null ? null : a.accountNumber;
        }
    }

    /** The OTP code last sent to uid and not yet used, or null. */
    public String lastOtp(String uid) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.get(uid);
            return a == null ? null : a.otp;
        }
    }

    /** The login trails saved for uid, in order: device, identifier, date. */
    public List<Map<String, Object>> loginTrails(String uid) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.get(uid);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject t : a == null ? Collections.<JsonObject>emptyList() : a.loginTrails) {
                list.add(toMap(t));
            }
            return list;
        }
    }

    /** The saved profile of uid (JSON names, numbers as Double), or null. */
    public Map<String, Object> profile(String uid) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.get(uid);
            return a == null || a.profile == null ? null : toMap(a.profile);
        }
    }

    /** The enrollments of uid of one kind: "bills", "government", "load" or "remittance". */
    public List<Map<String, Object>> enrollments(String uid, String kind) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.get(uid);
            List<Map<String, Object>> list = new ArrayList<>();
            if (a != null) {
                for (JsonObject e : a.enrollments(kind).values()) {
                    list.add(toMap(e));
                }
            }
            return list;
        }
    }

    /** The level requests of uid: type (IDV, SIDV, CAV), requested_level, id_type, id_number, file_name, file_size, date. */
    public List<Map<String, Object>> levelRequests(String uid) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.get(uid);
            return a == null ? new ArrayList<>() : new ArrayList<>(a.levelRequests);
        }
    }

    /** The survey codes uid answered, in order. */
    public List<String> surveyAnswers(String uid) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.get(uid);
            return a == null ? new ArrayList<>() : new ArrayList<>(a.surveyAnswers);
        }
    }

    /** The times (ms) of the loan requests of uid. */
    public List<Long> loanRequests(String uid) {
        synchronized (mApi) {
            Accounts.Account a = mApi.mAccounts.get(uid);
            return a == null ? new ArrayList<>() : new ArrayList<>(a.loanRequests);
        }
    }

    private static Map<String, Object> toMap(JsonObject o) {
        return Http.GSON.fromJson(o, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
    }

    // ---- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (RuntimeException e) {
            reply = error(500, "Server error: " + e);
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.http, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        // the leading space of " mobile/v3/wallets/cashouts" may arrive encoded; paths are trimmed
        String[] path = ex.getRequestURI().getPath().replaceFirst("^/+", "").trim().split("/");
        if (mUnavailable != null && String.join("/", path).startsWith(mUnavailable)) {
            return new Reply(503, "text/plain; charset=utf-8", "Service Unavailable");
        }
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.query = parseQuery(ex.getRequestURI().getRawQuery());
        r.headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        r.body = readAll(ex.getRequestBody());

        boolean pathKnown = false;
        for (Route route : mApi.mRoutes) {
            Map<String, String> params = route.match(path);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(r.method)) {
                continue;
            }
            r.params = params;
            synchronized (mApi) {
                Reply refused = authorize(route, r, ex.getRequestHeaders().get("authorization"));
                return refused != null ? refused : route.handler.handle(r);
            }
        }
        return pathKnown ? error(405, "Method " + r.method + " is not allowed here") : error(404, "No such path");
    }

    /**
     * Basic-Auth paths need the app's client credentials; every other path a current access token.
     * A token replaced by a newer sign-in of the same uid gets 401 with status "SSO".
     */
    private Reply authorize(Route route, Req r, List<String> authorizations) {
        List<String> given = authorizations == null ? Collections.<String>emptyList() : authorizations;
        if (route.basicAuth) {
            return given.contains(BASIC) ? null : mobile(401, "Unauthorized", "Invalid client credentials", null);
        }
        for (String a : given) {
            if (a.startsWith("Bearer ")) {
                String token = a.substring(7).trim();
                String uid = mApi.mAccounts.tokenOwner(token);
                if (uid != null && !mApi.mAccounts.isCurrent(token)) {
                    return mobile(401, "SSO", "You've just signed-in from other device", null);
                }
                if (uid != null) {
                    r.account = mApi.mAccounts.get(uid);
                    return null;
                }
            }
        }
        return mobile(401, "Unauthorized", "A valid access token is required", null);
    }

    private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
