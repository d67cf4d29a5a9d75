/*
 * Cable bill category: the implicit super() call stores this drawable and the same text "Cable" as
 * both label and category.
 */
package ph.pritefen.dataobject.billsdetail;

import ph.pritefen.R;

public class CableBillsDetail extends BillsDetail {

    public CableBillsDetail() {
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bills_cable;
    }

    @Override
    public String setLabel() {
        return "Cable";
    }

    @Override
    public String setCategory() {
        return "Cable";
    }
}
