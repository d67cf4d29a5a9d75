/*
 * Metrobank top-up option: returns a constant icon and strings for the TopupDetail constructor,
 * uses a BankCode name as the partner fee, and requires a BankTopupScreen for its amount screen.
 */
package ph.pritefen.dataobject.topupdetail.bank;

import ph.pritefen.R;
import ph.pritefen.enums.BankCode;

public class MetroTopupDetail extends BankTopup {

    public MetroTopupDetail(BankTopupScreen iScreen) {
        super(iScreen);
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bank_metro;
    }

    @Override
    public String setLabel() {
        return "Metrobank";
    }

    @Override
    public String setPartnerFee() {
        return BankCode.CTA_MBTC.getName();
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
        return "Metrobank (Metrobank)";
    }

    @Override
    public String setFeeLabel() {
        return "Bank Deposit Fee";
    }
}
