/*
 * Supplies the pick-up-center option for remittance as constant values, which the RemitDetail
 * constructor copies into fields read back through its getters.
 */
package ph.pritefen.dataobject.remitdetail;

import ph.pritefen.R;

public class PickupRemitDetail extends RemitDetail {

    public PickupRemitDetail() {
    }

    /**
     * Kept with a capital P, unlike the lowercase bank route name.
     */
    @Override
    public String setRouteName() {
        return "Pickup";
    }

    @Override
    public String setLabel() {
        return "Pick-up center";
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to remit using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Pick up";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_menu_remit;
    }
}
