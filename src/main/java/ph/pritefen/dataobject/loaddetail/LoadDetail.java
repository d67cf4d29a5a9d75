/*
 * Base for mobile load providers. The constructor asks the subclass once for its icon, label and
 * confirmation texts and stores them. The getters return these stored values.
 */
package ph.pritefen.dataobject.loaddetail;

import java.io.Serializable;

public abstract class LoadDetail implements Serializable {
	protected int icon;
	protected String label;
	protected String confirmationTitle;
	protected String confirmationDesc;

	/**
	 * The overrides run before subclass fields are initialized, so each must return a constant.
	 */
	public LoadDetail() {
		icon = setIcon();
		label = setLabel();
		confirmationTitle = setConfirmationTitle();
		confirmationDesc = setConfirmationDesc();
	}

	public abstract int setIcon();

	public abstract String setLabel();

	public abstract String setConfirmationTitle();

	public abstract String setConfirmationDesc();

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
}
