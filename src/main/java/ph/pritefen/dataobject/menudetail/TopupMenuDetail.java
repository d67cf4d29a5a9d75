/*
 * Home menu entry with the top-up icon and label; showScreen opens TopupActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.topup.TopupActivity;

public class TopupMenuDetail extends MenuDetail implements Serializable {

	public TopupMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_topup;
	}

	@Override
	public String setLabel() {
		return "Top-up";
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
