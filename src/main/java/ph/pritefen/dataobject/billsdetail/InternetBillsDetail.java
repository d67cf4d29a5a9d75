/*
 * Internet bill category; the base constructor stores this drawable and uses one string as both
 * label and category.
 */
package ph.pritefen.dataobject.billsdetail;

import ph.pritefen.R;

public class InternetBillsDetail extends BillsDetail {

    public InternetBillsDetail() {
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bills_internet;
    }

    @Override
    public String setLabel() {
        return "Internet";
    }

    @Override
    public String setCategory() {
        return "Internet";
    }
}
