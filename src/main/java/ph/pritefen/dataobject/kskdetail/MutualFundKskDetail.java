/*
 * Supplies the fixed icon, texts and payment code for the mutual fund entry; the KskDetail
 * constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class MutualFundKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Mutual Fund Program";
	}

	@Override
	public String setConfirmationTitle() {
		return "Mutual Fund Program";
	}

	/**
	 * Unlike the other shown entries, this one words the confirmation as investing.
	 */
	@Override
	public String setConfirmationDesc() {
		return "You are about to invest on";
	}

	@Override
	public int setPaymentCode() {
		return 6;
	}

}
