/*
 * Supplies the Dragon Pay online top-up option to BankTopup. The constructor hands the screen
 * straight to the superclass. The overrides return a fixed title, description, fee label, list
 * label and shared Dragon Pay icon, plus the partner fee string held by the DRAGONOL constant of
 * Fees.
 */
package ph.pritefen.dataobject.topupdetail.party;

import ph.pritefen.R;
import ph.pritefen.dataobject.topupdetail.bank.BankTopup;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.enums.Fees;

public class DragonOLTopupDetail extends BankTopup {
    public DragonOLTopupDetail(BankTopupScreen screen) {
        super(screen);
    }



    @Override
    public String setPartnerFee() {
        // Only this value comes from outside the class, so changing the online fee means editing
        // Fees.DRAGONOL, not this file.
        return Fees.DRAGONOL.getPartner();
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Dragon Pay Online";
    }

    @Override
    public String setFeeLabel() {
        return "Dragon Pay Fee";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_party_dragon;
    }

    @Override
    public String setLabel() {
        return "Online";
    }
}
