/*
 * Supplies the bank-deposit option for remittance as constant values: each override returns a
 * literal, and the RemitDetail constructor copies them into fields that the getters later return
 * unchanged.
 */
package ph.pritefen.dataobject.remitdetail;

import ph.pritefen.R;

public class CTARemitDetail extends RemitDetail {

    public CTARemitDetail() {
    }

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
        return "You are about to remit using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Bank Deposit";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_menu_remit;
    }
}
