/*
 * UnionBank top-up option: the full bank name as label and a short form as confirmation title,
 * plus a constant icon, a BankCode name as partner fee and a BankTopupScreen for its amount
 * screen.
 */
package ph.pritefen.dataobject.topupdetail.bank;

import ph.pritefen.R;
import ph.pritefen.enums.BankCode;

public class UnionTopupDetail extends BankTopup {

    /**
     * Accepts only BankTopupScreen, narrower than the ITopupScreen that BankTopup takes.
     */
    public UnionTopupDetail(BankTopupScreen iScreen) {
        super(iScreen);
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bank_union;
    }

    @Override
    public String setLabel() {
        return "UnionBank of the Philippines";
    }

    @Override
    public String setPartnerFee() {
        return BankCode.CTA_UNION.getName();
    }

    @Override
    public String setConfirmationDesc() {
        return "You are about to top-up using";
    }

    @Override
    public String setConfirmationTitle() {
        return "UnionBank (UB)";
    }

    @Override
    public String setFeeLabel() {
        return "Bank Deposit Fee";
    }
}
