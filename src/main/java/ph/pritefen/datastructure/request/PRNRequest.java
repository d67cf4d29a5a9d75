/*
 * Gson request body identifying a member by personal id, country and "sss_number", with a prn slot
 * beside them.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PRNRequest {

    @Expose
    @SerializedName("personal_id")
    private Long personalId;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("sss_number")
    private String sssNumber;

    private String prn;

    public String getPrn() {
        return prn;
    }

    public void setPrn(String prn) {
        this.prn = prn;
    }

    public Long getPersonalId() {
        return personalId;
    }

    public void setPersonalId(Long personalId) {
        this.personalId = personalId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSssNumber() {
        return sssNumber;
    }

    public void setSssNumber(String sssNumber) {
        this.sssNumber = sssNumber;
    }

}
