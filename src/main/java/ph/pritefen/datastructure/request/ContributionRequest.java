/*
 * Gson request body for a contribution payment, keyed by personal id and "sss_number", with a date
 * range, amounts, a promo code, country and payor type. Every field is @Expose'd in both
 * directions, and @SerializedName fixes the JSON keys, which mix snake_case and camelCase
 * ("prnNumber", "promoCode"). Renaming a Java field leaves the wire name unchanged, while editing
 * an annotation changes it.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContributionRequest {

    /**
     * Dates are boxed Long, so an unset date is null and Gson leaves the key out by default
     * instead of writing 0.
     */
    @Expose
    @SerializedName("end_date")
    private Long endDate;

    @Expose
    @SerializedName("start_date")
    private Long startDate;

    @Expose
    @SerializedName("prnNumber")
    private String prnNumber;

    @Expose
    @SerializedName("personal_id")
    private Long personalId;

    @Expose
    @SerializedName("sss_number")
    private String sssNumber;

    /**
     * Primitive double: an unset amount is 0.0, not null, so it is still present in the serialized
     * JSON.
     */
    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("promoCode")
    private String promoCode;

    @Expose
    @SerializedName("country")
    private String country;

    /**
     * Also primitive, so a request with no flexi fund sends 0.0 under the "flexi_fund" key.
     */
    @Expose
    @SerializedName("flexi_fund")
    private double flexiFund;

    @Expose
    @SerializedName("payor_type")
    private String payorType;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getSssNumber() {
        return sssNumber;
    }

    public void setSssNumber(String sssNumber) {
        this.sssNumber = sssNumber;
    }

    public String getPayorType() {
        return payorType;
    }

    public void setPayorType(String payorType) {
        this.payorType = payorType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public Long getPersonalId() {
        return personalId;
    }

    public void setPersonalId(Long personalId) {
        this.personalId = personalId;
    }

    public String getPrnNumber() {
        return prnNumber;
    }

    public void setPrnNumber(String prnNumber) {
        this.prnNumber = prnNumber;
    }

    public double getFlexiFund() {
        return flexiFund;
    }

    public void setFlexiFund(double flexiFund) {
        this.flexiFund = flexiFund;
    }

}
