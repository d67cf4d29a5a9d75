/*
 * Supplies the fixed icon, texts and payment code for the bitcoin program entry; the KskDetail
 * constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class BitcoinKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Buy-Keep-Sell Bitcoin Program";
	}

	@Override
	public String setConfirmationTitle() {
		return "Buy-Keep-Sell Bitcoin Program";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are paying your investment for";
	}

	/**
	 * Returns code 5; no other shown KskDetail subclass uses 5.
	 */
	@Override
	public int setPaymentCode() {
		return 5;
	}

}
