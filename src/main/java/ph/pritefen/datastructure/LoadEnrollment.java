/*
 * Holds one load enrollment mapped by Gson from enrollment_id, status, account_name and
 * mobile_number. It is Serializable so the object can be passed whole. The mobile number field is
 * declared after the accessors, but Gson maps it like the others.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoadEnrollment implements Serializable {
    /**
     * When Expose is honored, the id is taken from responses but never written out. A missing key
     * leaves it 0.
     */
    @SerializedName("enrollment_id")
    @Expose(serialize = false, deserialize = true)
    long enrollmentId;

    /**
     * Boxed, so status is null rather than false when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("account_name")
    @Expose
    private String accountName;



    public String getAccountName() {
        return accountName;
    }

    public long getEnrollmentId() {
        return enrollmentId;
    }

    public void setEnrollmentId(long enrollmentId) {
        this.enrollmentId = enrollmentId;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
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

    /**
     * This field sits at the end of the class, yet it still travels both ways through Gson like
     * accountName.
     */
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
}
