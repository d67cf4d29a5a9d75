/*
 * Runs a cashout form. The user enters an amount, plus an account number on the "cta" route, and
 * the view model is asked for the fee. A confirmation dialog built from the fee response then
 * leads, either directly or through an OTP screen, to the save call, and its outcome is shown in a
 * result dialog. The route detail and destination arrive as serializable intent extras and are
 * read once in onCreate. The request built on submit is kept in mCashoutRequest and reused by the
 * confirmation, OTP-return and retry paths, so those paths depend on a prior successful submit.
 */
package ph.pritefen.feature.wallet;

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
import ph.pritefen.dataobject.routedetail.RouteDetail;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.Destination;
import ph.pritefen.datastructure.PartnerFee;
import ph.pritefen.datastructure.request.CashoutRequest;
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
 * Acts as the callback target for both the result dialog and the confirmation dialog, which are
 * injected fragments shown through DialogsManager.
 */
public class CashoutFormActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback,
        ConfirmationFragment.ConfirmationCallback {
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.imageCashout)
    ImageView mImageCashout;
    @BindView(R.id.txtDestination)
    TextView mTxtDestination;
    @BindView(R.id.txtFee)
    TextView mTxtFee;
    @BindView(R.id.editAccountNumber)
    EditText mEditAccountNumber;
    @BindView(R.id.editAmount)
    EditText mEditAmount;
    @BindView(R.id.linearAccountNumber)
    LinearLayout mLinearAccountNumber;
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
     * Read from the "destination" extra; its destination text, partner and type are copied into
     * each request.
     */
    private Destination mDestination;
    private RouteDetail mRouteDetail;
    private WalletViewModel mWalletViewModel;
    /**
     * Null until the first submit that passes validation. It is read later by
     * observeValidateCashout, onConfirmationContinue, onActivityResult and onRetryClicked.
     */
    private CashoutRequest mCashoutRequest;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashout_form);
        // View binding needs the layout set first, and injection must finish before the view model
        // is created with mViewModelFactory.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        mWalletViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WalletViewModel.class);
        // Both extras must be present, because populateFields dereferences them without a null
        // check.
        mRouteDetail = (RouteDetail) getIntent().getSerializableExtra("routeDetail");
        mDestination = (Destination) getIntent().getSerializableExtra("destination");
        setupListeners();
        populateFields();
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
        mImageCashout.setImageResource(mRouteDetail.getIcon());
        // On the "cta" route, the account field is shown and cleared so the user must type a
        // number. On every other route it is hidden and prefilled with the wallet account number,
        // so the required-field check in validateFields passes without input.
        if (mRouteDetail.getRouteName().equalsIgnoreCase("cta")) {
            mLinearAccountNumber.setVisibility(View.VISIBLE);
            mEditAccountNumber.setText("");
        } else {
            mLinearAccountNumber.setVisibility(View.GONE);
            mEditAccountNumber.setText(mAccountManager.getWalletAccount().getAccountNumber());
        }
    }

    /**
     * Queues each field error in EditTextManager and builds the request only when focusOnError
     * returns true. Example: an amount of "  " fails the trimmed blank check and adds "Amount is
     * required". It is not empty, so it is also parsed, and parseDouble of whitespace throws,
     * adding "Invalid amount" as well.
     */
    private void validateFields() {
        if (mEditAmount.getText().toString().trim().equalsIgnoreCase(""))
            mEditTextManager.addEditTextError(new EditTextError("Amount is required", mEditAmount));
        try {
            if (!mEditAmount.getText().toString().isEmpty()) Double.parseDouble(mEditAmount.getText().toString());
        } catch (NumberFormatException e) {
            mEditTextManager.addEditTextError(new EditTextError("Invalid amount", mEditAmount));
        }
        if (mEditAccountNumber.getText().toString().trim().equalsIgnoreCase(""))
            mEditTextManager.addEditTextError(new EditTextError("Account Number is required", mEditAccountNumber));
        if (mEditTextManager.focusOnError()) {
            // A fresh request replaces any earlier one on each accepted submit, so later
            // confirmation and retry calls use the latest field values.
            mCashoutRequest = new CashoutRequest();
            mCashoutRequest.setAccountNumber(mEditAccountNumber.getText().toString());
            mCashoutRequest.setAmount(Double.parseDouble(mEditAmount.getText().toString()));
            mCashoutRequest.setDestination(mDestination.getDestination());
            mCashoutRequest.setPartner(mDestination.getPartner());
            mCashoutRequest.setType(mDestination.getType());
            // The fee response is delivered to observeValidateCashout, and the loading dialog
            // stays up while it is pending.
            mWalletViewModel.getCashoutFee(mCashoutRequest);
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        }
    }

    private void observeError() {
        // Every error the view model posts is shown in the same result dialog with result "error",
        // whichever call produced it.
        mWalletViewModel.getErrorLiveData().observe(this, mobileResponse -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", mobileResponse.getMessage());
            bundle.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    @Override
    public void onRetryClicked() {
        // Resends the same stored request rather than rebuilding it from the fields.
        mWalletViewModel.saveCashout(mCashoutRequest);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onSuccessClicked() {
        Intent data = new Intent();
        data.setData(Uri.parse("Result to be returned...."));
        // Returns RESULT_OK to the launching screen and closes the form.
        setResult(RESULT_OK, data);
        finish();
    }

    private void observeValidateCashout() {
        mWalletViewModel.getValidateCashoutLiveData().observe(this, mobileResponse -> {
            // Serializes the untyped response data to JSON and parses it back as PartnerFee,
            // converting whatever object getData holds into typed fee fields.
            String response = mGson.toJson(mobileResponse.getData());
            PartnerFee partnerFee = mGson.fromJson(response, PartnerFee.class);
            ArrayList<ConfirmationDetail> details = new ArrayList<>();
            // Rows appear in this order: Destination, Account Number (only on the "cta" route),
            // Service Fee, Amount and Total Amount. Each money value is formatted and prefixed
            // with "PHP ".
            details.add(new ConfirmationDetail("Destination", mCashoutRequest.getDestination()));
            if (mRouteDetail.getRouteName().equalsIgnoreCase("cta"))
                details.add(new ConfirmationDetail("Account Number", mCashoutRequest.getAccountNumber()));
            details.add(new ConfirmationDetail("Service Fee", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getPartnerFee())));
            details.add(new ConfirmationDetail("Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getAmount())));
            details.add(new ConfirmationDetail("Total Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getTotalAmount())));
            // The callback is set before the dialog is shown, so that onConfirmationContinue
            // reaches this activity.
            mConfirmationFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putSerializable("confirmationDetails", details);
            bundle.putString("desc", mRouteDetail.getConfirmationDesc());
            bundle.putString("title", mRouteDetail.getConfirmationTitle());
            mConfirmationFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
        });
    }

    @Override
    public void onConfirmationContinue() {
        // When isOTP returns true, the save is sent at once behind a loading dialog. Otherwise
        // OTPActivity is launched, and the save waits for onActivityResult.
        if (mModuleManager.isOTP()) {
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
            mWalletViewModel.saveCashout(mCashoutRequest);
        } else {
            startActivityForResult(new Intent(this, OTPActivity.class), Code.OTP_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code.OTP_CODE must match the one passed to startActivityForResult. Any result
        // other than RESULT_OK leaves the request unsent.
        if (requestCode == Code.OTP_CODE && resultCode == RESULT_OK) {
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
            mWalletViewModel.saveCashout(mCashoutRequest);
        }
    }

    private void observeCashoutResult() {
        mDialogsManager.dismissCurrentlyShownDialog();
        mWalletViewModel.getSaveCashoutLiveData().observe(this, billMobileResponse -> {
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", billMobileResponse.getMessage());
            // Only code 200 counts as success and gets result "confirm". Every other code shows
            // "Error" with result "retry", and both cases share the same dialog tag.
            if (billMobileResponse.getCode() == 200) {
                bundle.putString("title", "Success");
                bundle.putString("result", "confirm");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            } else {
                bundle.putString("title", "Error");
                bundle.putString("result", "retry");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        });
    }
}
