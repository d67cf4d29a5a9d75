/*
 * Base for remittance options: a subclass supplies icon, label, route name and confirmation
 * strings through abstract methods, the constructor captures them once, and the getters return the
 * stored copies. Only the unavailable flag changes after construction, through setUnavailable.
 */
package ph.pritefen.dataobject.remitdetail;

import java.io.Serializable;

public abstract class RemitDetail implements Serializable {

    protected int icon;
    protected String label;
    protected String routeName;
    protected String confirmationDesc;
    protected String confirmationTitle;
    /**
     * Starts false because the constructor never sets it; only setUnavailable changes it.
     */
    protected boolean isUnavailable;

    /**
     * The overrides run here, before any subclass field initializer or constructor body, so they
     * must return values that do not depend on subclass state.
     */
    public RemitDetail() {
        this.icon = setIcon();
        this.label = setLabel();
        this.routeName = setRouteName();
        this.confirmationDesc = setConfirmationDesc();
        this.confirmationTitle = setConfirmationTitle();
    }

    public abstract String setRouteName();
    public abstract String setLabel();
    public abstract String setConfirmationDesc();
    public abstract String setConfirmationTitle();
    public abstract int setIcon();

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getConfirmationDesc() {
        return confirmationDesc;
    }

    public String getConfirmationTitle() {
        return confirmationTitle;
    }

    public String getRouteName() {
        return routeName;
    }

    public boolean isUnavailable() {
        return isUnavailable;
    }

    public void setUnavailable(boolean unavailable) {
        isUnavailable = unavailable;
    }
}
