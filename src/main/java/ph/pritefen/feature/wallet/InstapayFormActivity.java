/*
 * Collects an InstaPay transfer to the bank passed in the launching intent, has the server
 * validate it, shows the fees for confirmation, and then submits it. onCreate wires the injected
 * helpers and the WalletViewModel, registers the LiveData observers, and then requests the
 * purposes; the purposes observer fills the purpose selector and preselects the first entry.
 * Continue runs validateFields, which builds instapayRequest and asks the server to validate it,
 * and the validation observer opens a confirmation dialog. The dialog's continue callback either
 * saves directly or goes through OTPActivity first. instapayRequest and purposeCode are shared
 * state read by the save, retry and selector paths.
 */
package ph.pritefen.feature.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.dataobject.routedetail.RouteDetail;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.datastructure.request.instapay.Beneficiary;
import ph.pritefen.datastructure.request.instapay.InstapayRequest;
import ph.pritefen.datastructure.request.instapay.Payment;
import ph.pritefen.datastructure.response.InstapayBank;
import ph.pritefen.datastructure.response.InstapayFee;
import ph.pritefen.datastructure.response.InstapayPurpose;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.globalfields.Code;

/**
 * Implements three dialog callbacks: selector picks come back into onSelect by tag, the
 * confirmation dialog drives the save, and result dialogs drive a retry or finishing the screen.
 */
public class InstapayFormActivity extends BaseActivity implements SelectorFragment.SelectorCallback, ResultFragment.ResultFragmentCallback, ConfirmationFragment.ConfirmationCallback {
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Obtained in onCreate rather than injected, so it is usable only after onCreate has run;
     * every server call and every response LiveData goes through it.
     */
    private WalletViewModel mWalletViewModel;

    @Inject
    EditTextManager mEditTextManager;
    @Inject
    SelectorManager mSelectorManager;


    /**
     * Country choices built once in setListener from the keys of the CSC map; each item has an
     * empty id, so only the name carries meaning.
     */
    ArrayList<SelectorItem> countries;
    /**
     * Purpose choices, null until the purposes observer fires; each item id is the purpose code
     * sent with the request.
     */
    ArrayList<SelectorItem> purposes;

    @Inject
    AccountManager mAccountManager;
    @Inject
    DateFormatManager mDateFormatManager;
    @Inject
    DatePickerFragment datePickerFragment;
    @Inject
    KeyboardManager mKeyBoardManager;
    @Inject
    ResultFragment mResultFragment;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    DialogsManager mDialogsManager;

    @Inject
    CSCManager mCSCManager;

    /**
     * Both are read from intent extras in onCreate and supply the bank name, icon and confirmation
     * text, so a missing extra fails at its first dereference in onCreate.
     */
    private RouteDetail mRouteDetail;
    private InstapayBank mInstapayBank;

    @Inject
    ConfirmationFragment mConfirmationFragment;

    @Inject
    ModuleManager mModuleManager;

    @Inject
    Gson mGson;

    @Inject
    DecimalFormatManager mDecimalFormatManager;
    /**
     * Replaced by validateFields on each continue; the same object is later sent by saveInstapay
     * and re-validated by onRetryClicked, so it must outlive the confirmation dialog.
     */
    private InstapayRequest instapayRequest;

