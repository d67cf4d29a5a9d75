/*
 * Supplies the Dragon Pay mobile over-the-counter top-up option to BankTopup. It differs from its
 * Dragon Pay siblings only in its title, its "OTC Mobile" list label and the Fees constant it
 * reads. The screen goes unchanged to the BankTopup constructor.
 */
package ph.pritefen.dataobject.topupdetail.party;

import ph.pritefen.R;
import ph.pritefen.dataobject.topupdetail.bank.BankTopup;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.enums.Fees;

public class DragonOTCNMTopupDetail extends BankTopup {
    public DragonOTCNMTopupDetail(BankTopupScreen screen) {
        super(screen);
    }



    @Override
    public String setPartnerFee() {
        // Reads DRAGONOTCN_MOBILE rather than DRAGONOTCN, so this option's fee stays apart from
        // the non-bank option's fee.
        return Fees.DRAGONOTCN_MOBILE.getPartner();
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "Dragon Pay for Mobile";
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
        return "OTC Mobile";
    }
}
