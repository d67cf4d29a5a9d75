/*
 * Gson request body holding personal id, "philhealth_number", salary, amount, term, pin and payor
 * type. Each field is mapped to a snake_case key by @SerializedName and exposed in both
 * directions.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhilhealthRequest {

    @Expose
    @SerializedName("personal_id")
    private Long personalId;

    @Expose
    @SerializedName("philhealth_number")
    private String philhealthNumber;

    /**
     * Salary and amount are separate boxed Double values under their own keys; nothing here
     * derives one from the other, and either is null until set.
     */
    @Expose
    @SerializedName("salary")
    private Double salary;

    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("term")
    private String term;

    /**
     * Kept as a String, so a value with leading zeros is written unchanged rather than as a
     * number.
     */
    @Expose
    @SerializedName("pin")
    private String pin;

    /**
     * Same "payor_type" key as the contribution and Pag-IBIG request bodies.
     */
    @Expose
    @SerializedName("payor_type")
    private String payorType;

    public String getPayorType() {
        return payorType;
    }

    public void setPayorType(String payorType) {
        this.payorType = payorType;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getPhilhealthNumber() {
        return philhealthNumber;
    }

    public void setPhilhealthNumber(String philhealthNumber) {
        this.philhealthNumber = philhealthNumber;
    }

    public Long getPersonalId() {
        return personalId;
    }

    public void setPersonalId(Long personalId) {
        this.personalId = personalId;
    }

    public Double getSalary() {
        return salary;
    }

    public void setSalary(Double salary) {
        this.salary = salary;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

}
