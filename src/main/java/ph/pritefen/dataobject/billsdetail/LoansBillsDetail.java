/*
 * Loans bill category: the base constructor stores the icon and the single string used as label
 * and category.
 */
package ph.pritefen.dataobject.billsdetail;

import ph.pritefen.R;

public class LoansBillsDetail extends BillsDetail {

    public LoansBillsDetail() {
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bills_loans;
    }

    @Override
    public String setLabel() {
        return "Loans";
    }

    @Override
    public String setCategory() {
        return "Loans";
    }
}
