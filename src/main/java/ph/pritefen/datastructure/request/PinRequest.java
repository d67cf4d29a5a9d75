/*
 * Request body naming a product by category, code and name, with an amount and a meta data string,
 * serialized by Gson. Amount and meta data have only setters, while the product fields can be read
 * back.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinRequest {
    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("product_category")
    private String productCategory;

    @Expose
    @SerializedName("product_code")
    private String productCode;

    @Expose
    @SerializedName("product_name")
    private String productName;

    /**
     * A plain string here, whereas PinResponse reads the same key as a list of MetaDatum.
     */
    @Expose
    @SerializedName("meta_data")
    private String metaData;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }
}
