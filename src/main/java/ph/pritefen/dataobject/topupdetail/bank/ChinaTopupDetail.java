/*
 * Chinabank top-up option: supplies a constant icon and strings to the TopupDetail constructor, a
 * BankCode name as partner fee, and uses a BankTopupScreen to show its amount screen.
 */
package ph.pritefen.dataobject.topupdetail.bank;

import ph.pritefen.R;
import ph.pritefen.enums.BankCode;

public class ChinaTopupDetail extends BankTopup {

    /**
     * Accepts only BankTopupScreen, narrower than the ITopupScreen that BankTopup takes.
     */
    public ChinaTopupDetail(BankTopupScreen iScreen) {
        super(iScreen);
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bank_china;
    }

    @Override
    public String setLabel() {
        return "Chinabank";
    }

    @Override
    public String setPartnerFee() {
        return BankCode.CTA_CB.getName();
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "China Bank (Chinabank)";
    }

    @Override
    public String setFeeLabel() {
        return "Bank Deposit Fee";
    }
}
