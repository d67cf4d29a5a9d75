/*
 * Memorial bill category; its constants are stored by the base constructor, with label and
 * category given identical text.
 */
package ph.pritefen.dataobject.billsdetail;

import ph.pritefen.R;

public class MemorialBillsDetail extends BillsDetail {

    public MemorialBillsDetail() {
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bills_memorial;
    }

    @Override
    public String setLabel() {
        return "Memorial";
    }

    @Override
    public String setCategory() {
        return "Memorial";
    }
}
