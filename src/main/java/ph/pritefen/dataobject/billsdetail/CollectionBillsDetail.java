/*
 * Collection bill category: the implicit super() call stores the returned drawable, and one string
 * serves as both label and category.
 */
package ph.pritefen.dataobject.billsdetail;

import ph.pritefen.R;

public class CollectionBillsDetail extends BillsDetail {

    public CollectionBillsDetail() {
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_bills_collection;
    }

    @Override
    public String setLabel() {
        return "Collection";
    }

    @Override
    public String setCategory() {
        return "Collection";
    }
}
