/*
 * Supplies the Smart icon, name and confirmation texts; the LoadDetail constructor reads them once
 * and stores them.
 */
package ph.pritefen.dataobject.loaddetail;

import ph.pritefen.R;

public class SmartLoadDetail extends LoadDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_load_smart;
	}

	@Override
	public String setLabel() {
		return "Smart";
	}

	@Override
	public String setConfirmationTitle() {
		return "Smart";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are about to buy load using";
	}

}
