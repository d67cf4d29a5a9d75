/*
 * Holds one payment-collection product as Gson maps it from JSON. Each product has identity
 * strings, a route, three fee or amount values, and a list of CollectionMeta entries. Each entry
 * describes one label: its type, limit, sort position and mandatory marker. Every field is a plain
 * getter and setter pair with no checks. Both classes implement Serializable. The @Expose marks
 * only matter when the Gson instance is built with excludeFieldsWithoutExposeAnnotation; otherwise
 * Gson maps every field regardless.
 */
package ph.pritefen.datastructure.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentCollectionResponse implements Serializable{
    @SerializedName("product_category")
    @Expose
    private String productCategory;
    @SerializedName("product_code")
    @Expose
    private String productCode;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("route")
    @Expose
    private String route;
    /**
     * Boxed Double, as are serviceFee and denomination, so a missing partner_fee key leaves null
     * here and callers that unbox it must check first.
     */
    @SerializedName("partner_fee")
    @Expose
    private Double partnerFee;
    @SerializedName("service_fee")
    @Expose
    private Double serviceFee;
    @SerializedName("denomination")
    @Expose
    private Double denomination;
    /**
     * Starts as null, so a response without meta_data gives null from getMetaData rather than an
     * empty list.
     */
    @SerializedName("meta_data")
    @Expose
    private List<CollectionMeta> metaData = null;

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

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public Double getPartnerFee() {
        return partnerFee;
    }

    public void setPartnerFee(Double partnerFee) {
        this.partnerFee = partnerFee;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Double getDenomination() {
        return denomination;
    }

    public void setDenomination(Double denomination) {
        this.denomination = denomination;
    }

    public List<CollectionMeta> getMetaData() {
        return metaData;
    }

    public void setMetaData(List<CollectionMeta> metaData) {
        this.metaData = metaData;
    }

    /**
     * Non-static inner class, so each entry is tied to an enclosing PaymentCollectionResponse. Its
     * fields match MetaDatum, but two of its setters take a boxed Double.
     */
    public class CollectionMeta implements Serializable{
        @SerializedName("label_name")
        @Expose
        private String labelName;
        @SerializedName("label_type")
        @Expose
        private String labelType;
        /**
         * Primitive double: when label_limit is absent the field keeps its default 0.0, so a zero
         * limit can't be told apart from a missing one. The same holds for labelSorting.
         */
        @SerializedName("label_limit")
        @Expose
        private double labelLimit;
        @SerializedName("label_sorting")
        @Expose
        private double labelSorting;
        @SerializedName("label_mandatory")
        @Expose
        private String labelMandatory;

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelType() {
            return labelType;
        }

        public void setLabelType(String labelType) {
            this.labelType = labelType;
        }

        public double getLabelLimit() {
            return labelLimit;
        }

        /**
         * Unboxes the Double argument into the primitive field, so passing null throws
         * NullPointerException.
         */
        public void setLabelLimit(Double labelLimit) {
            this.labelLimit = labelLimit;
        }

        public double getLabelSorting() {
            return labelSorting;
        }

        /**
         * Same unboxing as setLabelLimit: a null argument throws NullPointerException instead of
         * clearing the value.
         */
        public void setLabelSorting(Double labelSorting) {
            this.labelSorting = labelSorting;
        }

        public String getLabelMandatory() {
            return labelMandatory;
        }

        public void setLabelMandatory(String labelMandatory) {
            this.labelMandatory = labelMandatory;
        }
    }
}
