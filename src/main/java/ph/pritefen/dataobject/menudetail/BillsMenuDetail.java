/*
 * Home menu entry with the bills icon and label; showScreen opens BillerActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.bill.BillerActivity;

public class BillsMenuDetail extends MenuDetail implements Serializable {

	public BillsMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_bills;
	}

	@Override
	public String setLabel() {
		return "Bills";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity, BillerActivity.class));
	}
}
