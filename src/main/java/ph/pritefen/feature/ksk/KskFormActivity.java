/*
 * Runs a Ksk form: the user enters account number, amount and remarks for the KskDetail passed in
 * the Intent, and KskViewModel validates and then saves the resulting KskRequest. Each step
 * answers through LiveData. A successful validation opens ConfirmationFragment. Continuing from it
 * either saves directly or goes through OTPActivity first. Save results and errors open
 * ResultFragment. mKskRequest is built once per submit and reused by the confirmation, OTP-return
 * and retry paths, so all of them send the same values.
 */
package ph.pritefen.feature.ksk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.dataobject.kskdetail.KskDetail;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.request.KskRequest;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.globalfields.Code;

public class KskFormActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback, ConfirmationFragment.ConfirmationCallback {

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    @BindView(R.id.imageKsk)
    ImageView mImageKsk;

    @BindView(R.id.txtTitle)
    TextView mTxtTitle;

    @BindView(R.id.editAccountNumber)
    EditText mEditAccountNumber;

    @BindView(R.id.editAmount)
    EditText mEditAmount;

    @BindView(R.id.editRemarks)
    EditText mEditRemarks;

    @Inject
    DialogsManager mDialogsManager;

    @Inject
    LoadingFragment mLoadingFragment;

    @Inject
    KeyboardManager mKeyboardManager;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    EditTextManager mEditTextManager;

    @Inject
    FragmentManager mFragmentManager;

    @Inject
    Gson mGson;

    @Inject
    AccountManager mAccountManager;

    @Inject
    ConfirmationFragment mConfirmationFragment;

    @Inject
    DecimalFormatManager mDecimalFormatManager;

    @Inject
    ResultFragment mResultFragment;

    @Inject
    ModuleManager mModuleManager;

    /**
     * Obtained in onCreate from mViewModelFactory and scoped to this Activity, so its LiveData
     * outlives configuration changes.
     */
    private KskViewModel mKskViewModel;

    /**
     * Read from the "kskDetail" extra. populateFields and the confirmation texts dereference it,
     * so the launching Intent must carry it.
     */
    private KskDetail mKskDetail;

