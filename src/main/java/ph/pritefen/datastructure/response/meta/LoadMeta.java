/*
 * Carries mobile-load details that Gson reads from the mobile_number, account_name, telco_name and
 * load_type keys. All four are kept as strings behind plain getters and setters with no
 * validation.
 */
package ph.pritefen.datastructure.response.meta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Does not implement Serializable, unlike MetaDatum. Any key missing from the JSON leaves its
 * field null.
 */
public class LoadMeta {
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("account_name")
    @Expose
    private String accountName;
    @SerializedName("telco_name")
    @Expose
    private String telcoName;
    @SerializedName("load_type")
    @Expose
    private String loadType;

    public String getTelcoName() {
        return telcoName;
    }

    public void setTelcoName(String telcoName) {
        this.telcoName = telcoName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }
}
