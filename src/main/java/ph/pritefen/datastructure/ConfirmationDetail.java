/*
 * Label and detail text fixed at construction; there are no setters, and the class is Serializable
 * so instances can be stored in serialized form.
 */
package ph.pritefen.datastructure;

import java.io.Serializable;

public class ConfirmationDetail implements Serializable {
    private String label;
    private String detail;

    public ConfirmationDetail(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    public String getLabel() {
        return label;
    }

    public String getDetail() {
        return detail;
    }
}
