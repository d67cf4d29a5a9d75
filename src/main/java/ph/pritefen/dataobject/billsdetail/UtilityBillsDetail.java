/*
 * Utility bill category; the base constructor stores this drawable and the one string used as
 * label and category.
 */
package ph.pritefen.dataobject.billsdetail;

import ph.pritefen.R;

public class UtilityBillsDetail extends BillsDetail {

    public UtilityBillsDetail() {
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bills_utility;
    }

    @Override
    public String setLabel() {
        return "Utility";
    }

    @Override
    public String setCategory() {
        return "Utility";
    }
}
