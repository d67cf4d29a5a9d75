/*
 * Home menu entry with the savings icon and label; showScreen opens TopupActivity, the same screen
 * the top-up entry opens.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.topup.TopupActivity;

public class SavingMenuDetail extends MenuDetail implements Serializable {

	public SavingMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_saving;
	}

	@Override
	public String setLabel() {
		return "Savings";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity, TopupActivity.class));
	}
}