    /**
     * Null until the first submit that passes focusOnError(). onConfirmationContinue,
     * onActivityResult and onRetryClicked all send this same object.
     */
    private KskRequest mKskRequest;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ksk_form);
        ButterKnife.bind(this);
        // Injection follows binding and precedes the next line, which needs mViewModelFactory.
        getPresentationComponent().inject(this);

        mKskViewModel = ViewModelProviders.of(this, mViewModelFactory).get(KskViewModel.class);

        mKskDetail = (KskDetail) getIntent().getSerializableExtra("kskDetail");

        // Observers are registered at the end of onCreate. Values posted later, or kept from
        // before a configuration change, reach them once the Activity is started.
        setupListeners();
        populateFields();
        observeError();
        observeValidateKsk();
        observeSaveKsk();
    }

    private void setupListeners() {
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                validateFields();
            }
        });
    }

    private void populateFields() {
        mImageKsk.setImageResource(mKskDetail.getIcon());
        mTxtTitle.setText(mKskDetail.getLabel());
    }

    private void validateFields() {
        // Each check only adds an error to mEditTextManager and none returns early, so one submit
        // can report several fields at once.
        if (mEditAccountNumber.getText().toString().trim().isEmpty()) {
            mEditTextManager.addEditTextError(new EditTextError("Account Number is required", mEditAccountNumber));
        }

        if (mEditAmount.getText().toString().trim().isEmpty()) {
            mEditTextManager.addEditTextError(new EditTextError("Amount is required", mEditAmount));
        }
        // Parsing uses the untrimmed text, and Double.parseDouble ignores surrounding whitespace.
        // " 12" and "1e3" both pass. "   " fails both the required check and this parse, adding
        // two errors to the amount field. "12abc" adds only "Invalid amount".
        try {
            if (!mEditAmount.getText().toString().isEmpty()) Double.parseDouble(mEditAmount.getText().toString());
        } catch (NumberFormatException e) {
            mEditTextManager.addEditTextError(new EditTextError("Invalid amount", mEditAmount));
        }

        // The request is built and sent only when focusOnError() returns true. Remarks may be
        // empty, in which case the confirmation leaves out the Remarks row.
        if (mEditTextManager.focusOnError()) {
            mKeyboardManager.hideKeyboard();

            mKskRequest = new KskRequest();
            mKskRequest.setAccountNumber(mEditAccountNumber.getText().toString().trim());
            mKskRequest.setAmount(Double.parseDouble(mEditAmount.getText().toString()));
            mKskRequest.setPaymentCode(mKskDetail.getPaymentCode());
            mKskRequest.setRemarks(mEditRemarks.getText().toString().trim());

            mKskViewModel.validateKsk(mKskRequest);
            // The loading dialog appears after the call starts; the outcome reaches the screen
            // only through the observers registered in onCreate.
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        }
    }

    private void observeError() {
        // Any error posted by the view model opens ResultFragment with result "error". The same
        // injected fragment instance also shows save results, with its arguments set anew each
        // time.
        mKskViewModel.getErrorLiveData().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", response.getMessage());
            bundle.putString("result", "error");

            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    private void observeValidateKsk() {
        // Rows come from the request the view model posts back: label, account number and "PHP "
        // plus the formatted amount. For amount 1500.0, that row reads "PHP " followed by
        // numberToStringFormat(1500.0).
        mKskViewModel.getValidateKskLiveData().observe(this, request -> {
            ArrayList<ConfirmationDetail> confirmationDetails = new ArrayList<>();
            confirmationDetails.add(new ConfirmationDetail("Payment", mKskDetail.getLabel()));
            confirmationDetails.add(new ConfirmationDetail("Account Number", request.getAccountNumber()));
            confirmationDetails.add(new ConfirmationDetail("Amount", "PHP " + mDecimalFormatManager.numberToStringFormat(request.getAmount())));
            // An empty remarks string drops this row, giving three confirmation rows instead of
            // four.
            if (!request.getRemarks().isEmpty()) {
                confirmationDetails.add(new ConfirmationDetail("Remarks", request.getRemarks()));
            }

            mConfirmationFragment.setCallback(this);

            Bundle bundle = new Bundle();
            bundle.putSerializable("confirmationDetails", confirmationDetails);
            bundle.putString("desc", mKskDetail.getConfirmationDesc());
            bundle.putString("title", mKskDetail.getConfirmationTitle());

            mConfirmationFragment.setArguments(bundle);

            mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
        });
    }

    @Override
    public void onConfirmationContinue() {
        // With isOTP() true the request is saved at once. Otherwise OTPActivity is launched and
        // the save waits for onActivityResult.
        if (mModuleManager.isOTP()) {
            mKskViewModel.saveKsk(mKskRequest);
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        } else {
            Intent intent = new Intent(this, OTPActivity.class);
            startActivityForResult(intent, Code.OTP_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the OTP request triggers the save; any other result returns to the
        // form with nothing sent.
        if (requestCode == Code.OTP_CODE && resultCode == RESULT_OK) {
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
            mKskViewModel.saveKsk(mKskRequest);
        }
    }

    private void observeSaveKsk() {
        // Code 200 gives result "confirm", and any other code gives "retry", which lets the user
        // resend mKskRequest through onRetryClicked. The server message is shown either way.
        mKskViewModel.getSaveKskLiveData().observe(this, response -> {
            mResultFragment.setCallback(this);

            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());

            if (response.getCode() == 200) {
                bundle.putString("title", "Success");
                bundle.putString("result", "confirm");
            } else {
                bundle.putString("title", "Error");
                bundle.putString("result", "retry");
            }
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
        });
    }

    @Override
    public void onRetryClicked() {
        // Resends the stored mKskRequest without validating again, so field edits made since the
        // submit are not included.
        mKskViewModel.saveKsk(mKskRequest);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onSuccessClicked() {
        // Returns RESULT_OK to the caller and closes the form. The data Uri is a fixed string, not
        // derived from the request.
        Intent returnIntent = new Intent();
        returnIntent.setData(Uri.parse("Result to be returned...."));
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
