/*
 * Home menu entry labelled "Send Money" with the remit icon; showScreen opens RemitActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.remit.RemitActivity;

public class RemitMenuDetail extends MenuDetail implements Serializable {

	public RemitMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_remit;
	}

	@Override
	public String setLabel() {
		return "Send Money";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity, RemitActivity.class));
	}

}
