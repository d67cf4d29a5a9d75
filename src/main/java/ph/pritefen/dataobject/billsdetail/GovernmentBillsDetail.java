/*
 * Government bill category: the base constructor stores the drawable and uses "Government" as both
 * the label and the category.
 */
package ph.pritefen.dataobject.billsdetail;

import ph.pritefen.R;

public class GovernmentBillsDetail extends BillsDetail {

    public GovernmentBillsDetail() {
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bills_government;
    }

    @Override
    public String setLabel() {
        return "Government";
    }

    @Override
    public String setCategory() {
        return "Government";
    }
}
