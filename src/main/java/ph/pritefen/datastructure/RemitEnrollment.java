/*
 * Holds one remittance beneficiary that Gson reads from and writes to JSON, with each field bound
 * to a snake_case key by @SerializedName. Callers fill it through the setters, and Gson fills it
 * from a reply. The beneficiary id has no setter, so only deserialization can give it a value.
 * Instances implement Serializable, so they can be passed whole through Java serialization.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemitEnrollment implements Serializable {
    @SerializedName("beneficiary_id")
    @Expose(serialize = false, deserialize = true)
    private long beneficiaryId;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("middle_name")
    @Expose
    private String middleName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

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

    @SerializedName("zip")
    @Expose
    private String zip;

    @SerializedName("relationship")
    @Expose
    private String relationship;

    /**
     * A primitive long, so a missing key leaves 0 and the value is always written; the code gives
     * it no unit.
     */
    @SerializedName("birth")
    @Expose
    private long birth;

    /**
     * The only accessor for the id, because only Gson sets it.
     */
    public long getBeneficiaryId() {
        return beneficiaryId;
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

    /**
     * Callers use this spelling; the field and its JSON key are "province".
     */
    public String getProvice() {
        return province;
    }

    /**
     * Writes the province field, which Gson emits under the "province" key.
     */
    public void setProvice(String province) {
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

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }
}
