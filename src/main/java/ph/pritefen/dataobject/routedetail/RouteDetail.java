/*
 * Base for cash-out options with the same shape as the remittance base: subclasses return icon,
 * label, route name and confirmation strings, the constructor stores them once, and getters return
 * the stored values; only the unavailable flag is mutable afterwards.
 */
package ph.pritefen.dataobject.routedetail;

import java.io.Serializable;

public abstract class RouteDetail implements Serializable {

    protected int icon;
    protected String label;
    protected String routeName;
    protected String confirmationDesc;
    protected String confirmationTitle;
    protected boolean isUnavailable;

    /**
     * Calls the overrides during construction, before subclass initializers run, so each must
     * return a constant or otherwise avoid subclass fields.
     */
    public RouteDetail() {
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
