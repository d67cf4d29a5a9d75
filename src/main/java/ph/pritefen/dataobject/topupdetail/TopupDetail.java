/*
 * Base for top-up options: subclasses return icon, label, partner fee, confirmation strings and
 * fee label, which the constructor stores once for the getters. Availability and its message are
 * set afterwards, and the amount screen is shown by delegating to an ITopupScreen that must be
 * attached with setiScreen first.
 */
package ph.pritefen.dataobject.topupdetail;

public abstract class TopupDetail {

    /**
     * Null until setiScreen is called; getAmountScreen needs it set.
     */
    protected ITopupScreen iScreen;
    protected int icon;
    protected String label;
    protected String partnerFee;
    protected String confirmationDesc;
    protected String confirmationTitle;
    protected String feeLabel;
    protected boolean isUnavailable;
    protected String unavailableMessage;

    /**
     * Runs the overrides before any subclass constructor body, so they must not read subclass
     * fields; the unavailable message is not filled here and stays null until
     * setUnavailableMessage.
     */
    public TopupDetail() {
        this.icon = setIcon();
        this.label = setLabel();
        this.partnerFee = setPartnerFee();
        this.confirmationDesc = setConfirmationDesc();
        this.confirmationTitle = setConfirmationTitle();
        this.feeLabel = setFeeLabel();
    }

    public abstract int setIcon();
    public abstract String setLabel();
    public abstract String setPartnerFee();
    /**
     * Use the form "You are about to {action} using"
     * */
    public abstract String setConfirmationDesc();
    public abstract String setConfirmationTitle();
    public abstract String setFeeLabel();

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getPartnerFee() {
        return partnerFee;
    }

    public String getConfirmationDesc() {
        return confirmationDesc;
    }

    public String getConfirmationTitle() {
        return confirmationTitle;
    }

    public String getFeeLabel() {
        return feeLabel;
    }

    public boolean isUnavailable() {
        return isUnavailable;
    }

    public void setUnavailable(boolean unavailable) {
        isUnavailable = unavailable;
    }

    public String getUnavailableMessage() {
        return unavailableMessage;
    }

    public void setUnavailableMessage(String unavailableMessage) {
        this.unavailableMessage = unavailableMessage;
    }

    public void setiScreen(ITopupScreen iScreen) {
        this.iScreen = iScreen;
    }

    /**
     * Forwards all three arguments unchanged to the attached screen; the topupDetail argument is
     * not required to be this object.
     */
    public void getAmountScreen(ITopupCallback iCallback, int containerId, TopupDetail topupDetail) {
        iScreen.showAmountScreen(iCallback, containerId, topupDetail);
    }
}
