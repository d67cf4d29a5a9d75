/*
 * Write-only request body: setters fill the amount and the product category, code, name and meta
 * data, and Gson serializes them. There are no getters.
 */
package ph.pritefen.datastructure.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentCollectionRequest {
    /**
     * Boxed, so an unset amount stays null, and under Gson's default it is dropped from the JSON.
     */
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
     * Sent as one string under meta_data, not as a structured list.
     */
    @Expose
    @SerializedName("meta_data")
    private String metaData;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }
}