    /**
     * Server code of the selected purpose, set from the first purpose on load and from onSelect;
     * it stays null if the purpose list comes back empty.
     */
    private String purposeCode;



    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.imageCashout)
    ImageView mImageCashout;
    @BindView(R.id.editInstruction)
    EditText mEditInstruction;
    @BindView(R.id.btnContinue)
    Button mBtnContinue;
    @BindView(R.id.editName)
    EditText mEditName;
    @BindView(R.id.editAccountNumber)
    EditText mEditAccountNumber;
    @BindView(R.id.editAddress1)
    EditText mEditAddress1;
    @BindView(R.id.editAddress2)
    EditText mEditAddress2;
    @BindView(R.id.editCity)
    EditText mEditCity;
    @BindView(R.id.editProvince)
    EditText mEditProvince;
    @BindView(R.id.editZip)
    EditText mEditZip;
    @BindView(R.id.editCountry)
    EditText mEditCountry;
    @BindView(R.id.editPurpose)
    EditText mEditPurpose;
    @BindView(R.id.editAmount)
    EditText mEditAmount;
    @BindView(R.id.txtBank)
    TextView mTxtBank;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instapay_form);
        // Views are bound before the observers and listeners are set up below, because both touch
        // these fields.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        // Needs mViewModelFactory, so this must follow the inject call above.
        mWalletViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WalletViewModel.class);
        mRouteDetail = (RouteDetail) getIntent().getSerializableExtra("routeDetail");
        mInstapayBank = (InstapayBank) getIntent().getSerializableExtra("bank");
        instapayRequest = new InstapayRequest();
        // Observers are registered before the purpose request, so the response reaches the
        // purposes observer, which also dismisses the loading dialog shown here.
        observeLiveData();
        setListener();
        mWalletViewModel.getInstapayPurposes();
        mDialogsManager.showDialogWithId(mLoadingFragment,"loadingFragment");

        mTxtBank.setText(mInstapayBank.getName());
        mImageCashout.setImageResource(mRouteDetail.getIcon());

    }





    /**
     * Besides the click handlers, builds the country list once; the province list is rebuilt on
     * each tap from whatever country text is present.
     */
    private void setListener(){
        countries = new ArrayList<>();
        for(String country: mCSCManager.getCscCountries().keySet()){

            Log.d("Logger",country);

            SelectorItem item = new SelectorItem();
            item.setId("");
            item.setName(country);
            countries.add(item);

        }

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
        mBtnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                validateFields();
            }
        });
        mEditPurpose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Passes purposes as it stands at tap time; it is filled only after the purposes
                // response arrives.
                mSelectorManager.showSelector(InstapayFormActivity.this,"Select Purpose",purposes,"editPurpose",false);
            }
        });
        mEditCountry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mSelectorManager.showSelector(InstapayFormActivity.this,"Select Country",countries,"editCountry",true);
            }
        });
        mEditProvince.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Looks up provinces with the current country text as the key; an empty or unknown
                // country gives null, which yields an empty selector.
                List<String> items = mCSCManager.getCscCountries().get(mEditCountry.getText().toString());
                ArrayList<SelectorItem> selectorItems = new ArrayList<>();
                if(items!=null) {
                    for (String item : items) {
                        SelectorItem selectorItem = new SelectorItem();
                        selectorItem.setId("");
                        selectorItem.setName(item);
                        selectorItems.add(selectorItem);
                    }
                }
                mSelectorManager.showSelector(InstapayFormActivity.this,"Select Province",selectorItems,"editProvince",true);
            }
        });
    }

    /**
     * Queues an error for each empty required field and for a non-numeric amount, then lets
     * EditTextManager decide through focusOnError whether to go on. Only when that returns true is
     * a fresh request built and sent for server validation. Address, province, city, zip and
     * instructions are not checked here.
     */
    private void validateFields() {
        if (mEditName.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Name is required", mEditName));
        }
        if (mEditAccountNumber.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Account Number is required", mEditAccountNumber));
        }
        if (mEditAmount.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Amount is required", mEditAmount));
        } else if (!isNumber(mEditAmount.getText().toString())) {
            mEditTextManager.addEditTextError(new EditTextError("Amount is invalid", mEditAmount));
        }
        if (mEditPurpose.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Purpose is required", mEditPurpose));
        }
        if (mEditTextManager.focusOnError()) {


            // A new object on each attempt, so values from an earlier attempt never carry over
            // into this one.
            instapayRequest = new InstapayRequest();
            Payment payment = new Payment();
            payment.setAmount(Double.parseDouble(mEditAmount.getText().toString()));

            // Beneficiary address is taken from the form's address fields
            Beneficiary beneficiary = new Beneficiary();
            beneficiary.setName(mEditName.getText().toString());
            beneficiary.setAccountNo(mEditAccountNumber.getText().toString());
            beneficiary.setCountry(mEditCountry.getText().toString());
            beneficiary.setProvince(mEditProvince.getText().toString());
            beneficiary.setCity(mEditCity.getText().toString());
            beneficiary.setLine1(mEditAddress1.getText().toString());
            beneficiary.setLine2(mEditAddress2.getText().toString());
            beneficiary.setZip(mEditZip.getText().toString());

            instapayRequest.setBeneficiary(beneficiary);

            instapayRequest.setPayment(payment);
            instapayRequest.setBankCode(mInstapayBank.getCode());
            // May be null if no purpose list was loaded, since the purpose check above only looks
            // at the text field.
            instapayRequest.setPurposeCode(purposeCode);
            instapayRequest.setInstructions(mEditInstruction.getText().toString());

            mDialogsManager.showDialogWithId(mLoadingFragment,"loadingFragment");
            mWalletViewModel.validateInstapay(instapayRequest);
        }
    }

    /**
     * True when Double.parseDouble accepts the text, for example "250.50"; false when it throws
     * NumberFormatException.
     */
    private boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Registers four observers tied to this activity's lifecycle: errors, the purpose list, the
     * validation result and the save result. Each server response is handled here, not where the
     * request is made.
     */
    private void observeLiveData(){
        mWalletViewModel.getErrorLiveData().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","Error");
            bundle.putString("message",response.getMessage());
            bundle.putString("result","error");
            // The callback is set again each time because the same injected ResultFragment serves
            // error, success and retry results.
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment,"fragmentResult");
        });

        // Despite the banks name, each element is read as an InstapayPurpose; the Gson round trip
        // turns the untyped data element into that class.
        mWalletViewModel.getInstapayBanksLiveData().observe(this, response -> {
            purposes = new ArrayList<>();

            for(Object obj : response.getData()){

                String json = mGson.toJson(obj);
                InstapayPurpose instapayPurpose = mGson.fromJson(json, InstapayPurpose.class);
                SelectorItem item = new SelectorItem();
                item.setId(instapayPurpose.getCode());
                item.setName(instapayPurpose.getPurpose());
                purposes.add(item);
            }
            // Preselects the first purpose so the required purpose check can pass without the user
            // opening the selector.
            if(purposes.size()>0) {
                mEditPurpose.setText(purposes.get(0).getName());
                purposeCode = purposes.get(0).getId();
            }

            mDialogsManager.dismissCurrentlyShownDialog();
        });


        // Runs after validateInstapay succeeds. The amount and fees shown come from the server's
        // InstapayFee, while the name, account, purpose and instructions come from the form.
        mWalletViewModel.getValidateInstapayLiveData().observe(this, response -> {

            String json = mGson.toJson(response.getData());
            InstapayFee instapayFee = mGson.fromJson(json, InstapayFee.class);
            ArrayList<ConfirmationDetail> confirmationDetails = new ArrayList<>();
            confirmationDetails.add(new ConfirmationDetail("Name",mEditName.getText().toString()));
            confirmationDetails.add(new ConfirmationDetail("Account Number",mEditAccountNumber.getText().toString()));
            confirmationDetails.add(new ConfirmationDetail("Purpose",mEditPurpose.getText().toString()));
            // Each amount is formatted by DecimalFormatManager and prefixed with the peso code.
            confirmationDetails.add(new ConfirmationDetail("Amount","PHP "+mDecimalFormatManager.stringNumberToStringFormat(instapayFee.getAmount())));
            confirmationDetails.add(new ConfirmationDetail("Service Fee","PHP "+mDecimalFormatManager.stringNumberToStringFormat(instapayFee.getServiceFee())));

            confirmationDetails.add(new ConfirmationDetail("Partner Fee","PHP "+mDecimalFormatManager.stringNumberToStringFormat(instapayFee.getPartnerFee())));
            confirmationDetails.add(new ConfirmationDetail("Total Amount","PHP "+mDecimalFormatManager.stringNumberToStringFormat(instapayFee.getTotalAmount())));
            confirmationDetails.add(new ConfirmationDetail("Instructions",mEditInstruction.getText().toString()));

            mConfirmationFragment.setCallback(this);


            Bundle bundle = new Bundle();
            bundle.putSerializable("confirmationDetails",confirmationDetails);
            bundle.putString("desc",mRouteDetail.getConfirmationDesc());
            bundle.putString("title",mInstapayBank.getName());
            mConfirmationFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mConfirmationFragment,"confirmationFragment");


        });


        mWalletViewModel.getSaveInstapayLiveData().observe(this, response -> {

            mResultFragment.setCallback(this);

            Bundle bundle = new Bundle();
            bundle.putString("message",response.getMessage());

            // Only code 200 counts as success and yields a confirm result; any other code yields a
            // retry result, which leads to onRetryClicked.
            if(response.getCode()==200){
                bundle.putString("title","Success");
                bundle.putString("result","confirm");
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

    @Override
    public void onSelect(SelectorItem selectorItem, String callbackTag) {
        if(callbackTag.equalsIgnoreCase("editCountry")){
            // Clears the province only when the country actually changes: switching to another
            // country empties it, while picking the same one again keeps it.
            if(!mEditCountry.getText().toString().equalsIgnoreCase(selectorItem.getName())){
                mEditProvince.setText("");
            }
            mEditCountry.setText(selectorItem.getName());
        }else  if(callbackTag.equalsIgnoreCase("editProvince")){
            mEditProvince.setText(selectorItem.getName());

        }else  if(callbackTag.equalsIgnoreCase("editPurpose")){
            mEditPurpose.setText(selectorItem.getName());
            purposeCode = selectorItem.getId();
        }
    }

    @Override
    public void onConfirmationContinue() {
        // When isOTP is true the request is saved straight away; otherwise OTPActivity runs first
        // and the save happens in onActivityResult.
        if(mModuleManager.isOTP()){
            mDialogsManager.showDialogWithId(mLoadingFragment,"loadingFragment");
            mWalletViewModel.saveInstapay(instapayRequest);
        }else{
            Intent intent = new Intent(this, OTPActivity.class);
            // Code.OTP_CODE must match the request code checked in onActivityResult.
            startActivityForResult(intent, Code.OTP_CODE);
        }
    }

    @Override
    protected void onActivityResult(int reqCode, int res, @Nullable Intent data) {
        super.onActivityResult(reqCode, res, data);
        // Submit the transfer once the OTP screen reports success
        if (reqCode==Code.OTP_CODE) {
            // Any other result, such as the user backing out of the OTP screen, leaves the form
            // open with nothing sent.
            if (res==RESULT_OK) {
                mDialogsManager.showDialogWithId(mLoadingFragment,"loadingFragment");
                mWalletViewModel.saveInstapay(instapayRequest);
            }
        }
    }



    /**
     * Re-validates the last built request instead of saving it, so after a failed save the user
     * sees a fresh confirmation before the next attempt.
     */
    @Override
    public void onRetryClicked() {
        mDialogsManager.showDialogWithId(mLoadingFragment,"loadingFragment");
        mWalletViewModel.validateInstapay(instapayRequest);
    }

    /**
     * Returns RESULT_OK to the caller and closes the form; it is reached from the result dialog
     * after a successful save.
     */
    @Override
    public void onSuccessClicked() {

        Intent returnIntent = new Intent();
        returnIntent.setData(Uri.parse("Result to be returned...."));
        setResult(RESULT_OK, returnIntent);
        finish();
    }


}
