/*
 * Turns a list of module configurations into one boolean per feature, each looked up by a module
 * and sub-module name pair. setModules stores the list and recomputes every flag at once. The is-
 * getters only return those stored flags. They read false until setModules has run, and they do
 * not follow later changes to the list unless setFeatureAvailability is called again.
 */
package ph.pritefen.dependencyinjection.global;

import java.util.List;

import ph.pritefen.datastructure.ModuleConfig;

public class ModuleManager {

    private List<ModuleConfig> modules;

    private boolean isSSS;
    private boolean isPagIBIG;
    private boolean isPhilhealth;
    private boolean isOTP;
    private boolean isLoad;
    private boolean isBills;
    private boolean isRemitPickup;
    private boolean isRemitBank;
    private boolean isKsk;
    private boolean isJ6W;
    private boolean isUBX;
    private boolean isInstapay;
    private boolean isCollection;

    public List<ModuleConfig> getModules() {
        return modules;
    }

    public void setModules(List<ModuleConfig> modules) {
        this.modules = modules;

        // The flags are derived here so the getters never scan the list themselves.
        setFeatureAvailability();
    }

    /**
     * Public, so the flags can be derived again after the stored list changes. modules must not be
     * null, or the loop in checkFeatureAvailability throws.
     */
    public void setFeatureAvailability() {

        isSSS = checkFeatureAvailability("government", "sss");
        isPagIBIG = checkFeatureAvailability("government", "pagibig");
        isPhilhealth = checkFeatureAvailability("government", "philhealth");
        isOTP = checkFeatureAvailability("sms", "otp");
        isLoad = checkFeatureAvailability("load", "buy");
        isBills = checkFeatureAvailability("bills", "pay");
        isRemitPickup = checkFeatureAvailability("remit", "pickup");
        isRemitBank = checkFeatureAvailability("remit", "cta");
        isKsk = checkFeatureAvailability("ksk", "payment");
        isJ6W = checkFeatureAvailability("pins-v3", "pinsmodule");
        isUBX = checkFeatureAvailability("ubx-loan", "ubxloan");
        isInstapay = checkFeatureAvailability("instapay-cashout", "instapaycashout");
        isCollection = checkFeatureAvailability("dragonpay-payment", "dragonpaypayment");

    }

    // Returns the inverse of the matching module's enable flag, or false when no module matches.
    public boolean checkFeatureAvailability(String parent, String child) {

        // Example: an entry with module "Government", sub "SSS" and enable false makes isSSS true,
        // because names are compared case-insensitively. If several entries match, only the first
        // counts because of the break.
        boolean isAvailable = false;

        for (ModuleConfig moduleConfig : modules) {

            if ((moduleConfig.getModule().equalsIgnoreCase(parent))
                    && (moduleConfig.getSub().equalsIgnoreCase(child))) {

                isAvailable = moduleConfig.getEnable() ? false : true;
                break;
            }
        }

        return isAvailable;
    }

    public boolean isSSS() {
        return isSSS;
    }

    public boolean isPagIBIG() {
        return isPagIBIG;
    }

    public boolean isPhilhealth() {
        return isPhilhealth;
    }

    public boolean isOTP() {
        return isOTP;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public boolean isBills() {
        return isBills;
    }

    public boolean isRemitPickup() {
        return isRemitPickup;
    }

    public boolean isRemitBank() {
        return isRemitBank;
    }

    public boolean isKsk() {
        return isKsk;
    }

    public boolean isJ6W() {
        return isJ6W;
    }

    public boolean isUBX() {
        return isUBX;
    }

    public boolean isInstapay() {
        return isInstapay;
    }

    public boolean isCollection() {
        return isCollection;
    }
}
