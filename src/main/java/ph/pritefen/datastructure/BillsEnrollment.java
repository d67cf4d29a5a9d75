/*
 * Holds one bills-payment enrollment as mapped by Gson from JSON keys such as "biller" and
 * "first_field", with plain getters and setters. It implements Serializable, so the whole object
 * can be passed as one value wherever Java serialization is used. The Expose flags split fields
 * into ones that travel both ways and ones only read from responses.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillsEnrollment implements Serializable {
    /**
     * With serialize set to false, a Gson instance that honors Expose reads the id from JSON but
     * leaves it out when writing. A missing key leaves the primitive at 0, not null.
     */
    @SerializedName("bills_account_id")
    @Expose(serialize = false, deserialize = true)
    long billsAccountId;

    @SerializedName("biller")
    @Expose
    private String biller;

    /**
     * The two field values travel both ways, while their labels below are read-only, so they pair
     * by position: firstFieldLabel names firstField.
     */
    @SerializedName("first_field")
    @Expose
    private String firstField;
    @SerializedName("second_field")
    @Expose
    private String secondField;


    /**
     * Labels are only read from JSON and never written back, so a value set through the setter is
     * not sent when a Gson instance that honors Expose serializes this object.
     */
    @SerializedName("first_field_label")
    @Expose(serialize = false, deserialize = true)
    private String firstFieldLabel;

    @SerializedName("second_field_label")
    @Expose(serialize = false, deserialize = true)
    private String secondFieldLabel;

    public long getBillsAccountId() {
        return billsAccountId;
    }

    public void setBillsAccountId(long billsAccountId) {
        this.billsAccountId = billsAccountId;
    }

    public String getBiller() {
        return biller;
    }

    public void setBiller(String biller) {
        this.biller = biller;
    }

    public String getFirstField() {
        return firstField;
    }

    public void setFirstField(String firstField) {
        this.firstField = firstField;
    }

    public String getSecondField() {
        return secondField;
    }

    public void setSecondField(String secondField) {
        this.secondField = secondField;
    }

    public String getFirstFieldLabel() {
        return firstFieldLabel;
    }

    public void setFirstFieldLabel(String firstFieldLabel) {
        this.firstFieldLabel = firstFieldLabel;
    }

    public String getSecondFieldLabel() {
        return secondFieldLabel;
    }

    public void setSecondFieldLabel(String secondFieldLabel) {
        this.secondFieldLabel = secondFieldLabel;
    }
}
