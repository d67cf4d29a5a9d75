/*
 * Home menu entry labelled "Wallet Transfer" with the wallet transfer icon; showScreen opens
 * WalletTransferActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.wallet.WalletTransferActivity;

public class WalletTransferMenuDetail extends MenuDetail implements
        Serializable {

	public WalletTransferMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_wallet_transfer;
	}

	@Override
	public String setLabel() {
		return "Wallet Transfer";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity,
				WalletTransferActivity.class));
	}
}
