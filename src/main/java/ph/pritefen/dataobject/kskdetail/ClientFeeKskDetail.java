/*
 * Supplies the fixed icon, texts and payment code for the client fee entry; the KskDetail
 * constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class ClientFeeKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Client Fee";
	}

	@Override
	public String setConfirmationTitle() {
		return "Client Fee";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are paying your investment for";
	}

	/**
	 * Returns code 8; no other shown KskDetail subclass uses 8.
	 */
	@Override
	public int setPaymentCode() {
		return 8;
	}

}
