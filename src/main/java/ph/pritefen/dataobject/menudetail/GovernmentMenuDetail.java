/*
 * Home menu entry with the government icon and label; showScreen opens GovernmentActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.government.GovernmentActivity;

public class GovernmentMenuDetail extends MenuDetail implements Serializable {

	public GovernmentMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_gov;
	}

	@Override
	public String setLabel() {
		return "Government";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity, GovernmentActivity.class));
	}
}
