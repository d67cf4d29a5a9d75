/*
 * Supplies the pick-up-center option for cash-out as constant values copied into RouteDetail
 * fields; its route name and label match the remittance pick-up option, while the title reads
 * Pick-up Centers.
 */
package ph.pritefen.dataobject.routedetail;

import ph.pritefen.R;

public class PickupRouteDetail extends RouteDetail {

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
        return "You are about to cash out using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Pick-up Centers";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_menu_cashout;
    }
}
