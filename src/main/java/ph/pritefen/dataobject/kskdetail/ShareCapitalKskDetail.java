/*
 * Supplies the fixed icon, texts and payment code for the share capital entry; the KskDetail
 * constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class ShareCapitalKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Share Capital";
	}

	@Override
	public String setConfirmationTitle() {
		return "Share Capital";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are paying your investment for";
	}

	/**
	 * Returns code 2; no other shown KskDetail subclass uses 2.
	 */
	@Override
	public int setPaymentCode() {
		return 2;
	}

}
