/*
 * Supplies the PayPal top-up option to BankTopup. The constructor passes the screen up unchanged.
 * The overrides return literal texts, the PayPal drawable and the partner fee string from
 * Fees.PAYPAL.
 */
package ph.pritefen.dataobject.topupdetail.party;

import ph.pritefen.R;
import ph.pritefen.dataobject.topupdetail.bank.BankTopup;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.enums.Fees;

public class PaypalTopupDetail extends BankTopup {
    public PaypalTopupDetail(BankTopupScreen screen) {
        super(screen);
    }


    
    @Override
    public String setPartnerFee() {
        return Fees.PAYPAL.getPartner();
    }

    @Override
    public String setConfirmationDesc() {
        // This description text is identical across every top-up detail class in this package, so
        // changing it means editing each subclass.
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "PayPal";
    }

    @Override
    public String setFeeLabel() {
        return "PayPal Fee";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_party_paypal;
    }

    @Override
    public String setLabel() {
        return "PayPal";
    }
}
