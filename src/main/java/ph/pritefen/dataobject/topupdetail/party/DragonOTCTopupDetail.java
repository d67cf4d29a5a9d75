/*
 * Supplies the Dragon Pay over-the-counter bank top-up option to BankTopup. The screen passes
 * unchanged to the superclass constructor. The overrides give literal texts, the common Dragon Pay
 * icon and the partner fee from Fees.DRAGONOTC.
 */
package ph.pritefen.dataobject.topupdetail.party;

import ph.pritefen.R;
import ph.pritefen.dataobject.topupdetail.bank.BankTopup;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.enums.Fees;

public class DragonOTCTopupDetail extends BankTopup {
    public DragonOTCTopupDetail(BankTopupScreen screen) {
        super(screen);
    }



    @Override
    public String setPartnerFee() {
        // The fee constant is the only thing besides the title and label that sets this option
        // apart from the other Dragon Pay subclasses.
        return Fees.DRAGONOTC.getPartner();
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Dragon Pay Over the Counter Bank";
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
        return "OTC Bank";
    }
}
