/*
 * Shows a form for creating or updating one bills enrollment. The host passes either a Biller
 * (create mode) or a BillsEnrollment (update mode) in the arguments, and the form shows that
 * record's biller name and two labelled fields. On submit, each blank input adds an error to the
 * EditTextManager. Only when focusOnError returns true is a BillsEnrollment built or changed and
 * sent to the host callback. The biller input is disabled in both modes, so its text always comes
 * from the arguments.
 */
package ph.pritefen.feature.enrollment.bills;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.datastructure.Biller;
import ph.pritefen.datastructure.BillsEnrollment;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseFragment;

public class BillsEnrollmentFragment extends BaseFragment {

    /**
     * The host implements this interface. Save receives a new enrollment, and update receives the
     * edited one together with its account id.
     */
    public interface BillsEnrollmentCallback {
        void onSaveLoadEnrollment(BillsEnrollment billsEnrollment);
        void onUpdateLoadEnrollment(BillsEnrollment billsEnrollment, long pBillsEnrollmentAccountId);
    }

    /**
     * Must be set through setCallback before a valid submit, because validateFields calls it
     * without a null check.
     */
    private BillsEnrollmentCallback callback;

    @Inject EditTextManager mEditTextManager;

    @BindView(R.id.editBiller) EditText mEditBiller;

    @BindView(R.id.txtActionType) TextView mTxtActionType;

    @BindView(R.id.txtFirstField) TextView mTxtFirstField;

    @BindView(R.id.txtSecondField) TextView mTxtSecondField;

    @BindView(R.id.editFirstField) EditText mEditFirstField;

    @BindView(R.id.editSecondField) EditText mEditSecondField;

    @BindView(R.id.btnSubmit) Button mBtnSubmit;

    @BindView(R.id.mainLayout) ConstraintLayout mMainLayout;

    /**
     * Set in create mode. In update mode the activity passes null here.
     */
    private Biller mBiller;

    /**
     * Null means create mode. Otherwise it holds the enrollment being edited, and validateFields
     * changes it in place.
     */
    private BillsEnrollment billsEnrollment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {
        return pInflater.inflate(R.layout.fragment_enrollment_bills, pContainer, false);
    }

    @Override
    public void onViewCreated(View pView, @Nullable Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);
        ButterKnife.bind(this, pView);
        // Injection comes after binding and before mEditTextManager is first used a few lines
        // below.
        getPresentationComponent().inject(this);

        // Read in both modes. In create mode its labels fill the form and are checked on submit.
        mBiller = (Biller) getArguments().getSerializable("biller");

        // The mode depends only on whether an enrollment was passed, not on the biller argument.
        if (getArguments() != null && getArguments().getSerializable("billsEnrollment") != null) {
            mTxtActionType.setText("Update Enrollment");
            mBtnSubmit.setText("UPDATE");
            billsEnrollment = (BillsEnrollment) getArguments().getSerializable("billsEnrollment");
            mEditBiller.setText(billsEnrollment.getBiller());
            populateFields(billsEnrollment, billsEnrollment.getFirstFieldLabel(), billsEnrollment.getSecondFieldLabel());
        } else {
            mTxtActionType.setText("Create Enrollment");
            mBtnSubmit.setText("SUBMIT");
            billsEnrollment = null;
            mEditBiller.setText(mBiller.getBiller());
            populateFields(billsEnrollment, mBiller.getFirstFieldLabel(), mBiller.getSecondFieldLabel());
        }

        // Gives the manager its main layout before any submit, since validation reports errors
        // through it.
        mEditTextManager.setMainView(mMainLayout);

        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View pV) {
                // Labels come from the biller in create mode and from the enrollment in update
                // mode, so error messages name the labels shown on screen.
                if (billsEnrollment == null) {
                    validateFields(billsEnrollment, mBiller.getFirstFieldLabel(), mBiller.getSecondFieldLabel());
                } else {
                    validateFields(billsEnrollment, billsEnrollment.getFirstFieldLabel(), billsEnrollment.getSecondFieldLabel());
                }
            }
        });
    }

    /**
     * Locks the biller input and sets both field labels. In create mode it clears both inputs; in
     * update mode it fills them with the stored values.
     */
    private void populateFields(BillsEnrollment pBillsEnrollment, String firstFieldLabel, String secondFieldLabel) {
        mEditBiller.setEnabled(false);
        mTxtFirstField.setText(firstFieldLabel);
        mTxtSecondField.setText(secondFieldLabel);

        if (pBillsEnrollment == null) {
            mEditFirstField.setText("");
            mEditSecondField.setText("");
        } else {
            mEditBiller.setText(pBillsEnrollment.getBiller());
            mEditFirstField.setText(pBillsEnrollment.getFirstField());
            mEditSecondField.setText(pBillsEnrollment.getSecondField());
        }
    }

    private void validateFields(BillsEnrollment pBillsEnrollment, String firstFieldLabel, String secondFieldLabel) {
        // The text is trimmed before comparing, so input made only of spaces counts as blank.
        if (mEditBiller.getText().toString().trim().equalsIgnoreCase("")) {
            EditTextError error = new EditTextError("Biller is required", mEditBiller);
            mEditTextManager.addEditTextError(error);
        }

        // The three checks are separate and do not stop early, so all blank inputs are reported in
        // one pass. The message is the field label plus " is required".
        if (mEditFirstField.getText().toString().trim().equalsIgnoreCase("")) {
            EditTextError error = new EditTextError(firstFieldLabel + " is required", mEditFirstField);
            mEditTextManager.addEditTextError(error);
        }

        if (mEditSecondField.getText().toString().trim().equalsIgnoreCase("")) {
            EditTextError error = new EditTextError(secondFieldLabel + " is required", mEditSecondField);
            mEditTextManager.addEditTextError(error);
        }

        // The enrollment is built or updated only when focusOnError returns true.
        if (mEditTextManager.focusOnError()) {
            if (pBillsEnrollment == null) {
                BillsEnrollment billsEnrollment = new BillsEnrollment();
                // Values are stored untrimmed, exactly as typed.
                billsEnrollment.setBiller(mEditBiller.getText().toString());
                billsEnrollment.setFirstField(mEditFirstField.getText().toString());
                billsEnrollment.setSecondField(mEditSecondField.getText().toString());
                billsEnrollment.setFirstFieldLabel(firstFieldLabel);
                billsEnrollment.setSecondFieldLabel(secondFieldLabel);
                callback.onSaveLoadEnrollment(billsEnrollment);
            } else {
                // Edits the passed enrollment instead of a copy and then sends its own
                // getBillsAccountId as the update id.
                pBillsEnrollment.setBiller(mEditBiller.getText().toString());
                pBillsEnrollment.setFirstField(mEditFirstField.getText().toString());
                pBillsEnrollment.setSecondField(mEditSecondField.getText().toString());
                pBillsEnrollment.setFirstFieldLabel(firstFieldLabel);
                pBillsEnrollment.setSecondFieldLabel(secondFieldLabel);
                callback.onUpdateLoadEnrollment(pBillsEnrollment, pBillsEnrollment.getBillsAccountId());
            }
        }
    }

    public void setCallback(BillsEnrollmentCallback callback) {
        this.callback = callback;
    }
}
