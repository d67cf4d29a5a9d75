/*
 * Part of the backend stand-in (stubs/server): the app's backend can't be had, so this small server
 * takes its place. Accounts keeps the per-user state in memory: access tokens, profile, wallet,
 * enrollments, OTP codes, level, requests and transactions.
 */
package ph.pritefen.stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Accounts {

    /** One signed-up user of the wallet. */
    static final class Account {
        final String uid;
        final String accountNumber;
        BigDecimal balance;
        JsonObject profile;
        String otp;
        int level = 1;
        boolean idv = true;
        boolean sidv = true;
        boolean cav = true;
        final Map<String, Map<Long, JsonObject>> enrollments = new HashMap<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final List<Map<String, Object>> levelRequests = new ArrayList<>();
        final List<JsonObject> loginTrails = new ArrayList<>();
        final List<String> surveyAnswers = new ArrayList<>();
        final List<Long> loanRequests = new ArrayList<>();

        Account(String uid, String accountNumber, BigDecimal balance) {
            this.uid = uid;
            this.accountNumber = accountNumber;
            this.balance = balance;
        }

        Map<Long, JsonObject> enrollments(String kind) {
            return enrollments.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        }
    }

    private final Map<String, Account> mByUid = new LinkedHashMap<>();
    private final Map<String, String> mTokenUid = new HashMap<>();
    private final Map<String, String> mCurrentToken = new HashMap<>();
    private long mNextAccount = 100000000001L;
    private long mNextId = 1001;
    private long mNextTransaction = 1;
    private final BigDecimal mStartBalance;

    Accounts(BigDecimal startBalance) {
        mStartBalance = startBalance;
    }

    Account get(String uid) {
        return uid == null ? null : mByUid.get(uid);
    }

    Account open(String uid) {
        return mByUid.computeIfAbsent(uid, u -> new Account(u, String.valueOf(mNextAccount++), mStartBalance));
    }

    Account byAccountNumber(String accountNumber) {
        for (Account a : mByUid.values()) {
            if (a.accountNumber.equals(accountNumber)) {
                return a;
            }
        }
        return null;
    }

    /** A fresh access token for uid; the one it held before stops being current. */
    String issueToken(String uid) {
        String token = "at-" + UUID.randomUUID();
        mTokenUid.put(token, uid);
        mCurrentToken.put(uid, token);
        return token;
    }

    /** The uid whose token this is (current or superseded), or null for a token never issued. */
    String tokenOwner(String token) {
        return mTokenUid.get(token);
    }

    boolean isCurrent(String token) {
        String uid = mTokenUid.get(token);
        return uid != null && token.equals(mCurrentToken.get(uid));
    }

    long nextId() {
        return mNextId++;
    }

    String nextTransactionId() {
        return String.format("PT%010d", mNextTransaction++);
    }
}
