/*
 * Describes one input label from a response's meta data as mapped by Gson: its name, type, numeric
 * limit, numeric sort position and a mandatory marker kept as text. It mirrors
 * PaymentCollectionResponse.CollectionMeta field for field but is a top-level Serializable class
 * whose setters take primitive doubles.
 */
package ph.pritefen.datastructure.response.meta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetaDatum implements Serializable{
    @SerializedName("label_name")
    @Expose
    private String labelName;
    @SerializedName("label_type")
    @Expose
    private String labelType;
    /**
     * Primitive, so an absent label_limit leaves 0.0 and a zero limit looks the same as none.
     */
    @SerializedName("label_limit")
    @Expose
    private double labelLimit;
    @SerializedName("label_sorting")
    @Expose
    private double labelSorting;
    /**
     * Stored as a String, not a boolean, so the JSON text comes back unchanged and each caller
     * decides which values count as mandatory.
     */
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

    public void setLabelLimit(double labelLimit) {
        this.labelLimit = labelLimit;
    }

    public double getLabelSorting() {
        return labelSorting;
    }

    public void setLabelSorting(double labelSorting) {
        this.labelSorting = labelSorting;
    }

    public String getLabelMandatory() {
        return labelMandatory;
    }

    public void setLabelMandatory(String labelMandatory) {
        this.labelMandatory = labelMandatory;
    }
}
