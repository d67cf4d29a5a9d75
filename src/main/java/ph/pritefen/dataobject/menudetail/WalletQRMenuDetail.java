/*
 * Home menu entry labelled "Receive Money" with the receive icon; showScreen opens
 * WalletQRActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.wallet.WalletQRActivity;

public class WalletQRMenuDetail extends MenuDetail implements Serializable {

	public WalletQRMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_receive;
	}

	@Override
	public String setLabel() {
		return "Receive Money";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity, WalletQRActivity.class));
	}
}
