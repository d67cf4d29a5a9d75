/*
 * Supplies the Globe icon, name and confirmation texts; the LoadDetail constructor reads them once
 * and stores them.
 */
package ph.pritefen.dataobject.loaddetail;

import ph.pritefen.R;

public class GlobeLoadDetail extends LoadDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_load_globe;
	}

	@Override
	public String setLabel() {
		return "Globe";
	}

	@Override
	public String setConfirmationTitle() {
		return "Globe";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are about to buy load using";
	}
}
