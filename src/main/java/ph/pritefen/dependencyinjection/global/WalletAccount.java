/*
 * Holds one account number that Gson reads from the "account_number" key; a missing key leaves it
 * null.
 */
package ph.pritefen.dependencyinjection.global;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data of GET mobile/v3/wallets/accounts/php.
 */
public class WalletAccount {

    @SerializedName("account_number")
    @Expose
    private String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }
}
