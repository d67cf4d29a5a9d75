/*
 * Gson request body for a bill payment: callers fill the biller, account id, amount and two
 * free-form field values through setters. Gson maps each field to the snake_case key in its
 * @SerializedName. The two label fields go one way only: they are filled from incoming JSON but
 * left out of outgoing JSON, so labels received from a response are not sent back when the object
 * is serialized.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillRequest {

    @SerializedName("biller")
    @Expose
    private String biller;
    @SerializedName("account_id")
    @Expose
    private Long accountId;
    @SerializedName("amount")
    @Expose
    private Double amount;
    @Expose(serialize = false, deserialize = true)
    @SerializedName("second_field_label")
    private String secondFieldLabel;
    /**
     * Same one-way rule as secondFieldLabel.
     */
    @Expose(serialize = false, deserialize = true)
    @SerializedName("first_field_label")
    private String firstFieldLabel;
    @SerializedName("first_field")
    @Expose
    private String firstField;
    @SerializedName("second_field")
    @Expose
    private String secondField;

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

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getBiller() {
        return biller;
    }

    public void setBiller(String biller) {
        this.biller = biller;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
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
