/*
 * Collects a wallet transfer (recipient account, amount and purpose), checks the fields locally,
 * sends the request to WalletViewModel for validation, asks the user to confirm, and then saves
 * it, possibly after an OTP screen. The request built in validateFields is kept in a field and
 * reused by every later save path: confirmation, OTP result and retry. Results reach the screen
 * only through three LiveData observers registered in onCreate. Each observer fills a Bundle and
 * shows one of the shared injected dialog fragments. The activity is the callback target for both
 * dialogs, and onActivityResult handles both OTP and QR scanner results.
 */
package ph.pritefen.feature.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.request.WalletTransferRequest;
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

public class WalletTransferActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback, ConfirmationFragment.ConfirmationCallback {

    /**
     * Views are assigned by ButterKnife.bind in onCreate; they are package-private so the binding
     * class in the same package can set them directly.
     */
    @BindView(R.id.mainLayout)
    ConstraintLayout mMainLayout;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.editAccountNumber)
    EditText mEditAccountNumber;
    @BindView(R.id.editTransferAmount)
    EditText mEditTransferAmount;
    @BindView(R.id.editPurpose)
    EditText mEditPurpose;
    @BindView(R.id.txtHintAccountNumber)
    TextView mTxtHintAccountNumber;
    @BindView(R.id.linearScan)
    LinearLayout mLinearScan;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    /**
     * Injected fields are package-private for the same reason and stay null until the inject call
     * in onCreate runs.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    DialogsManager mDialogsManager;
    @Inject
    FragmentManager mFragmentManager;
    @Inject
    KeyboardManager mKeyboardManager;
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    Gson mGson;
    @Inject
    ConfirmationFragment mConfirmationFragment;
    @Inject
    ResultFragment mResultFragment;
    @Inject
    ModuleManager mModuleManager;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    DecimalFormatManager mDecimalFormatManager;

    private WalletViewModel mWalletViewModel;
    /**
     * Holds null until validateFields builds a request; it is replaced on each accepted submit and
     * reused unchanged by retry, confirmation and OTP paths, so those paths send the last
     * validated values.
     */
    private WalletTransferRequest walletTransferRequest;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_transfer);
        ButterKnife.bind(this);

        // Injection must come before the next line, which reads mViewModelFactory.
        getPresentationComponent().inject(this);

        // ViewModelProviders returns the same WalletViewModel for this activity across
        // configuration changes, so observers below attach to its existing LiveData.
        mWalletViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WalletViewModel.class);

        // Observers are registered once, with this activity as lifecycle owner, before any click
        // can start a request.
        observeError();
        observeValidateWalletTransfer();
        observeSaveWalletTransfer();

        mEditTextManager.setMainView(mMainLayout);
        mEditTextManager.setEditTextHint(
                mTxtHintAccountNumber, "You can also use the scan qr code to get the account number of your recipient", mEditAccountNumber
        );

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                onBackPressed();
            }
        });

        // Submit only validates; nothing is saved until the view model's validation answer arrives
        // through observeValidateWalletTransfer.
        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                validateFields();
            }
        });

        mLinearScan.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Log.d("Logger", "scan qr");
                // The scan result comes back through onActivityResult, where any request code
                // other than Code.OTP_CODE goes to the scanner parser.
                IntentIntegrator integrator = new IntentIntegrator(WalletTransferActivity.this);
                // Scanner settings: rotation allowed, any barcode type, camera id 0, and no
                // barcode image attached to the result.
                integrator.setOrientationLocked(false);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Scan");
                integrator.setCameraId(0);
                integrator.setBarcodeImageEnabled(false);
                integrator.initiateScan();
            }
        });
    }

    /**
     * Each empty or unparseable field adds an error to mEditTextManager; all three checks run, so
     * every problem is recorded, not just the first.
     */
    private void validateFields() {
        if (mEditAccountNumber.getText().toString().trim().isEmpty()) {
            mEditTextManager.addEditTextError(new EditTextError("Account number field is required", mEditAccountNumber));
        }
        if (mEditTransferAmount.getText().toString().trim().isEmpty()) {
            mEditTextManager.addEditTextError(new EditTextError("Transfer amount field is required", mEditTransferAmount));
        } else {
            // Only parseability is checked: "12.50" passes and is later sent as 12.5, while
            // "12,50" throws and is reported as invalid.
            try {
                Double.parseDouble(mEditTransferAmount.getText().toString());
            } catch (NumberFormatException e) {
                mEditTextManager.addEditTextError(new EditTextError("Transfer amount is invalid", mEditTransferAmount));
            }
        }
        if (mEditPurpose.getText().toString().trim().isEmpty()) {
            mEditTextManager.addEditTextError(new EditTextError("Purpose of transfer field is required", mEditPurpose));
        }

        // The request is built and sent only when focusOnError() returns true; the amount is
        // parsed a second time from the current text, and recipient and remarks are sent
        // untrimmed.
        if (mEditTextManager.focusOnError()) {
            walletTransferRequest = new WalletTransferRequest();
            walletTransferRequest.setRecipient(mEditAccountNumber.getText().toString());
            walletTransferRequest.setAmount(Double.parseDouble(mEditTransferAmount.getText().toString()));
            walletTransferRequest.setRemarks(mEditPurpose.getText().toString());
            mWalletViewModel.validateWalletTransfer(walletTransferRequest);
        }
    }

    private void observeError() {
        // Any error from the view model opens the result dialog with result "error" and the
        // response message; setCallback(this) routes that dialog's buttons back to this activity.
        mWalletViewModel.getErrorLiveData().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", response.getMessage());
            bundle.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    private void observeValidateWalletTransfer() {
        // The validated request arrives here and becomes three confirmation rows; for an amount of
        // 1500.0 the row shows "PHP " followed by numberToStringFormat(1500.0). Confirming later
        // saves the walletTransferRequest field, not this emitted object.
        mWalletViewModel.getValidateWalletTransferLiveData().observe(this, request -> {
            ArrayList<ConfirmationDetail> details = new ArrayList<>();
            details.add(new ConfirmationDetail("Recipient", request.getRecipient()));
            details.add(new ConfirmationDetail("Amount", "PHP " + mDecimalFormatManager.numberToStringFormat(request.getAmount())));
            details.add(new ConfirmationDetail("Remarks", request.getRemarks()));
            mConfirmationFragment.setCallback(this);
            Bundle bundle = new Bundle();
            // ArrayList is Serializable, which lets the rows travel in the Bundle under
            // "confirmationDetails".
            bundle.putSerializable("confirmationDetails", details);
            bundle.putString("desc", "You are about to transfer wallet to");
            bundle.putString("title", "Wallet Transfer");
            mConfirmationFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
        });
    }

    private void observeSaveWalletTransfer() {
        mDialogsManager.dismissCurrentlyShownDialog();
        // Code 200 gives a Success dialog with result "confirm", which leads to onSuccessClicked;
        // any other code, such as 500, gives an Error dialog with result "retry", which leads to
        // onRetryClicked.
        mWalletViewModel.getSaveWalletTransferLiveData().observe(this, response -> {
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());
            if (response.getCode() == 200) {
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

    /**
     * Resends the same stored request and shows the loading dialog; the new response comes back
     * through the save observer.
     */
    @Override
    public void onRetryClicked() {
        mWalletViewModel.saveWalletTransfer(walletTransferRequest);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onSuccessClicked() {
        finish();
    }

    /**
     * When isOTP() returns true the save starts right away behind the loading dialog; otherwise
     * the OTP screen opens first and the save waits for its result in onActivityResult.
     */
    @Override
    public void onConfirmationContinue() {
        if (mModuleManager.isOTP()) {
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
            mWalletViewModel.saveWalletTransfer(walletTransferRequest);
        } else {
            // Code.OTP_CODE is the request code for the OTP screen
            startActivityForResult(new Intent(this, OTPActivity.class), Code.OTP_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers the save; any other OTP result leaves the request unsent and
        // opens no dialog.
        if (requestCode == Code.OTP_CODE) {
            if (resultCode == RESULT_OK) {
                mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
                mWalletViewModel.saveWalletTransfer(walletTransferRequest);
            }
        } else {
            // parseActivityResult returns null when the request code is not the scanner's, and
            // getContents() is null when the scan was cancelled; in both cases the field keeps its
            // text. A successful scan replaces whatever the user typed.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                if (result.getContents() != null) {
                    mEditAccountNumber.setText(result.getContents());
                }
            }
        }
    }
}
