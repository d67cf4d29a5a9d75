/*
 * Supplies the fixed icon, texts and payment code for the "Transfer to OWN RBCC" entry; the
 * KskDetail constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class OwnRbccKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Transfer to OWN RBCC";
	}

	@Override
	public String setConfirmationTitle() {
		return "Transfer to OWN RBCC";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are paying your investment for";
	}

	/**
	 * Returns code 10; no other shown KskDetail subclass uses 10.
	 */
	@Override
	public int setPaymentCode() {
		return 10;
	}

}
