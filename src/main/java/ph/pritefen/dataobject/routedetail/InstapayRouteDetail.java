/*
 * Supplies the Instapay send-to-bank option for cash-out as constant values that the RouteDetail
 * constructor copies into fields read through its getters.
 */
package ph.pritefen.dataobject.routedetail;

import ph.pritefen.R;

public class InstapayRouteDetail extends RouteDetail {

    /**
     * Stored as routeName and returned by getRouteName exactly as written.
     */
    @Override
    public String setRouteName() {
        return "instapays";
    }

    @Override
    public String setLabel() {
        return "Send to Bank";
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to cash out using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Instapay";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_menu_cashout;
    }
}
