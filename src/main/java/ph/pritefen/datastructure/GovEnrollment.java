/*
 * Enrollment data for government accounts, parsed and written by Gson: identity, SSS, Pag-IBIG and
 * PhilHealth numbers, contact details, address and birth; all fields except personalId have
 * setters, so the object can be edited in code and then serialized again.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GovEnrollment implements Serializable {
    @SerializedName("personal_id")
    @Expose(serialize = false, deserialize = true)
    private long personalId;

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
     * The account and loan numbers are strings, so leading zeros and separators survive as typed;
     * a value of 0123 stays "0123" instead of becoming 123.
     */
    @SerializedName("sss_number")
    @Expose
    private String sssNumber;

    @SerializedName("sss_loan_number")
    @Expose
    private String sssLoanNumber;

    /**
     * Three separate Pag-IBIG keys: the member number, the MP2 number and the loan number, each
     * null when absent from the JSON.
     */
    @SerializedName("pagibig_number")
    @Expose
    private String pagibigNumber;

    @SerializedName("pagibig_mp2_number")
    @Expose
    private String pagibigMp2Number;

    @SerializedName("pagibig_loan_number")
    @Expose
    private String pagibigLoanNumber;

    @SerializedName("philhealth_number")
    @Expose
    private String philhealthNumber;

    /**
     * Email and phone use the keys "email" and "phone", unlike PersonalAccount's "email_address"
     * and "mobile_number", so the two classes cannot read the same JSON interchangeably.
     */
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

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
     * The key here is "zip", while PersonalAccount uses "zip_code".
     */
    @SerializedName("zip")
    @Expose
    private String zip;

    /**
     * A primitive long, so a missing or null "birth" key leaves 0 instead of null.
     */
    @SerializedName("birth")
    @Expose
    private long birth;

    public long getPersonalId() {
        return personalId;
    }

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

    public String getSssNumber() {
        return sssNumber;
    }

    public void setSssNumber(String sssNumber) {
        this.sssNumber = sssNumber;
    }

    public String getSssLoanNumber() {
        return sssLoanNumber;
    }

    public void setSssLoanNumber(String sssLoanNumber) {
        this.sssLoanNumber = sssLoanNumber;
    }

    public String getPagibigNumber() {
        return pagibigNumber;
    }

    public void setPagibigNumber(String pagibigNumber) {
        this.pagibigNumber = pagibigNumber;
    }

    public String getPagibigMp2Number() {
        return pagibigMp2Number;
    }

    public void setPagibigMp2Number(String pagibigMp2Number) {
        this.pagibigMp2Number = pagibigMp2Number;
    }

    public String getPagibigLoanNumber() {
        return pagibigLoanNumber;
    }

    public void setPagibigLoanNumber(String pagibigLoanNumber) {
        this.pagibigLoanNumber = pagibigLoanNumber;
    }

    public String getPhilhealthNumber() {
        return philhealthNumber;
    }

    public void setPhilhealthNumber(String philhealthNumber) {
        this.philhealthNumber = philhealthNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }
}
