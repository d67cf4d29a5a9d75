/*
 * Home menu entry labelled "Cash-out" with the cashout icon; showScreen opens
 * WalletCashoutActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.wallet.WalletCashoutActivity;

public class WalletCashoutMenuDetail extends MenuDetail implements Serializable {

	public WalletCashoutMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_cashout;
	}

	@Override
	public String setLabel() {
		return "Cash-out";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity,
				WalletCashoutActivity.class));
	}

}
