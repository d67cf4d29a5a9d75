/*
 * A product offering read by Gson, holding a name, a category, a code, a denomination and a list
 * of MetaDatum entries. It is Serializable, which for Java serialization also needs the list and
 * each MetaDatum to be serializable.
 */
package ph.pritefen.datastructure.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ph.pritefen.datastructure.response.meta.MetaDatum;

public class PinResponse implements Serializable {
    @SerializedName("product_name")
    @Expose
    private String productName;

    @SerializedName("product_category")
    @Expose
    private String productCategory;

    @SerializedName("product_code")
    @Expose
    private String productCode;

    /**
     * Boxed, so it is null when the key is missing, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("denomination")
    @Expose
    private Double denomination;

    @SerializedName("meta_data")
    @Expose
    private List<MetaDatum> metaData;

    public String getProductName() {
        return productName;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductCode() {
        return productCode;
    }

    public Double getDenomination() {
        return denomination;
    }

    public List<MetaDatum> getMetaData() {
        return metaData;
    }
}
