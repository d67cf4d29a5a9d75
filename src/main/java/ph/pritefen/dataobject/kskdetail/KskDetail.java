/*
 * Base for KSK payment entries. The constructor asks the subclass once for its icon, label,
 * confirmation title, confirmation text and payment code, and stores them. The getters then return
 * these stored values, which do not change afterwards.
 */
package ph.pritefen.dataobject.kskdetail;

import java.io.Serializable;

public abstract class KskDetail implements Serializable {
	protected int icon;
	protected String label;
	protected String confirmationTitle;
	protected String confirmationDesc;
	protected int paymentCode;

	/**
	 * These overridable calls run before any subclass field initializer, so an override must
	 * return a constant and not read subclass state.
	 */
	public KskDetail() {
		icon = setIcon();
		label = setLabel();
		confirmationTitle = setConfirmationTitle();
		confirmationDesc = setConfirmationDesc();
		paymentCode = setPaymentCode();
	}

	public abstract int setIcon();

	public abstract String setLabel();

	public abstract String setConfirmationTitle();

	public abstract String setConfirmationDesc();

	public abstract int setPaymentCode();

	public int getIcon() {
		return icon;
	}

	public String getLabel() {
		return label;
	}

	public String getConfirmationDesc() {
		return confirmationDesc;
	}

	public String getConfirmationTitle() {
		return confirmationTitle;
	}

	public int getPaymentCode() {
		return paymentCode;
	}
}
