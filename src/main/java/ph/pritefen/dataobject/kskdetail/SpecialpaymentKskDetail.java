/*
 * Supplies the fixed icon, texts and payment code for the special payment services entry; the
 * KskDetail constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class SpecialpaymentKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Special Payment Services";
	}

	@Override
	public String setConfirmationTitle() {
		return "Special Payment Services";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are paying your investment for";
	}

	/**
	 * Returns code 11, the highest of the shown KskDetail codes.
	 */
	@Override
	public int setPaymentCode() {
		return 11;
	}

}
