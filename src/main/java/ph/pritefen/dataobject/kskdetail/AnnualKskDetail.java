/*
 * Supplies the fixed icon, texts and payment code for the annual dues entry; the KskDetail
 * constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class AnnualKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Annual Dues";
	}

	@Override
	public String setConfirmationTitle() {
		return "Annual Dues";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are paying your investment for";
	}

	/**
	 * Returns code 1; each shown KskDetail subclass returns a different code from 1 to 11.
	 */
	@Override
	public int setPaymentCode() {
		return 1;
	}

}
