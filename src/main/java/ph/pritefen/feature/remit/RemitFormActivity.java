/*
 * Drives a remittance form: it shows the beneficiary and destination passed in by the launching
 * intent, checks the amount and account number, and asks RemitViewModel for validation and fees.
 * The view model answers through LiveData streams that this activity observes. A fee response
 * opens a confirmation dialog, a save response opens a success or retry result dialog, and an
 * error opens an error result dialog. Confirming either saves at once or first goes through
 * OTPActivity and saves in onActivityResult. mRemitRequest, built on submit, is the shared request
 * that every later save and retry re-sends.
 */
package ph.pritefen.feature.remit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import ph.pritefen.dataobject.remitdetail.RemitDetail;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.Destination;
import ph.pritefen.datastructure.PartnerFee;
import ph.pritefen.datastructure.RemitEnrollment;
import ph.pritefen.datastructure.request.RemitRequest;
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

/**
 * Acts as the callback for both the result and confirmation dialogs, so their buttons come back
 * into onRetryClicked, onSuccessClicked and onConfirmationContinue here.
 */
public class RemitFormActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback, ConfirmationFragment.ConfirmationCallback {

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    @BindView(R.id.imageRemit)
    ImageView mImageRemit;

    @BindView(R.id.txtBenef)
    TextView mTxtBenef;

    @BindView(R.id.txtDestination)
    TextView mTxtDestination;

    @BindView(R.id.editAccountNumber)
    EditText mEditAccountNumber;

    @BindView(R.id.editAmount)
    EditText mEditAmount;

    @BindView(R.id.linearAccountNumber)
    LinearLayout mLinearAccountNumber;

    @Inject
    KeyboardManager mKeyboardManager;

    @Inject
    DialogsManager mDialogsManager;

    @Inject
    LoadingFragment mLoadingFragment;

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

    private RemitViewModel mRemitViewModel;

    private RemitDetail mRemitDetail;

    private Destination mDestination;

    /**
     * Built anew on each submit that passes validation and reused unchanged by confirm, OTP return
     * and retry; it stays null until the first such submit.
     */
    private RemitRequest mRemitRequest;

