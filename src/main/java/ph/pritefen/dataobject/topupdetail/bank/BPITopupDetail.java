/*
 * Bank of the Philippine Islands top-up option: returns a constant icon and strings for the
 * TopupDetail constructor, a BankCode name as partner fee, and relies on a BankTopupScreen for its
 * amount screen.
 */
package ph.pritefen.dataobject.topupdetail.bank;

import ph.pritefen.R;
import ph.pritefen.enums.BankCode;

public class BPITopupDetail extends BankTopup {

    public BPITopupDetail(BankTopupScreen iScreen) {
        super(iScreen);
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bank_bpi;
    }

    @Override
    public String setLabel() {
        return "Bank of the Philippine Islands";
    }

    @Override
    public String setPartnerFee() {
        return BankCode.CTA_BPI.getName();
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
        return "Bank of the Philippine Islands (BPI)";
    }

    @Override
    public String setFeeLabel() {
        return "Bank Deposit Fee";
    }
}
