/*
 * Home menu entry with the KSK icon and label; showScreen opens KskActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.ksk.KskActivity;

public class KskMenuDetail extends MenuDetail implements Serializable {

	public KskMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "KSK";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity, KskActivity.class));
	}
}
