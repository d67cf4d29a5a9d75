/*
 * Wraps the key_and_value_array JSON array as a list of Pins, each holding a label name, its value
 * and a sort key, all as strings. The class does no ordering itself, so any sorting by
 * labelSorting is left to whoever reads getPinsList.
 */
package ph.pritefen.datastructure.response.meta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PinsMeta {
    @SerializedName("key_and_value_array")
    @Expose
    private List<Pins> pinsList;

    public List<Pins> getPinsList() {
        return pinsList;
    }

    public void setPinsList(List<Pins> pinsList) {
        this.pinsList = pinsList;
    }

    /**
     * Non-static inner class, so each Pins belongs to an enclosing PinsMeta instance.
     */
    public class Pins {
        @SerializedName("label_name")
        @Expose
        private String labelName;
        @SerializedName("label_value")
        @Expose
        private String labelValue;
        /**
         * Sort key held as a String, so comparing values orders them as text: "10" comes before
         * "9" unless each is parsed to a number first.
         */
        @SerializedName("label_sorting")
        @Expose
        private String labelSorting;


        public String getLabelSorting() {
            return labelSorting;
        }

        public void setLabelSorting(String labelSorting) {
            this.labelSorting = labelSorting;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelValue() {
            return labelValue;
        }

        public void setLabelValue(String labelValue) {
            this.labelValue = labelValue;
        }
    }
}
