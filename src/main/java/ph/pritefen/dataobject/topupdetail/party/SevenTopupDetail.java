/*
 * Supplies the 7-Eleven top-up option to BankTopup. The screen passes straight to the superclass.
 * The overrides return literal texts, the 7-Eleven drawable and the partner fee text from
 * Fees.SEVEN.
 */
package ph.pritefen.dataobject.topupdetail.party;

import ph.pritefen.R;
import ph.pritefen.dataobject.topupdetail.bank.BankTopup;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.enums.Fees;

public class SevenTopupDetail extends BankTopup {
    public SevenTopupDetail(BankTopupScreen screen) {
        super(screen);
    }

    @Override
    public String setPartnerFee() {
        return Fees.SEVEN.getPartner();
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "7-Eleven";
    }

    @Override
    public String setFeeLabel() {
        return "7-Eleven Fee";
    }

    @Override
    public int setIcon() {
        // The icon is a generated resource id from R, so the drawable must exist in the app's
        // resources for this to compile.
        return R.drawable.icon_party_seven;
    }

    @Override
    public String setLabel() {
        return "7-Eleven";
    }
}
