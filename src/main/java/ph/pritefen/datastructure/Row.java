/*
 * Holds one level's limits as mapped by Gson from "credit_max_limit", "debit_max_limit" and
 * "level", with getters and setters.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Row {
    /**
     * The limits stay as strings, so any numeric comparison needs parsing by the caller. level is
     * a boxed Long and is null when the key is missing.
     */
    @SerializedName("credit_max_limit")
    @Expose
    private String creditMaxLimit;
    @SerializedName("debit_max_limit")
    @Expose
    private String debitMaxLimit;
    @SerializedName("level")
    @Expose
    private Long level;

    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    public String getCreditMaxLimit() {
        return creditMaxLimit;
    }

    public void setCreditMaxLimit(String creditMaxLimit) {
        this.creditMaxLimit = creditMaxLimit;
    }

    public String getDebitMaxLimit() {
        return debitMaxLimit;
    }

    public void setDebitMaxLimit(String debitMaxLimit) {
        this.debitMaxLimit = debitMaxLimit;
    }

}
