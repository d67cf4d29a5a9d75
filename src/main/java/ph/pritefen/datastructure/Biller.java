/*
 * Gson-mapped biller record with getters only; every field carries a plain @Expose, so it is both
 * read and written even when Gson skips unannotated fields, and nothing in code can change the
 * values after parsing.
 */
package ph.pritefen.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Read both from the biller list and from the bills enrollment list, so the shared keys are
 * the ones BillsEnrollment uses.
 */
public class Biller implements Serializable {
    @SerializedName("biller")
    @Expose
    private String biller;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("category")
    @Expose
    private String category;

    /**
     * first_field and second_field hold values whose captions come from first_field_label and
     * second_field_label; any key absent from the JSON leaves its field null.
     */
    @SerializedName("first_field")
    @Expose
    private String firstField;

    @SerializedName("second_field")
    @Expose
    private String secondField;

    @SerializedName("first_field_label")
    @Expose
    private String firstFieldLabel;

    @SerializedName("second_field_label")
    @Expose
    private String secondFieldLabel;

    public String getBiller() {
        return biller;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getFirstField() {
        return firstField;
    }

    public String getSecondField() {
        return secondField;
    }

    public String getFirstFieldLabel() {
        return firstFieldLabel;
    }

    public String getSecondFieldLabel() {
        return secondFieldLabel;
    }
}
