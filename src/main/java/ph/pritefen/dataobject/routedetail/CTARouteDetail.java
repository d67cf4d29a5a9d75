/*
 * Supplies the bank-deposit option for cash-out as constant values copied into RouteDetail fields
 * by its constructor; it shares route name, label and title with the remittance bank option but
 * uses the cash-out icon and wording.
 */
package ph.pritefen.dataobject.routedetail;

import ph.pritefen.R;

public class CTARouteDetail extends RouteDetail {

    @Override
    public String setRouteName() {
        return "cta";
    }

    @Override
    public String setLabel() {
        return "Bank";
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to cash out using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Bank Deposit";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_menu_cashout;
    }

}
