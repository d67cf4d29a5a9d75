/*
 * Base for home menu entries. At construction it stores the subclass icon and label and keeps the
 * Activity that showScreen launches from. It also holds an availability flag, which stays false
 * until setUnavailable is called.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;

public abstract class MenuDetail {
	protected int icon;
	protected String label;
	protected Activity activity;
	protected boolean isUnavailable;

	/**
	 * The activity field is assigned only after setIcon and setLabel run, so those overrides see
	 * it as null.
	 */
	public MenuDetail(Activity activity) {
		icon = setIcon();
		label = setLabel();
		this.activity = activity;
	}

	public abstract int setIcon();

	public abstract String setLabel();

	public abstract void showScreen();

	public int getIcon() {
		return icon;
	}

	public String getLabel() {
		return label;
	}

	public Activity getActivity() {
		return activity;
	}

	public boolean isUnavailable() {
		return isUnavailable;
	}

	public void setUnavailable(boolean isUnavailable) {
		this.isUnavailable = isUnavailable;
	}
}
