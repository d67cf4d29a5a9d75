/*
 * Drives a single form that creates, updates or deletes a LoadEnrollment, depending on whether a
 * serializable "loadEnrollment" argument is present. onViewCreated sets the mode, fills the two
 * inputs and wires both buttons. Submit runs validateFields, which reports errors through the
 * injected EditTextManager and, when focusOnError() returns true, hands a new or edited enrollment
 * to the host's LoadEnrollmentCallback. Delete asks for confirmation first, then reports the held
 * enrollment and pops back through the activity.
 */
package ph.pritefen.feature.enrollment.load;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.datastructure.LoadEnrollment;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseFragment;

public class LoadEnrollmentFragment extends BaseFragment {

    /**
     * Implemented by the host, which receives the form's result: a new enrollment, the edited one
     * with its id, or the one chosen for deletion.
     */
    public interface LoadEnrollmentCallback {
        void onSaveLoadEnrollment(LoadEnrollment loadEnrollment);

        void onUpdateLoadEnrollment(LoadEnrollment loadEnrollment, long enrollmentId);

        void onDeleteEnrollment(LoadEnrollment loadEnrollment);
    }

    @Inject
    EditTextManager mEditTextManager;

    @BindView(R.id.mainLayout)
    ConstraintLayout mMainLayout;

    @BindView(R.id.btnDelete)
    Button mBtnDelete;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    @BindView(R.id.editMobileNumber)
    EditText mEditMobileNumber;
    @BindView(R.id.editAccountName)
    EditText mEditAccountName;

    @BindView(R.id.txtAccountNameHint)
    TextView mTxtAccountNameHint;
    @BindView(R.id.txtActionType)
    TextView mTxtActionType;

    /**
     * Assigned only through setCallback, and every submit or delete path calls it directly, so the
     * host must set it before the user can press either button.
     */
    private LoadEnrollmentCallback callback;
    /**
     * Null in create mode; in update mode it holds the argument object, which validateFields
     * overwrites in place before passing it to the callback.
     */
    private LoadEnrollment loadEnrollment;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enrollment_load, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection happens after binding, so mEditTextManager is only set from here on;
        // setMainView below depends on that order.
        getPresentationComponent().inject(this);

        // Both checks are needed: a present argument holding null still falls to create mode,
        // where Delete is hidden and the button reads SUBMIT.
        if (getArguments() != null && getArguments().getSerializable("loadEnrollment") != null) {
            mTxtActionType.setText("Update Enrollment");
            mBtnDelete.setVisibility(View.VISIBLE);
            loadEnrollment = (LoadEnrollment) getArguments().getSerializable("loadEnrollment");
            mBtnSubmit.setText("UPDATE");
        } else {
            mTxtActionType.setText("Create Enrollment");
            loadEnrollment = null;
            mBtnDelete.setVisibility(View.GONE);
            mBtnSubmit.setText("SUBMIT");
        }

        mEditTextManager.setMainView(mMainLayout);

        mEditTextManager.setEditTextHint(mTxtAccountNameHint, "Account name is required", mEditAccountName);
        populateFields(loadEnrollment);

        // The listeners read the field at click time, so submit and delete act on the mode chosen
        // above.
        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                validateFields(loadEnrollment);
            }
        });
        mBtnDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                confirmDelete(loadEnrollment);
            }
        });
    }

    /**
     * In create mode this clears both inputs; otherwise it copies account name and mobile number
     * from the enrollment.
     */
    private void populateFields(LoadEnrollment loadEnrollment) {
        if (loadEnrollment == null) {
            mEditAccountName.setText("");
            mEditMobileNumber.setText("");
        } else {
            mEditAccountName.setText(loadEnrollment.getAccountName());
            mEditMobileNumber.setText(loadEnrollment.getMobileNumber());
        }
    }

    /**
     * Emptiness is tested on trimmed text, so "   " adds an error, but the values saved keep the
     * untrimmed text. Both empty fields are queued before focusOnError() decides whether to
     * continue; on true, create mode builds a fresh LoadEnrollment and update mode edits the held
     * one and passes its own getEnrollmentId().
     */
    private void validateFields(LoadEnrollment loadEnrollment) {
        if (mEditAccountName.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Account name is required", mEditAccountName));
        }
        if (mEditMobileNumber.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Mobile number is required", mEditMobileNumber));
        }
        if (mEditTextManager.focusOnError()) {
            if (loadEnrollment == null) {
                LoadEnrollment newEnrollment = new LoadEnrollment();
                newEnrollment.setAccountName(mEditAccountName.getText().toString());
                newEnrollment.setMobileNumber(mEditMobileNumber.getText().toString());
                callback.onSaveLoadEnrollment(newEnrollment);
            } else {
                loadEnrollment.setAccountName(mEditAccountName.getText().toString());
                loadEnrollment.setMobileNumber(mEditMobileNumber.getText().toString());
                callback.onUpdateLoadEnrollment(loadEnrollment, loadEnrollment.getEnrollmentId());
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Yes reports the enrollment and then calls
     * the activity's onBackPressed to leave the form; No only cancels the dialog.
     */
    private void confirmDelete(LoadEnrollment loadEnrollment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Logout");
        builder.setMessage("Are you sure you want to delete this account?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        (dialog, i) -> {
                            callback.onDeleteEnrollment(loadEnrollment);
                            getActivity().onBackPressed();
                        })
                .setNegativeButton("No",
                        (dialog, id) -> {
                            dialog.cancel();
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void setCallback(LoadEnrollmentCallback callback) {
        this.callback = callback;
    }


}
