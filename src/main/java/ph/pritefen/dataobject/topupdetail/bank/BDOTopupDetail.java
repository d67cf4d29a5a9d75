/*
 * Banco De Oro top-up option: returns a constant icon and strings for the TopupDetail constructor,
 * uses a BankCode name as the partner fee, and requires a BankTopupScreen for its amount screen.
 */
package ph.pritefen.dataobject.topupdetail.bank;

import ph.pritefen.R;
import ph.pritefen.enums.BankCode;

public class BDOTopupDetail extends BankTopup {

    public BDOTopupDetail(BankTopupScreen iScreen) {
        super(iScreen);
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bank_bdo;
    }

    @Override
    public String setLabel() {
        return "Banco De Oro";
    }

    @Override
    public String setPartnerFee() {
        return BankCode.CTA_BDO.getName();
    }

    /**
     * Fits the form TopupDetail asks for, with top-up as the action.
     */
    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Banco De Oro (BDO)";
    }

    @Override
    public String setFeeLabel() {
        return "Bank Deposit Fee";
    }
}
