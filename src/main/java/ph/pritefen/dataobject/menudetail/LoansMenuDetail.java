/*
 * Home menu entry with the loans icon and label; showScreen opens LoanActivity.
 */
package ph.pritefen.dataobject.menudetail;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import ph.pritefen.R;
import ph.pritefen.feature.loan.LoanActivity;

public class LoansMenuDetail extends MenuDetail implements Serializable {

	public LoansMenuDetail(Activity activity) {
		super(activity);
	}

	@Override
	public int setIcon() {
		return R.drawable.icon_menu_loan;
	}

	@Override
	public String setLabel() {
		return "Loans";
	}

	/**
	 * Uses the Activity given to the constructor as both the Intent context and the starter, so
	 * that Activity must not be null.
	 */
	@Override
	public void showScreen() {
		activity.startActivity(new Intent(activity, LoanActivity.class));
	}
}
