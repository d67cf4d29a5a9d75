/*
 * Supplies the Sun icon, name and confirmation texts; the LoadDetail constructor reads them once
 * and stores them.
 */
package ph.pritefen.dataobject.loaddetail;

import ph.pritefen.R;

public class SunLoadDetail extends LoadDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_load_sun;
	}

	@Override
	public String setLabel() {
		return "Sun";
	}

	@Override
	public String setConfirmationTitle() {
		return "Sun";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are about to buy load using";
	}

}
