/*
 * Personal account profile parsed and written by Gson: name, birth, gender, contact details,
 * address, source of funds and occupation. Every field has a plain @Expose and a setter, so an
 * instance can be read from JSON, edited in code and serialized again with the same keys.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalAccount {
    /**
     * Name parts are separate strings; a missing middle_name key leaves null rather than an empty
     * string.
     */
    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("middle_name")
    @Expose
    private String middleName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    /**
     * A primitive long, so a missing or null "birth" key leaves 0 instead of null.
     */
    @SerializedName("birth")
    @Expose
    private long birth;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * The keys "email_address" and "mobile_number" differ from GovEnrollment's "email" and
     * "phone", so JSON for one class does not fill these fields of the other.
     */
    @SerializedName("email_address")
    @Expose
    private String emailAddress;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Key "zip_code" here, against "zip" in GovEnrollment; the value is a string, so leading zeros
     * are kept.
     */
    @SerializedName("zip_code")
    @Expose
    private String zipCode;

    /**
     * Source of funds and occupation are free strings with no fixed set of values in this class.
     */
    @SerializedName("source_of_funds")
    @Expose
    private String sourceOfFunds;

    @SerializedName("occupation")
    @Expose
    private String occupation;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getSourceOfFunds() {
        return sourceOfFunds;
    }

    public void setSourceOfFunds(String sourceOfFunds) {
        this.sourceOfFunds = sourceOfFunds;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }
}
