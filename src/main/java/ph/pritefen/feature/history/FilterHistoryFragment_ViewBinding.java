/*
 * Binds FilterHistoryFragment's views for ButterKnife. The constructor looks up the two buttons
 * and sixteen checkboxes by id in the given root view and stores them in the fragment's
 * package-private fields. unbind clears those fields again. The binding holds the fragment only
 * between construction and unbind, and unbind may run only once.
 */
package ph.pritefen.feature.history;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ph.pritefen.R;

public class FilterHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private FilterHistoryFragment target;

  @UiThread
  public FilterHistoryFragment_ViewBinding(FilterHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another class, so dropping or retyping a view in the layout fails here at bind
    // time.
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
    target.mBtnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'mBtnProceed'", Button.class);
    target.cbxAll = Utils.findRequiredViewAsType(source, R.id.cbxAll, "field 'cbxAll'", CheckBox.class);
    target.cbxContribution = Utils.findRequiredViewAsType(source, R.id.cbxContribution, "field 'cbxContribution'", CheckBox.class);
    target.cbxSalary = Utils.findRequiredViewAsType(source, R.id.cbxSalary, "field 'cbxSalary'", CheckBox.class);
    target.cbxRealEstate = Utils.findRequiredViewAsType(source, R.id.cbxRealEstate, "field 'cbxRealEstate'", CheckBox.class);
    target.cbxPhilhealth = Utils.findRequiredViewAsType(source, R.id.cbxPhilhealth, "field 'cbxPhilhealth'", CheckBox.class);
    target.cbxPagibig = Utils.findRequiredViewAsType(source, R.id.cbxPagibig, "field 'cbxPagibig'", CheckBox.class);
    target.cbxBills = Utils.findRequiredViewAsType(source, R.id.cbxBills, "field 'cbxBills'", CheckBox.class);
    target.cbxCashout = Utils.findRequiredViewAsType(source, R.id.cbxCashout, "field 'cbxCashout'", CheckBox.class);
    target.cbxTopup = Utils.findRequiredViewAsType(source, R.id.cbxTopup, "field 'cbxTopup'", CheckBox.class);
    target.cbxTransfer = Utils.findRequiredViewAsType(source, R.id.cbxTransfer, "field 'cbxTransfer'", CheckBox.class);
    target.cbxRebate = Utils.findRequiredViewAsType(source, R.id.cbxRebate, "field 'cbxRebate'", CheckBox.class);
    target.cbxKsk = Utils.findRequiredViewAsType(source, R.id.cbxKsk, "field 'cbxKsk'", CheckBox.class);
    target.cbxLoad = Utils.findRequiredViewAsType(source, R.id.cbxLoad, "field 'cbxLoad'", CheckBox.class);
    target.cbxMPP = Utils.findRequiredViewAsType(source, R.id.cbxMPP, "field 'cbxMPP'", CheckBox.class);
    target.cbxSendMoney = Utils.findRequiredViewAsType(source, R.id.cbxSendMoney, "field 'cbxSendMoney'", CheckBox.class);
    target.cbxInstapay = Utils.findRequiredViewAsType(source, R.id.cbxInstapay, "field 'cbxInstapay'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterHistoryFragment target = this.target;
    // A second unbind throws, because the first already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views while the fragment object lives on; the fragment must
    // not touch them until a new bind.
    target.mBtnCancel = null;
    target.mBtnProceed = null;
    target.cbxAll = null;
    target.cbxContribution = null;
    target.cbxSalary = null;
    target.cbxRealEstate = null;
    target.cbxPhilhealth = null;
    target.cbxPagibig = null;
    target.cbxBills = null;
    target.cbxCashout = null;
    target.cbxTopup = null;
    target.cbxTransfer = null;
    target.cbxRebate = null;
    target.cbxKsk = null;
    target.cbxLoad = null;
    target.cbxMPP = null;
    target.cbxSendMoney = null;
    target.cbxInstapay = null;
  }
}
