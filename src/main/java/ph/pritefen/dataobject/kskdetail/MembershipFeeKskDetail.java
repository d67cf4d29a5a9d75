/*
 * Supplies the fixed icon, texts and payment code for the membership fee entry; the KskDetail
 * constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class MembershipFeeKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Membership Fee";
	}

	@Override
	public String setConfirmationTitle() {
		return "Membership Fee";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are paying your investment for";
	}

	/**
	 * Returns code 9; no other shown KskDetail subclass uses 9.
	 */
	@Override
	public int setPaymentCode() {
		return 9;
	}

}
