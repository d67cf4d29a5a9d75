/*
 * Home menu entry labelled "E-Payment" with the payment collection icon; showScreen opens
 * PaymentCollectionActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.collection.PaymentCollectionActivity;

public class PaymentCollectionMenuDetail extends MenuDetail implements
        Serializable {

    public PaymentCollectionMenuDetail(Activity activity) {
	super(activity);
    }

    @Override
    public int setIcon() {
	return R.drawable.icon_menu_payment_collection;
    }

    @Override
    public String setLabel() {
	return "E-Payment";
    }

    /**
     * Uses the Activity given to the constructor as both the Intent context and the starter, so
     * that Activity must not be null.
     */
    @Override
    public void showScreen() {
	activity.startActivity(new Intent(activity,
	        PaymentCollectionActivity.class));
    }
}
