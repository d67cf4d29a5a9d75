/*
 * Insurance bill category; the no-argument constructor defers to the base, which stores this icon
 * and the label and category.
 */
package ph.pritefen.dataobject.billsdetail;

import ph.pritefen.R;

public class InsuranceBillsDetail extends BillsDetail {

    public InsuranceBillsDetail() {
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bills_insurance;
    }

    @Override
    public String setLabel() {
        return "Insurance";
    }

    @Override
    public String setCategory() {
        return "Insurance";
    }
}
