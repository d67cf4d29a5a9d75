/*
 * Supplies the fixed icon, texts and payment code for the loan payment entry; the KskDetail
 * constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class LoanPaymentKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Loan Payment";
	}

	@Override
	public String setConfirmationTitle() {
		return "Loan Payment";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are paying your investment for";
	}

	/**
	 * Returns code 7; no other shown KskDetail subclass uses 7.
	 */
	@Override
	public int setPaymentCode() {
		return 7;
	}

}
