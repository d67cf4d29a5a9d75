/*
 * Supplies the fixed icon, texts and payment code for the real estate development entry; the
 * KskDetail constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class RealEstateKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Real Estate Development Program";
	}

	@Override
	public String setConfirmationTitle() {
		return "Real Estate Development Program";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are paying your investment for";
	}

	/**
	 * Returns code 4; no other shown KskDetail subclass uses 4.
	 */
	@Override
	public int setPaymentCode() {
		return 4;
	}

}
