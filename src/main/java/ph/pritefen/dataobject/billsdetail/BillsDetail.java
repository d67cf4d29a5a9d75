/*
 * Abstract base for bill categories: the constructor calls the three abstract hooks once to fill
 * icon, label and category, and the getters only return those stored values.
 */
package ph.pritefen.dataobject.billsdetail;

import java.io.Serializable;

public abstract class BillsDetail implements Serializable {

    /**
     * Holds a drawable resource id returned by setIcon.
     */
    protected int icon;
    protected String label;
    protected String category;

    /**
     * These calls run before subclass fields are initialized, so overrides must return constants.
     */
    public BillsDetail() {
        this.icon = setIcon();
        this.label = setLabel();
        this.category = setCategory();
    }

    /**
     * Despite the set prefix, these hooks return values; the base constructor stores whatever they
     * return.
     */
    public abstract int setIcon();
    public abstract String setLabel();
    public abstract String setCategory();

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getCategory() {
        return category;
    }
}
