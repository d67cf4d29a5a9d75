/*
 * Credit Card bill category, whose label and category are the same string, stored through the base
 * constructor's hook calls.
 */
package ph.pritefen.dataobject.billsdetail;

import ph.pritefen.R;

public class CreditBillsDetail extends BillsDetail {

    public CreditBillsDetail() {
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bills_credit;
    }

    @Override
    public String setLabel() {
        return "Credit Card";
    }

    @Override
    public String setCategory() {
        return "Credit Card";
    }
}
