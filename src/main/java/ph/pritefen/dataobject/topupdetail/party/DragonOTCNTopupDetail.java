/*
 * Supplies the Dragon Pay over-the-counter non-bank top-up option to BankTopup. The constructor
 * forwards the screen to the superclass. The overrides return literal texts and the shared Dragon
 * Pay icon, with the partner fee taken from Fees.DRAGONOTCN.
 */
package ph.pritefen.dataobject.topupdetail.party;

import ph.pritefen.R;
import ph.pritefen.dataobject.topupdetail.bank.BankTopup;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.enums.Fees;

public class DragonOTCNTopupDetail extends BankTopup {
    public DragonOTCNTopupDetail(BankTopupScreen screen) {
        super(screen);
    }



    @Override
    public String setPartnerFee() {
        // Shares the "Dragon Pay Fee" label with the other Dragon Pay options, but its amount is
        // looked up under its own constant.
        return Fees.DRAGONOTCN.getPartner();
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Dragon Pay Over the Counter Non Bank";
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
        return "OTC Non Bank";
    }
}
