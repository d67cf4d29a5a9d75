/*
 * Others bill category, the catch-all label and category, both stored with the icon by the base
 * constructor's hook calls.
 */
package ph.pritefen.dataobject.billsdetail;

import ph.pritefen.R;

public class OthersBillsDetail extends BillsDetail {

    public OthersBillsDetail() {
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bills_others;
    }

    @Override
    public String setLabel() {
        return "Others";
    }

    @Override
    public String setCategory() {
        return "Others";
    }
}
