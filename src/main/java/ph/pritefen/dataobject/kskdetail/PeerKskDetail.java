/*
 * Supplies the fixed icon, texts and payment code for the peer to peer lending entry; the
 * KskDetail constructor reads them once.
 */
package ph.pritefen.dataobject.kskdetail;

import ph.pritefen.R;

public class PeerKskDetail extends KskDetail {

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_ksk_coop;
	}

	@Override
	public String setLabel() {
		return "Peer to Peer Lending Program";
	}

	@Override
	public String setConfirmationTitle() {
		return "Peer to Peer Lending Program";
	}

	@Override
	public String setConfirmationDesc() {
		return "You are paying your investment for";
	}

	/**
	 * Returns code 3; no other shown KskDetail subclass uses 3.
	 */
	@Override
	public int setPaymentCode() {
		return 3;
	}

}
