/*
 * Home menu entry labelled "E-Pins" with the pins icon; showScreen opens PinActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.pin.PinActivity;

public class PinMenuDetail extends MenuDetail implements Serializable {

	public PinMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_pins;
	}

	@Override
	public String setLabel() {
		return "E-Pins";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity, PinActivity.class));
	}

}
