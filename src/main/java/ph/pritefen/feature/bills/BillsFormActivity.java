/*
 * Shows a payment form for one biller and takes the entered bill through a fee lookup, a
 * confirmation, an OTP check and a save. onCreate reads the Biller from the intent and fills the
 * labels. Submit validates the inputs, builds a BillRequest and asks the view model for the fee.
 * The fee result opens a confirmation dialog, and continuing from it starts OTPActivity. An OK
 * result from that activity saves the stored request, and the save result shows a success or error
 * dialog. Success returns RESULT_OK to the caller. billRequest is the state shared across these
 * steps, and all view model observers are registered once, in onCreate.
 */
package ph.pritefen.feature.bills;

import android.app.Activity;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.datastructure.Biller;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.PartnerFee;
import ph.pritefen.datastructure.request.BillRequest;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.globalfields.Code;

public class BillsFormActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback,
    ConfirmationFragment.ConfirmationCallback
{

    /**
     * These views are assigned by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.imageBiller)
    ImageView mImageBiller;
    @BindView(R.id.txtBiller)
    TextView mTxtBiller;
    @BindView(R.id.txtFirstField)
    TextView mTxtFirstField;
    @BindView(R.id.txtSecondField)
    TextView mTxtSecondField;
    @BindView(R.id.editAmount)
    EditText mEditAmount;
    @BindView(R.id.editFirstField)
    EditText mEditFirstField;
    @BindView(R.id.editSecondField)
    EditText mEditSecondField;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    /**
     * The injected fields are set by getPresentationComponent().inject in onCreate.
     * mResultFragment, mConfirmationFragment and mLoadingFragment are single instances reused for
     * every dialog of their kind, with new arguments each time.
     */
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
    ConfirmationFragment mConfirmationFragment;
    @Inject
    DecimalFormatManager mDecimalFormatManager;
    @Inject
    ResultFragment mResultFragment;

    /**
     * The biller whose name and field labels drive the whole form; it is read once from the
     * intent.
     */
    private Biller mBiller;
    /**
     * Built by validateFields and kept so that onRetryClicked and onActivityResult can send the
     * same request again. It stays null until a submit gets past validation.
     */
    private BillRequest billRequest;
    private BillsViewModel mBillsViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the views up in this
        // layout.
        setContentView(R.layout.activity_bills_form);
        ButterKnife.bind(this);
        // Injection must precede the next line, which reads mViewModelFactory.
        getPresentationComponent().inject(this);
        // The view model is scoped to this activity, so all three observers below watch the same
        // instance.
        mBillsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BillsViewModel.class);
        // BillerActivity and BillerHistoryActivity send a Biller under "biller"; BillsActivity sends
        // the chosen BillsEnrollment under "billsEnrollment", read as a Biller through its JSON names
        // (a plain Gson, because mGson leaves out the enrollment's read-only labels).
        mBiller = getIntent().hasExtra("biller") ? (Biller)getIntent().getSerializableExtra("biller")
                : new Gson().fromJson(new Gson().toJson(getIntent().getSerializableExtra("billsEnrollment")), Biller.class);
        // mBiller must be set before populateFields reads its labels. The observers are registered
        // only here, with this activity as their lifecycle owner.
        setupListeners();
        populateFields();
        observeError();
        observeValidateBill();
        observeBillResult();
    }

    private void setupListeners(){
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

    /**
     * A null first or second value becomes an empty string, so that field starts blank. The labels
     * and biller name are shown as given, and the image is always the generic bills icon.
     */
    private void populateFields(){
        mTxtFirstField.setText(mBiller.getFirstFieldLabel());
        mTxtSecondField.setText(mBiller.getSecondFieldLabel());
        mTxtBiller.setText(mBiller.getBiller());
        mEditFirstField.setText((mBiller.getFirstField() == null ? "" : mBiller.getFirstField()));
        mEditSecondField.setText((mBiller.getSecondField() == null ? "" : mBiller.getSecondField()));
        mImageBiller.setImageResource(R.drawable.icon_menu_bills);
    }

    /**
     * Each field that is blank after trimming adds an EditTextError that names it. For example, an
     * empty amount gives "Amount is required", and an empty first field labelled "Account No"
     * gives "Account No is required". The request goes further only when focusOnError() returns
     * true.
     */
    private void validateFields(){
        if(mEditAmount.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Amount is required", mEditAmount));
        }
        if(mEditFirstField.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError(mBiller.getFirstFieldLabel() + " is required", mEditFirstField));
        }
        if(mEditSecondField.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError(mBiller.getSecondFieldLabel() + " is required", mEditSecondField));
        }
        if(mEditTextManager.focusOnError()){
            double amount;
            try{
                // Double.parseDouble accepts text such as "150.50" (giving 150.5) or "1e3" (giving
                // 1000.0). Text such as "12a" throws, which marks the amount field and sends
                // nothing.
                amount = Double.parseDouble(mEditAmount.getText().toString().trim());
            }catch(NumberFormatException e){
                mEditAmount.setError("Amount is invalid");
                mEditAmount.requestFocus();
                return;
            }
            // A new BillRequest replaces any earlier one, so a retry and the save after OTP both
            // use the last validated values.
            billRequest = new BillRequest();
            billRequest.setBiller(mBiller.getBiller());
            billRequest.setAmount(amount);
            billRequest.setFirstField(mEditFirstField.getText().toString().trim());
            billRequest.setSecondField(mEditSecondField.getText().toString().trim());
            billRequest.setFirstFieldLabel(mBiller.getFirstFieldLabel());
            billRequest.setSecondFieldLabel(mBiller.getSecondFieldLabel());
            // This call only asks for the fee; the answer arrives through getBillsFeeLiveData in
            // observeValidateBill.
            mBillsViewModel.getBillsFee(billRequest);
        }
    }

    private void observeError(){
        // Any error from the view model shows the result dialog with result "error" under the tag
        // "fragmentResult", after resetting the shared fragment's callback and arguments.
        mBillsViewModel.getErrorLiveData().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", response.getMessage());
            bundle.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    @Override
    public void onRetryClicked() {
        // Sends the stored billRequest again and shows the loading dialog; the outcome comes back
        // through observeBillResult.
        mBillsViewModel.saveBill(billRequest);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onSuccessClicked() {
        // Hands RESULT_OK and a fixed data Uri back to the activity that started this form, then
        // closes it.
        Intent returnIntent = new Intent();
        returnIntent.setData(Uri.parse("Result to be returned...."));
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void observeValidateBill() {
        mBillsViewModel.getBillsFeeLiveData().observe(this, response -> {
            // The response data is turned back into JSON and parsed as a PartnerFee, so its values
            // are read by JSON field name.
            String json = mGson.toJson(response.getData());
            List<ConfirmationDetail> confirmationDetails = new ArrayList<>();
            PartnerFee partnerFee = mGson.fromJson(json, PartnerFee.class);
            confirmationDetails.add(new ConfirmationDetail("Biller", mBiller.getBiller()));
            // The two field values shown here are read from the edit boxes at this moment, not
            // from billRequest.
            confirmationDetails.add(new ConfirmationDetail(mBiller.getFirstFieldLabel(), mEditFirstField.getText().toString().trim()));
            confirmationDetails.add(new ConfirmationDetail(mBiller.getSecondFieldLabel(), mEditSecondField.getText().toString().trim()));
            // Each money row is "PHP " followed by the value run through
            // stringNumberToStringFormat.
            confirmationDetails.add(new ConfirmationDetail("Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getAmount())));
            confirmationDetails.add(new ConfirmationDetail("Service Charge", "PHP " + mDecimalFormatManager.stringNumberToStringFormat((partnerFee.getServiceFee()))));
            confirmationDetails.add(new ConfirmationDetail("Total Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat((partnerFee.getTotalAmount()))));
            // With this activity as the callback, continuing from the dialog calls
            // onConfirmationContinue, which starts the OTP step.
            mConfirmationFragment.setCallback(this);
            Bundle bundle = new Bundle();
            // ArrayList is Serializable, so this cast holds for the list built above.
            bundle.putSerializable("confirmationDetails", (Serializable) confirmationDetails);
            bundle.putString("desc", "You are about to pay");
            bundle.putString("title", mBiller.getBiller());
            mConfirmationFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
        });
    }

    /**
     * Code.OTP_CODE is the request code checked in onActivityResult, so both must change together.
     */
    @Override
    public void onConfirmationContinue() {
        Intent intentOTP = new Intent(BillsFormActivity.this, OTPActivity.class);
        startActivityForResult(intentOTP, Code.OTP_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The super call comes first so that FragmentActivity can still pass results meant for its
        // fragments.
        super.onActivityResult(requestCode, resultCode, data);
        // The bill is saved only when OTPActivity returns RESULT_OK for Code.OTP_CODE. A cancelled OTP
        // leaves the form as it was.
        if(requestCode == Code.OTP_CODE && resultCode == Activity.RESULT_OK){
            mBillsViewModel.saveBill(billRequest);
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        }
    }

    private void observeBillResult(){
        // This dismiss runs once, while onCreate registers the observers, and not each time a save
        // result arrives.
        mDialogsManager.dismissCurrentlyShownDialog();
        mBillsViewModel.getSaveBillLiveData().observe(this, response -> {
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());
            // Only code 200 counts as success and gives result "confirm". Any other code gives the
            // title "Error" and result "retry". Both use the response message and the tag
            // "resultFragment".
            if(response.getCode() == 200){
                bundle.putString("title", "Success");
                bundle.putString("result", "confirm");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }else{
                bundle.putString("title", "Error");
                bundle.putString("result", "retry");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        });
    }
}
