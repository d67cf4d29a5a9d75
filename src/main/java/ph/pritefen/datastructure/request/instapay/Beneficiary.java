/*
 * Write-only Instapay beneficiary, holding a name, an account number and an address split into
 * country, province, city, two lines and zip. Every field has only a setter, so the class exists
 * to be serialized by Gson under its snake_case and lineN keys.
 */
package ph.pritefen.datastructure.request.instapay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Beneficiary {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("account_no")
    @Expose
    private String accountNo;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("line1")
    @Expose
    private String line1;

    /**
     * The second address line; if it is never set, it stays null and is left out under Gson's
     * default.
     */
    @SerializedName("line2")
    @Expose
    private String line2;

    @SerializedName("zip")
    @Expose
    private String zip;

    public void setName(String name) {
        this.name = name;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
