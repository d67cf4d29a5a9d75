/*
 * Shows a full-screen dialog of transaction-type checkboxes that can't be cancelled by back or
 * outside taps, and reports the chosen types as one comma-separated string. ButterKnife binds the
 * views in onViewCreated. After that, Proceed calls getFilter, strips the leading separator and
 * hands the result to a FilterHistoryCallback. That callback is the one set through setCallback
 * or, if none was set, the hosting activity. Checking All disables every individual box and makes
 * getFilter ignore them, and an empty selection keeps the dialog open with a toast.
 */
package ph.pritefen.feature.history;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseDialog;

public class FilterHistoryFragment extends BaseDialog {

    @BindView(R.id.btnCancel)
    Button mBtnCancel;

    @BindView(R.id.btnProceed)
    Button mBtnProceed;

    @BindView(R.id.cbxAll)
    CheckBox cbxAll;

    @BindView(R.id.cbxContribution)
    CheckBox cbxContribution;

    @BindView(R.id.cbxSalary)
    CheckBox cbxSalary;

    @BindView(R.id.cbxRealEstate)
    CheckBox cbxRealEstate;

    @BindView(R.id.cbxPhilhealth)
    CheckBox cbxPhilhealth;

    @BindView(R.id.cbxPagibig)
    CheckBox cbxPagibig;

    @BindView(R.id.cbxBills)
    CheckBox cbxBills;

    @BindView(R.id.cbxCashout)
    CheckBox cbxCashout;

    @BindView(R.id.cbxTopup)
    CheckBox cbxTopup;

    @BindView(R.id.cbxTransfer)
    CheckBox cbxTransfer;

    @BindView(R.id.cbxRebate)
    CheckBox cbxRebate;

    @BindView(R.id.cbxKsk)
    CheckBox cbxKsk;

    @BindView(R.id.cbxLoad)
    CheckBox cbxLoad;

    @BindView(R.id.cbxMPP)
    CheckBox cbxMPP;

    @BindView(R.id.cbxSendMoney)
    CheckBox cbxSendMoney;

    @BindView(R.id.cbxInstapay)
    CheckBox cbxInstapay;

    /**
     * Receives the selected filter: a comma-separated list of type codes such as
     * "BILLSPAYMENT,LOAD", or an empty string when All is checked.
     */
    public interface FilterHistoryCallback {
        void onSelectFilter(String filter);
    }


    /**
     * Listener for the chosen filter; stays null until setCallback runs or Proceed first falls
     * back to the hosting activity, after which that activity is kept here.
     */
    private FilterHistoryCallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() must be non-null here, so this relies on the fragment being shown as a
        // dialog rather than embedded in a layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_transaction_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the listener setup below, since every bound field is null until bind
        // fills it.
        ButterKnife.bind(this, view);
        // Only Cancel or a Proceed with at least one type selected can close the dialog.
        setCancelable(false);
        mBtnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        mBtnProceed.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String filter = getFilter();
                // getFilter returns an empty string only when nothing is checked; the All case
                // returns one space, so it passes this test.
                if (filter.length() > 0) {
                    // drop the leading separator
                    if (callback == null) {
                        // Throws ClassCastException if setCallback was never called and the
                        // hosting activity does not implement FilterHistoryCallback.
                        callback = (FilterHistoryCallback) getActivity();
                    }
                    // With Bills and Load checked the filter is ",BILLSPAYMENT,LOAD" and this
                    // sends "BILLSPAYMENT,LOAD"; with All checked, " " becomes "", the same empty
                    // filter HistoryActivity starts with.
                    callback.onSelectFilter(filter.substring(1).trim());
                    dismiss();
                } else {
                    Toast.makeText(getActivity(), "Select at least 1 type of transaction", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Disabling rather than unchecking keeps each box's checked state; getFilter ignores them
        // anyway while All is checked.
        cbxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbxBills.setEnabled(!isChecked);
                cbxCashout.setEnabled(!isChecked);
                cbxTopup.setEnabled(!isChecked);
                cbxTransfer.setEnabled(!isChecked);
                cbxRebate.setEnabled(!isChecked);
                cbxContribution.setEnabled(!isChecked);
                cbxKsk.setEnabled(!isChecked);
                cbxLoad.setEnabled(!isChecked);
                cbxMPP.setEnabled(!isChecked);
                cbxPagibig.setEnabled(!isChecked);
                cbxPhilhealth.setEnabled(!isChecked);
                cbxRealEstate.setEnabled(!isChecked);
                cbxSalary.setEnabled(!isChecked);
                cbxSendMoney.setEnabled(!isChecked);
                cbxInstapay.setEnabled(!isChecked);
            }
        });
        // Starts each new view with All unchecked; the listener above fires only if this actually
        // changes the state.
        cbxAll.setChecked(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once the dialog window exists, so the dialog fills the whole screen
        // instead of wrapping its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Builds a comma-prefixed list of the selected transaction types,
     * or a single space when all types are selected.
     */
    private String getFilter() {
        // All takes priority over every individual box; the single space exists only to be
        // non-empty for the Proceed check.
        if (cbxAll.isChecked()) {
            return " ";
        }
        String filter = "";
        // Each checked box appends a comma and its code in this fixed order, whatever the
        // on-screen order, so a non-empty result always starts with a comma.
        if (cbxBills.isChecked()) {
            filter += "," + "BILLSPAYMENT";
        }
        if (cbxContribution.isChecked()) {
            filter += "," + "SSSCONTRIBUTION";
        }
        if (cbxKsk.isChecked()) {
            filter += "," + "KSK";
        }
        if (cbxLoad.isChecked()) {
            filter += "," + "LOAD";
        }
        if (cbxMPP.isChecked()) {
            filter += "," + "MPP";
        }
        if (cbxPagibig.isChecked()) {
            filter += "," + "PAGIBIG";
        }
        if (cbxPhilhealth.isChecked()) {
            filter += "," + "PHILHEALTH";
        }
        if (cbxRealEstate.isChecked()) {
            filter += "," + "SSSREALESTATELOAN";
        }
        if (cbxSalary.isChecked()) {
            filter += "," + "SSSSALARYLOAN";
        }
        if (cbxSendMoney.isChecked()) {
            filter += "," + "REMITTANCE";
        }
        if (cbxCashout.isChecked()) {
            filter += "," + "CASHOUTS";
        }
        if (cbxTopup.isChecked()) {
            filter += "," + "TOPUPS";
        }
        if (cbxTransfer.isChecked()) {
            filter += "," + "TRANSFERS";
        }
        if (cbxRebate.isChecked()) {
            filter += "," + "REBATES";
        }
        if (cbxInstapay.isChecked()) {
            filter += "," + "INSTAPAY";
        }
        return filter;
    }

    /**
     * Call before the dialog is shown to route the filter somewhere other than the hosting
     * activity; a later call replaces the earlier listener.
     */
    public void setCallback(FilterHistoryCallback callback) {
        this.callback = callback;
    }
}
