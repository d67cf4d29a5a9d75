/*
 * Holds the display data for one government payment service and forwards screen requests to an
 * IGovScreen. Icon, label, service code, description and title are computed once, at construction,
 * by calling the abstract set methods, and the getters return those stored values. setiScreen must
 * run before either show method, or the call fails on a null screen.
 */
package ph.pritefen.dataobject.governmentdetail;

import ph.pritefen.datastructure.GovEnrollment;

public abstract class GovernmentDetail {
    protected IGovScreen iScreen;
    protected boolean isUnavailable;

    /**
     * These initializers run inside the superclass constructor, before any subclass constructor
     * body and before setiScreen, so overrides must not read subclass fields or iScreen.
     */
    protected int icon = setIcon();
    protected String label = setLabel();
    protected String serviceCode = setServiceCode();
    protected String description = setDescription();
    protected String title = setTitle();

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public abstract int setIcon();
    public abstract String setLabel();
    public abstract String setServiceCode();
    public abstract String setDescription();
    public abstract String setTitle();

    public void setiScreen(IGovScreen iScreen) {
        this.iScreen = iScreen;
    }

    public void showEnrolledScreen(IGovCallback iGovCallback, int layoutContainerId, GovernmentDetail governmentDetail){
        iScreen.showEnrolledScreen(iGovCallback, layoutContainerId, governmentDetail);
    }

    public void showPaymentScreen(GovernmentDetail governmentDetail, GovEnrollment govEnrollment){
        iScreen.showGovernmentScreen(governmentDetail, govEnrollment);
    }

    public boolean isUnavailable() {
        return isUnavailable;
    }

    public void setUnavailable(boolean unavailable) {
        isUnavailable = unavailable;
    }
}
