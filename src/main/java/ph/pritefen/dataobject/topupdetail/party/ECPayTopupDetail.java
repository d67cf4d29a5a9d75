/*
 * Supplies the ECPay top-up option to BankTopup. The constructor forwards the screen, and each
 * override returns either a literal string, the ECPay drawable, or the partner fee text stored on
 * Fees.ECPAY.
 */
package ph.pritefen.dataobject.topupdetail.party;

import ph.pritefen.R;
import ph.pritefen.dataobject.topupdetail.bank.BankTopup;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.enums.Fees;

public class ECPayTopupDetail extends BankTopup {
    public ECPayTopupDetail(BankTopupScreen screen) {
        super(screen);
    }


    @Override
    public String setPartnerFee() {
        return Fees.ECPAY.getPartner();
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "ECPay";
    }

    @Override
    public String setFeeLabel() {
        return "ECPay Fee";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_party_ecpay;
    }

    @Override
    public String setLabel() {
        // The title and list label hold the same text here, unlike the Dragon Pay options, which
        // use a short label.
        return "ECPay";
    }
}