    private RemitEnrollment mRemitEnrollment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remit_form);
        // ButterKnife.bind must run before populateFields touches the views, and injection must
        // run before the view model lookup, which needs mViewModelFactory.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);

        mRemitViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RemitViewModel.class);

        // All three extras must be present, because populateFields dereferences each of them
        // without a null check.
        mRemitDetail = (RemitDetail) getIntent().getSerializableExtra("remitDetail");
        mDestination = (Destination) getIntent().getSerializableExtra("destination");
        mRemitEnrollment = (RemitEnrollment) getIntent().getSerializableExtra("remitEnrollment");

        setupListeners();
        populateFields();
        // Observers are attached with this activity as lifecycle owner, so they deliver only while
        // it is at least started and are removed when it is destroyed.
        observeError();
        observeValidateCashout();
        observeCashoutResult();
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
        mTxtDestination.setText(mDestination.getDestination());

        mImageRemit.setImageResource(mRemitDetail.getIcon());

        // Shows "Last,First Middle" with no space after the comma; for example, last "L", first
        // "F" and middle "M" give "L,F M". The confirmation dialog later uses "First Last" order
        // instead.
        mTxtBenef.setText(mRemitEnrollment.getLastName() + "," + mRemitEnrollment.getFirstName() + " " + mRemitEnrollment.getMiddleName());

        // Only the cta route, compared case-insensitively, asks the user for an account number.
        // Every other route hides the field and pre-fills it with the wallet account number, so
        // the required check in validateFields is met whenever that number is non-blank.
        if (mRemitDetail.getRouteName().equalsIgnoreCase("cta")) {
            mLinearAccountNumber.setVisibility(View.VISIBLE);
            mEditAccountNumber.setText("");
        } else {
            mLinearAccountNumber.setVisibility(View.GONE);
            mEditAccountNumber.setText(mAccountManager.getWalletAccount().getAccountNumber());
        }
    }

    /**
     * Queues one EditTextError per failed check and lets mEditTextManager decide whether to
     * proceed. A blank amount such as "  " fails both the required check (after trim) and the
     * parse check, so it queues two errors for the same field.
     */
    private void validateFields(){
        if(mEditAmount.getText().toString().trim().equalsIgnoreCase(""))
        {
            mEditTextManager.addEditTextError(new EditTextError("Amount is required", mEditAmount));
        }
        try {
            // The untrimmed text is parsed, so a value such as "1e3" passes here and later becomes
            // 1000.0 in the request.
            if (!mEditAmount.getText().toString().isEmpty()) Double.parseDouble(mEditAmount.getText().toString());
        } catch (NumberFormatException e) {
            mEditTextManager.addEditTextError(new EditTextError("Invalid amount", mEditAmount));
        }

        if(mEditAccountNumber.getText().toString().trim().equalsIgnoreCase(""))
        {
            mEditTextManager.addEditTextError(new EditTextError("Account Number is required", mEditAccountNumber));
        }

        // The request is built and sent only when focusOnError returns true; the amount text is
        // parsed a second time here.
        if(mEditTextManager.focusOnError()) {
            mRemitRequest = new RemitRequest();
            mRemitRequest.setAccountNumber(mEditAccountNumber.getText().toString());
            mRemitRequest.setAmount(Double.parseDouble(mEditAmount.getText().toString()));
            mRemitRequest.setDestination(mDestination.getDestination());
            mRemitRequest.setRoute(mRemitDetail.getRouteName());
            mRemitRequest.setBenefSnapShotId(mRemitEnrollment.getBeneficiaryId());

            // getRemitFee first validates the request and then fetches the fee. Its success
            // arrives in observeValidateCashout and a failure in either step arrives in
            // observeError; the loading dialog is shown right after the call starts.
            mRemitViewModel.getRemitFee(mRemitRequest);
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        }
    }

    /**
     * Any error the view model posts to errorLiveData, from validation or from the fee lookup,
     * becomes an "error" result dialog carrying that response's message.
     */
    private void observeError() {
        mRemitViewModel.getErrorLiveData().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","Error");
            bundle.putString("message", response.getMessage());
            bundle.putString("result","error");

            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    /**
     * Re-sends the same mRemitRequest as a save, without validating again or fetching the fees
     * again.
     */
    @Override
    public void onRetryClicked() {
        mRemitViewModel.saveRemit(mRemitRequest);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    /**
     * Hands RESULT_OK back to the activity that started this one and closes the form.
     */
    @Override
    public void onSuccessClicked() {
        Intent returnIntent = new Intent();
        returnIntent.setData(Uri.parse("Result to be returned...."));
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Runs when the fee lookup succeeds. The Gson round trip turns the untyped response data into
     * a PartnerFee. Fee fields are strings formatted with stringNumberToStringFormat, while the
     * amount is re-read from the field and formatted as a number. The account number row appears
     * only for the cta route, matching populateFields.
     */
    private void observeValidateCashout() {
        mRemitViewModel.getValidateRemitLiveData().observe(this, response -> {
            String partnerFeeData = mGson.toJson(response.getData());
            PartnerFee partnerFee = mGson.fromJson(partnerFeeData, PartnerFee.class);

            ArrayList<ConfirmationDetail> confirmationDetails = new ArrayList<>();
            confirmationDetails.add(new ConfirmationDetail("Beneficiary", mRemitEnrollment.getFirstName() + " " + mRemitEnrollment.getLastName()));
            confirmationDetails.add(new ConfirmationDetail("Destination", mDestination.getDestination()));
            if(mRemitDetail.getRouteName().equalsIgnoreCase("cta")) {
                confirmationDetails.add(new ConfirmationDetail("Account Number", mEditAccountNumber.getText().toString()));
            }
            confirmationDetails.add(new ConfirmationDetail("Service Fee", mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getServiceFee())));
            confirmationDetails.add(new ConfirmationDetail("Wallet Fee", mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getPartnerFee())));
            confirmationDetails.add(new ConfirmationDetail("Amount", "PHP " + mDecimalFormatManager.numberToStringFormat(Double.parseDouble(mEditAmount.getText().toString()))));
            confirmationDetails.add(new ConfirmationDetail("Total Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getTotalAmount())));

            mConfirmationFragment.setCallback(this);

            Bundle bundle = new Bundle();
            bundle.putSerializable("confirmationDetails", confirmationDetails);
            bundle.putString("desc", mRemitDetail.getConfirmationDesc());
            bundle.putString("title", mRemitDetail.getConfirmationTitle());

            mConfirmationFragment.setArguments(bundle);

            mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
        });
    }

    /**
     * Runs after the user accepts the confirmation dialog; depending on mModuleManager.isOTP() it
     * either saves immediately or opens OTPActivity under request code Code.OTP_CODE.
     */
    @Override
    public void onConfirmationContinue() {
        if (mModuleManager.isOTP()) {
            mRemitViewModel.saveRemit(mRemitRequest);
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        } else {
            // The remittance is saved once the OTP screen returns successfully
            Intent intent = new Intent(this, OTPActivity.class);
            startActivityForResult(intent, Code.OTP_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled OTP screen, leaves the form open with nothing
        // saved.
        if(requestCode == Code.OTP_CODE && resultCode == RESULT_OK) {
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
            mRemitViewModel.saveRemit(mRemitRequest);
        }
    }

    /**
     * Dismisses whatever dialog is showing at the moment it is called, which is once from
     * onCreate, then observes save results. A response code of 200 yields a "confirm" result. Any
     * other code, including the error responses the view model builds from failed saves, yields
     * "retry".
     */
    private void observeCashoutResult() {
        mDialogsManager.dismissCurrentlyShownDialog();
        mRemitViewModel.getSaveRemitLiveData().observe(this, response -> {
            mResultFragment.setCallback(this);

            Bundle bundle = new Bundle();
            bundle.putString("message",response.getMessage());

            if(response.getCode() == 200) {
                bundle.putString("title","Success");
                bundle.putString("result","confirm");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            } else {
                bundle.putString("title","Error");
                bundle.putString("result","retry");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        });
    }
}
