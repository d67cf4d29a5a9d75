/*
 * Bank of Commerce top-up option: gives the TopupDetail constructor a constant icon and strings,
 * takes its partner fee from a BankCode name, and needs a BankTopupScreen to show its amount
 * screen.
 */
package ph.pritefen.dataobject.topupdetail.bank;

import ph.pritefen.R;
import ph.pritefen.enums.BankCode;

public class BOCTopupDetail extends BankTopup {

    /**
     * Accepts only BankTopupScreen, narrower than the ITopupScreen that BankTopup takes.
     */
    public BOCTopupDetail(BankTopupScreen iScreen) {
        super(iScreen);
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bank_boc;
    }

    @Override
    public String setLabel() {
        return "Bank of Commerce";
    }

    @Override
    public String setPartnerFee() {
        return BankCode.CTA_BOC.getName();
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Bank of Commerce (BOC)";
    }

    @Override
    public String setFeeLabel() {
        return "Bank Deposit Fee";
    }
}
