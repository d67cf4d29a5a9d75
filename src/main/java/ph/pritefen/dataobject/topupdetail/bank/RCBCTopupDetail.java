/*
 * RCBC top-up option: a short label for lists and the full bank name as confirmation title, plus a
 * constant icon, a BankCode name as partner fee and a BankTopupScreen for its amount screen.
 */
package ph.pritefen.dataobject.topupdetail.bank;

import ph.pritefen.R;
import ph.pritefen.enums.BankCode;

public class RCBCTopupDetail extends BankTopup {

    public RCBCTopupDetail(BankTopupScreen iScreen) {
        super(iScreen);
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bank_rcbc;
    }

    @Override
    public String setLabel() {
        return "RCBC";
    }

    @Override
    public String setPartnerFee() {
        return BankCode.CTA_RCBC.getName();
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
        return "Rizal Commercial Banking Corporation (RCBC)";
    }

    @Override
    public String setFeeLabel() {
        return "Bank Deposit Fee";
    }
}
