/*
 * Home menu entry with the load icon and label; showScreen opens LoadActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.load.LoadActivity;

public class LoadMenuDetail extends MenuDetail implements Serializable {

	public LoadMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_load;
	}

	@Override
	public String setLabel() {
		return "Load";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity, LoadActivity.class));
	}

}
