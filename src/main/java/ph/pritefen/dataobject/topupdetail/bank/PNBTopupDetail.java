/*
 * Philippine National Bank top-up option: gives the TopupDetail constructor a constant icon and
 * strings, takes its partner fee from a BankCode name, and needs a BankTopupScreen to show its
 * amount screen.
 */
package ph.pritefen.dataobject.topupdetail.bank;

import ph.pritefen.R;
import ph.pritefen.enums.BankCode;

public class PNBTopupDetail extends BankTopup {

    /**
     * Accepts only BankTopupScreen, narrower than the ITopupScreen that BankTopup takes.
     */
    public PNBTopupDetail(BankTopupScreen iScreen) {
        super(iScreen);
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bank_pnb;
    }

    @Override
    public String setLabel() {
        return "Philippine National Bank";
    }

    @Override
    public String setPartnerFee() {
        return BankCode.CTA_PNB.getName();
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Philippine National Bank (PNB)";
    }

    @Override
    public String setFeeLabel() {
        return "Bank Deposit Fee";
    }
}
