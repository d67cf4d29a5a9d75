/*
 * Collects and submits a Pag-IBIG payment (contribution, MP2 savings, short-term loan or housing
 * loan) for the enrolled member named in the launching Intent. onCreate reads the service code and
 * enrollment, shows the fields that code needs, and pre-fills the account numbers. Submit
 * validates the visible fields, builds a PagibigRequest and asks the view model for the fee. The
 * fee response opens a confirmation dialog. Continuing saves the payment, either directly or after
 * an OTP screen, and the save result opens a result dialog with success, retry or error handling.
 */
package ph.pritefen.feature.government.pagibig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.datastructure.PartnerFee;
import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.datastructure.request.PagibigRequest;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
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
import ph.pritefen.dependencyinjection.presentation.util.SSSValidator;
import ph.pritefen.dependencyinjection.presentation.util.SelectorFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
import ph.pritefen.enums.GovernmentCode;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.globalfields.PagIBIGFields;
import ph.pritefen.globalfields.Code;

/**
 * Hosts the form and receives callbacks from three dialogs: the selector (picked payor type, term
 * or country), the confirmation dialog (continue) and the result dialog (retry or success). The
 * request built in validateFields is kept in fields so every later save path sends the same
 * object.
 */
public class PagIBIGActivity extends BaseActivity implements SelectorFragment.SelectorCallback, ConfirmationFragment.ConfirmationCallback, ResultFragment.ResultFragmentCallback {

    @BindView(R.id.mainLayout)
    ConstraintLayout mMainLayout;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.linearNo)
    LinearLayout mLinearNo;
    @BindView(R.id.editHousingLoanNo)
    EditText mEditHousingLoanNo;
    @BindView(R.id.linearCountry)
    LinearLayout mLinearCountry;
    @BindView(R.id.linearHousingLoanNo)
    LinearLayout mLinearHousing;

    @BindView(R.id.txtTitle)
    TextView mTxtTitle;

    @Inject
    SelectorManager mSelectorManager;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    ModuleManager mModuleManager;
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    CSCManager mCSCManager;
    @Inject
    ResultFragment mResultFragment;
    @Inject
    DialogsManager mDialogsManager;
    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    DecimalFormatManager mDecimalFormatManager;
    @Inject
    DateFormatManager mDateFormatManager;
    @Inject
    SSSValidator mSSSValidator;
    @Inject
    ConfirmationFragment mConfirmationFragment;
    @Inject
    KeyboardManager mKeyboardManager;
    @Inject
    Gson mGson;

    @BindView(R.id.txtName)
    TextView mTxtName;
    @BindView(R.id.editNo)
    EditText mEditNo;
    @BindView(R.id.txtNoLabel)
    TextView mTxtNoLabel;
    @BindView(R.id.txtNoHint)
    TextView mTxtNoHint;
    @BindView(R.id.editAmount)
    EditText mEditAmount;
    @BindView(R.id.editTerm)
    EditText mEditTerm;
    @BindView(R.id.linearTerm)
    LinearLayout mLinearTerm;
    @BindView(R.id.editCountry)
    EditText mEditCountry;
    @BindView(R.id.linearAmount)
    LinearLayout mLinearAmount;
    @BindView(R.id.editPayorType)
    EditText mEditPayorType;
    @BindView(R.id.linearPayorType)
    LinearLayout mLinearPayorType;
    @BindView(R.id.linearPaymentOption)
    LinearLayout mLinearPaymentOption;
    @BindView(R.id.editPaymentOption)
    EditText mEditPaymentOption;
    @BindView(R.id.txtCoverage)
    TextView txtCoverage;
    @BindView(R.id.txtHousingLoanHint)
    TextView txtHousingLoanHint;

    /**
     * Service definition from the Intent; its service code picks which fields are shown, validated
     * and sent.
     */
    Government government;
    /**
     * Coverage start and end as "MMMM yyyy" strings, written by selectTerm and read when the
     * confirmation rows are built.
     */
    String start;
    String end;

    /**
     * Built by validateFields and reused unchanged by onConfirmationContinue, onRetryClicked and
     * onActivityResult, so a retry or post-OTP save resends exactly what was priced.
     */
    private PagibigRequest pagibigRequest;
    /**
     * Code of the matching GovernmentCode constant, sent alongside the request to both the fee and
     * save calls.
     */
    private String paymentType;

    private PagIBIGViewModel mPagIBIGViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Binding must run before injection and view model creation, because later steps use both
        // the bound views and the injected factory.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pag_ibig);

        ButterKnife.bind(this);
        getPresentationComponent().inject(this);

        // The factory is injected, so this lookup must follow inject(); earlier the factory field
        // would still be null.
        mPagIBIGViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PagIBIGViewModel.class);

        // Both extras are required: the casts and the getters called right after assume they are
        // present, and a missing extra fails with a NullPointerException here.
        government = (Government) getIntent().getSerializableExtra("sssGovernment");
        GovEnrollment govEnrollment = (GovEnrollment) getIntent().getSerializableExtra("govEnrollment");

        mEditTextManager.setMainView(mMainLayout);

        mTxtName.setText(govEnrollment.getFirstName() + " " + govEnrollment.getLastName());
        mTxtTitle.setText(government.getTitle());



        // Listeners are set before pupulateFields so the term text-change subscription is already
        // active when pupulateFields writes "Monthly" into the term field, which fills in the
        // coverage text.
        setListeners(government, govEnrollment);
        pupulateFields(government.getServiceCode(), govEnrollment);

        // Observers are registered once with this activity as lifecycle owner, so they deliver
        // only while the activity is started and are removed when it is destroyed.
        observePagIBIGFee(government);
        observePagIBIGResult();
        observeError();

    }

    /**
     * Wires the back and submit buttons, the three selector fields and the coverage recalculation.
     * Each selector call passes a tag ("payorType", "term", "editCountry") that onSelect matches
     * to decide which field receives the chosen item, so tags here and there must stay in sync.
     */
    private void setListeners(Government government, GovEnrollment govEnrollment) {
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        mEditPayorType.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mSelectorManager.showSelector(PagIBIGActivity.this, "Select Payor Type", PagIBIGFields.getContribPayorType(), "payorType", false);
            }
        });

        mEditTerm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mSelectorManager.showSelector(PagIBIGActivity.this, "Select Payment Terms", PagIBIGFields.getTerms(), "term", false);
            }
        });

        // Builds the country picker from the CSC country names, skipping "Philippines" by
        // case-insensitive match since local services send that country themselves. Each item gets
        // an empty id, so only the name is used.
        ArrayList<SelectorItem> selectCountries = new ArrayList<>();

        for (String data : mCSCManager.getCscCountries().keySet()) {
            SelectorItem selectorItem = new SelectorItem();
            selectorItem.setId("");
            selectorItem.setName(data);

            if (!selectorItem.getName().equalsIgnoreCase("Philippines"))
                selectCountries.add(selectorItem);

        }

        mEditCountry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mSelectorManager.showSelector(PagIBIGActivity.this, "Select Country", selectCountries, "editCountry", true);
            }
        });

        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Government and enrollment are captured from onCreate, so validation always uses
                // the values from the launching Intent.
                validateFields(government, govEnrollment);
            }
        });

        // RxBinding emits the field's current text at subscription and then on every change, so
        // coverage is recomputed each time a term is chosen or set in code. It is computed from
        // the server date parsed as MM/DD/YYYY. Errors from this chain go to an empty handler,
        // which leaves the coverage text at its last value.
        RxTextView.textChanges(mEditTerm)
                .subscribe(val -> {
                    selectTerm(val.toString(), mDateFormatManager.stringToDate(mDateFormatManager.getServerDate(), mDateFormatManager.getDateFormat_MMDDYYYY()));
                }, throwable -> {
                });

    }

    /**
     * Resets shared defaults, then applies one branch per service code matched case-insensitively
     * against the enum names. A code that matches no branch keeps the defaults: MID label, payor
     * type and term enabled, housing loan and coverage hidden. The country and payment option rows
     * then stay as the layout declares them.
     */
    private void pupulateFields(String governmentCode, GovEnrollment govEnrollment) {
        mEditHousingLoanNo.setText(govEnrollment.getPagibigLoanNumber());

        mTxtNoLabel.setText("Pag-IBIG MID number *");
        mEditPayorType.setEnabled(true);
        mEditTerm.setEnabled(true);

        mLinearHousing.setVisibility(View.GONE);
        txtCoverage.setVisibility(View.GONE);

        // Local and MP2 local services fix the term to "Monthly" and lock it. OFW services instead
        // lock the payor type to "OFW" and show the country picker.
        if (governmentCode.equalsIgnoreCase(GovernmentCode.PAG_CON_LOCAL.name())) {
            mLinearCountry.setVisibility(View.GONE);
            mLinearHousing.setVisibility(View.GONE);
            mLinearPaymentOption.setVisibility(View.GONE);

            mEditTerm.setText("Monthly");
            mEditTerm.setEnabled(false);

            mTxtNoLabel.setText("Pag-IBIG MID number *");
            mEditNo.setText(govEnrollment.getPagibigNumber());

            txtCoverage.setVisibility(View.VISIBLE);

        } else if (governmentCode.equalsIgnoreCase(GovernmentCode.PAG_CON_OFW.name())) {
            mLinearHousing.setVisibility(View.GONE);
            mLinearCountry.setVisibility(View.VISIBLE);
            mLinearPaymentOption.setVisibility(View.GONE);

            mEditPayorType.setEnabled(false);
            mEditPayorType.setText("OFW");

            mTxtNoLabel.setText("Pag-IBIG MID number *");
            mEditNo.setText(govEnrollment.getPagibigNumber());

            txtCoverage.setVisibility(View.VISIBLE);


        } else if (governmentCode.equalsIgnoreCase(GovernmentCode.PAG_MODIFIED_LOCAL.name())) {
            mLinearCountry.setVisibility(View.GONE);
            mLinearHousing.setVisibility(View.GONE);
            mLinearPaymentOption.setVisibility(View.GONE);

            mEditTerm.setText("Monthly");
            mEditTerm.setEnabled(false);

            // MP2 services reuse the same number field with a different label and pre-fill the MP2
            // number instead of the MID number.
            mTxtNoLabel.setText("MP2 Account number *");
            mEditNo.setText(govEnrollment.getPagibigMp2Number());

            txtCoverage.setVisibility(View.VISIBLE);

        } else if (governmentCode.equalsIgnoreCase(GovernmentCode.PAG_MODIFIED_OFW.name())) {
            mLinearCountry.setVisibility(View.VISIBLE);
            mLinearHousing.setVisibility(View.GONE);
            mLinearPaymentOption.setVisibility(View.GONE);

            mEditPayorType.setEnabled(false);
            mEditPayorType.setText("OFW");

            mTxtNoLabel.setText("MP2 Account number *");
            mEditNo.setText(govEnrollment.getPagibigMp2Number());

            txtCoverage.setVisibility(View.VISIBLE);


        } else if (governmentCode.equalsIgnoreCase(GovernmentCode.PAG_SHORT_TERM_OFW.name())) {
            mLinearCountry.setVisibility(View.VISIBLE);
            mLinearHousing.setVisibility(View.GONE);
            mLinearTerm.setVisibility(View.GONE);
            mLinearPaymentOption.setVisibility(View.GONE);

            mEditPayorType.setEnabled(false);
            mEditPayorType.setText("OFW");

            mTxtNoLabel.setText("Pag-IBIG MID number *");
            mEditNo.setText(govEnrollment.getPagibigNumber());


        } else if (governmentCode.equalsIgnoreCase(GovernmentCode.PAG_HOUSING_LOCAL.name())) {
            mLinearCountry.setVisibility(View.GONE);
            mLinearHousing.setVisibility(View.VISIBLE);
            mLinearNo.setVisibility(View.GONE);
            mLinearTerm.setVisibility(View.GONE);
            mLinearPayorType.setVisibility(View.GONE);
            mLinearPaymentOption.setVisibility(View.VISIBLE);

            mEditPaymentOption.setEnabled(false);
            txtCoverage.setVisibility(View.GONE);

            mEditHousingLoanNo.setText(govEnrollment.getPagibigLoanNumber());

        }

    }

    /**
     * Queues an EditTextError for each required field left blank (after trim) for the current
     * service code, plus one for an amount that is not a parseable double. It then builds the
     * request only when focusOnError returns true. OFW codes also show a toast for a missing
     * country, because the country field is picked from a list rather than typed.
     */
    public void validateFields(Government government, GovEnrollment govEnrollment) {
        if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_CON_LOCAL.name())) {
            if (mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError("This field is required", mEditNo));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_CON_OFW.name())) {
            if (mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError("This field is required", mEditNo));
            }
            if (mEditCountry.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError("Country is required", mEditCountry));
                Toast toast = Toast.makeText(this, "Country is required", Toast.LENGTH_LONG);
                toast.show();
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_HOUSING_LOCAL.name())) {
            if (mEditHousingLoanNo.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError("This field is required", mEditHousingLoanNo));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_MODIFIED_LOCAL.name())) {
            if (mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError("This field is required", mEditNo));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_MODIFIED_OFW.name())) {
            if (mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError("This field is required", mEditNo));
            }
            if (mEditCountry.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError("Country is required", mEditCountry));
                Toast toast = Toast.makeText(this, "Country is required", Toast.LENGTH_LONG);
                toast.show();
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_SHORT_TERM_OFW.name())) {
            if (mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError("This field is required", mEditNo));
            }
            if (mEditCountry.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError("Country is required", mEditCountry));
                Toast toast = Toast.makeText(this, "Country is required", Toast.LENGTH_LONG);
                toast.show();
            }
        }

        try {
            // Parsing here is only a format check; the parsed value is discarded. For example
            // "12.5" passes while "12.5.0" throws and queues "Invalid amount".
            if (!mEditAmount.getText().toString().isEmpty()) Double.parseDouble(mEditAmount.getText().toString());
        } catch (NumberFormatException e) {
            mEditTextManager.addEditTextError(new EditTextError("Invalid amount", mEditAmount));
        }


        if (mEditTextManager.focusOnError()) {

            // An empty amount is sent as 0 so parseDouble does not fail on "". Other non-numeric
            // text is queued as an error above and never reaches parseDouble here.
            String amount = "0";

            // Each branch maps one service code to its own request. Local codes hard-code the
            // country to "Philippines", while OFW codes send the picked country. For example an
            // empty amount becomes "0" and is sent as 0.0, while "150" is sent as 150.0.
            if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_CON_LOCAL.name())) {

                paymentType = GovernmentCode.PAG_CON_LOCAL.getCode();

                pagibigRequest = new PagibigRequest();

                pagibigRequest.setAmount(Double.parseDouble(mEditAmount.getText().toString().isEmpty() ? amount : mEditAmount.getText().toString()));
                pagibigRequest.setPagibigNumber(mEditNo.getText().toString());

                pagibigRequest.setPayorType(mEditPayorType.getText().toString());
                pagibigRequest.setPersonalId(govEnrollment.getPersonalId());
                pagibigRequest.setTerm(mEditTerm.getText().toString());
                pagibigRequest.setCountry("Philippines");
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_CON_OFW.name())) {
                paymentType = GovernmentCode.PAG_CON_OFW.getCode();
                pagibigRequest = new PagibigRequest();

                pagibigRequest.setAmount(Double.parseDouble(mEditAmount.getText().toString().isEmpty() ? amount : mEditAmount.getText().toString()));
                pagibigRequest.setPagibigNumber(mEditNo.getText().toString());

                pagibigRequest.setPayorType(mEditPayorType.getText().toString());
                pagibigRequest.setPersonalId(govEnrollment.getPersonalId());
                pagibigRequest.setTerm(mEditTerm.getText().toString());
                pagibigRequest.setCountry(mEditCountry.getText().toString());
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_HOUSING_LOCAL.name())) {
                paymentType = GovernmentCode.PAG_HOUSING_LOCAL.getCode();
                pagibigRequest = new PagibigRequest();

                pagibigRequest.setAmount(Double.parseDouble(mEditAmount.getText().toString().isEmpty() ? amount : mEditAmount.getText().toString()));
                // Housing loan still copies the hidden MID, payor type and term fields, along with
                // the loan number that identifies the account.
                pagibigRequest.setPagibigNumber(mEditNo.getText().toString());

                pagibigRequest.setPayorType(mEditPayorType.getText().toString());
                pagibigRequest.setPersonalId(govEnrollment.getPersonalId());
                pagibigRequest.setTerm(mEditTerm.getText().toString());

                pagibigRequest.setPagibigLoanNumber(mEditHousingLoanNo.getText().toString());
                pagibigRequest.setCountry("Philippines");

            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_MODIFIED_LOCAL.name())) {
                paymentType = GovernmentCode.PAG_MODIFIED_LOCAL.getCode();
                pagibigRequest = new PagibigRequest();

                pagibigRequest.setAmount(Double.parseDouble(mEditAmount.getText().toString().isEmpty() ? amount : mEditAmount.getText().toString()));
                pagibigRequest.setPagibigNumber(mEditNo.getText().toString());

                pagibigRequest.setPayorType(mEditPayorType.getText().toString());
                pagibigRequest.setPersonalId(govEnrollment.getPersonalId());
                pagibigRequest.setTerm(mEditTerm.getText().toString());
                pagibigRequest.setCountry("Philippines");
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_MODIFIED_OFW.name())) {
                paymentType = GovernmentCode.PAG_MODIFIED_OFW.getCode();
                pagibigRequest = new PagibigRequest();

                pagibigRequest.setAmount(Double.parseDouble(mEditAmount.getText().toString().isEmpty() ? amount : mEditAmount.getText().toString()));
                pagibigRequest.setPagibigNumber(mEditNo.getText().toString());

                pagibigRequest.setPayorType(mEditPayorType.getText().toString());
                pagibigRequest.setPersonalId(govEnrollment.getPersonalId());
                pagibigRequest.setTerm(mEditTerm.getText().toString());
                pagibigRequest.setCountry(mEditCountry.getText().toString());
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_SHORT_TERM_OFW.name())) {
                paymentType = GovernmentCode.PAG_SHORT_TERM_OFW.getCode();
                pagibigRequest = new PagibigRequest();

                pagibigRequest.setAmount(Double.parseDouble(mEditAmount.getText().toString().isEmpty() ? amount : mEditAmount.getText().toString()));
                pagibigRequest.setPagibigNumber(mEditNo.getText().toString());

                pagibigRequest.setPayorType(mEditPayorType.getText().toString());
                pagibigRequest.setPersonalId(govEnrollment.getPersonalId());
                pagibigRequest.setTerm(mEditTerm.getText().toString());
                pagibigRequest.setCountry(mEditCountry.getText().toString());
            }


            // The loading dialog is shown after the fee request starts. The fee or error observer
            // replaces it with the confirmation or result dialog.
            mPagIBIGViewModel.getPagibigFee(pagibigRequest, paymentType);
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        }
    }


    /**
     * Called when the user confirms the fee. When mModuleManager.isOTP() is true the payment is
     * saved at once. Otherwise the user is sent to OTPActivity first, and the save happens in
     * onActivityResult.
     */
    @Override
    public void onConfirmationContinue() {
        if (mModuleManager.isOTP()) {
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
            mPagIBIGViewModel.savePagibig(pagibigRequest, paymentType);
        } else {
            Intent otpIntent = new Intent(PagIBIGActivity.this, OTPActivity.class);
            // Code.OTP_CODE must match the request code checked in onActivityResult.
            startActivityForResult(otpIntent, Code.OTP_CODE);
        }
    }

    /**
     * Resends the stored request and payment type unchanged, so a retry never reflects edits made
     * after the fee was shown.
     */
    @Override
    public void onRetryClicked() {
        mPagIBIGViewModel.savePagibig(pagibigRequest, paymentType);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    /**
     * Closes the form after a successful payment result is acknowledged.
     */
    @Override
    public void onSuccessClicked() {
        finish();
    }

    /**
     * Tags are compared case-insensitively. An unknown tag is ignored, so the selection is dropped
     * without an error.
     */
    @Override
    public void onSelect(SelectorItem selectorItem, String s) {
        if (s.equalsIgnoreCase("payorType")) {
            mEditPayorType.setText(selectorItem.getName());
        } else if (s.equalsIgnoreCase("term")) {
            mEditTerm.setText(selectorItem.getName());
        } else if (s.equalsIgnoreCase("editCountry")) {
            mEditCountry.setText(selectorItem.getName());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the OTP screen saves. A cancelled or failed OTP leaves the
        // form open with the request still stored for another try.
        if ((requestCode == Code.OTP_CODE) && (resultCode == RESULT_OK)) {
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
            mPagIBIGViewModel.savePagibig(pagibigRequest, paymentType);
        }
    }

    /**
     * Turns any view model error into an error result dialog. The "error" result value
     * distinguishes it from the "confirm" and "retry" outcomes used for save responses.
     */
    private void observeError() {
        mPagIBIGViewModel.getErrorLiveData().observe(PagIBIGActivity.this, error -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", error.getMessage());
            bundle.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    private void observePagIBIGFee(Government pagibigGovernment) {
        // The response data is converted to JSON and parsed back as a PartnerFee, which turns
        // whatever object getData holds into the typed fee fields read below.
        mPagIBIGViewModel.getmPagibigFeeLiveData().observe(PagIBIGActivity.this, responsefee -> {

            String json = mGson.toJson(responsefee.getData());

            ArrayList<ConfirmationDetail> confirmationDetailsList = new ArrayList<>();
            PartnerFee partnerFee = mGson.fromJson(json, PartnerFee.class);

            confirmationDetailsList.add(new ConfirmationDetail("Payor Type", mEditPayorType.getText().toString()));

            if(pagibigGovernment.getServiceCode().equalsIgnoreCase(GovernmentCode.PAG_HOUSING_LOCAL.name())){
                confirmationDetailsList.add(new ConfirmationDetail("Housing Loan Account No.", mEditHousingLoanNo.getText().toString()));
            }else {
                // Reuses the on-screen label as the row title, dropping its last character. For
                // example "MP2 Account number *" becomes "MP2 Account number " with the trailing
                // space kept.
                confirmationDetailsList.add(new ConfirmationDetail(mTxtNoLabel.getText().toString().substring(0, mTxtNoLabel.getText().toString().length() - 1), mEditNo.getText().toString()));
            }

                // Added for every service code, using the last values selectTerm stored, even
                // where the coverage text is hidden.
                confirmationDetailsList.add(new ConfirmationDetail("Coverage", start + " to " + end));

            // Each fee string goes through the shared decimal formatter and gets a "PHP " prefix,
            // so the server values are expected to be numeric strings.
            confirmationDetailsList.add(new ConfirmationDetail("Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getAmount())));
            confirmationDetailsList.add(new ConfirmationDetail("Service Fee", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getServiceFee())));
            confirmationDetailsList.add(new ConfirmationDetail("Wallet Fee", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getPartnerFee())));
            confirmationDetailsList.add(new ConfirmationDetail("Total Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getTotalAmount())));

            // The callback and arguments are set on the injected fragment instance each time, so
            // every fee response replaces what the previous confirmation showed.
            mConfirmationFragment.setCallback(PagIBIGActivity.this);

            Bundle bundle = new Bundle();
            bundle.putSerializable("confirmationDetails", confirmationDetailsList);
            bundle.putString("desc", pagibigGovernment.getDescription());
            bundle.putString("title", pagibigGovernment.getTitle());
            bundle.putString("note", getString(R.string.txt_note));

            mConfirmationFragment.setArguments(bundle);

            mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
        });
    }

    private void observePagIBIGResult() {
        // Runs once during onCreate, before any request is made, not when a result arrives.
        mDialogsManager.dismissCurrentlyShownDialog();
        mPagIBIGViewModel.getmPagibigLiveData().observe(PagIBIGActivity.this, response -> {
            mResultFragment.setCallback(PagIBIGActivity.this);

            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());

            // Only code 200 counts as success and shows the "confirm" result. Any other code shows
            // a "retry" result whose button calls onRetryClicked.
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
     * Computes the coverage period around the given date for the chosen term and stores it as
     * month-year strings. A term matching none of the four names leaves start and end at the date
     * itself, so both show the same month.
     */
    private void selectTerm(String termStr, Date date) {
        Calendar start = Calendar.getInstance();
        start.setTime(date);
        Calendar end = Calendar.getInstance();
        end.setTime(date);

        //MONTHLY
        if (termStr.equalsIgnoreCase("Monthly")) {
            // For Monthly, start stays on the given date and end moves to the last day of the same
            // month. Both format to the same "MMMM yyyy", for example "March 2024 to March 2024".
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        //QUARTERLY
        if (termStr.equalsIgnoreCase("Quarterly")) {
            start.setTime(getFirstDayOfQuarter(start.getTime()).getTime());
            // The end is computed from start after start has moved to day 1. Passing day 1 means
            // moving to the quarter's third month cannot overflow into the next month, for example
            // from 31 May.
            end.setTime(getLastDayOfQuarter(start.getTime()).getTime());
        }

        //SEMI-ANNUAL
        if (termStr.equalsIgnoreCase("Semi-annual")) {
            Calendar now = Calendar.getInstance();
            now.setTime(date);
            // Calendar months are zero-based, so this splits the year at June: January to June
            // versus July to December.
            if (now.get(Calendar.MONTH) <= Calendar.JUNE) {
                start.set(Calendar.MONTH, Calendar.JANUARY);
                start.set(Calendar.DAY_OF_YEAR, 1);

                // The day is set to 1 before the month becomes June, so a date such as 31 May is
                // not first turned into 31 June. A lenient Calendar would roll that over into
                // July.
                end.set(Calendar.DAY_OF_MONTH, 1);
                end.set(Calendar.MONTH, Calendar.JUNE);
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
            } else {
                start.set(Calendar.MONTH, Calendar.JULY);
                start.set(Calendar.DAY_OF_MONTH, 1);

                end.set(Calendar.MONTH, Calendar.DECEMBER);
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        }

        //ANNUAL
        if (termStr.equalsIgnoreCase("Annual")) {
            // Annual spans day 1 to the last day of the year, for example January to December of
            // the same year.
            start.set(Calendar.DAY_OF_YEAR, 1);
            end.set(Calendar.DAY_OF_YEAR, end.getActualMaximum(Calendar.DAY_OF_YEAR));
        }


        // Only month and year are kept, so the day-level bounds computed above affect the text
        // only through which month they fall in.
        String startMonth = mDateFormatManager.longToStringDate(start.getTimeInMillis(), "MMMM yyyy");
        String endMonth = mDateFormatManager.longToStringDate(end.getTimeInMillis(), "MMMM yyyy");

        this.start =startMonth;
        this.end =endMonth;
        txtCoverage.setText("Coverage: " + startMonth + " to " + endMonth);

    }

    /**
     * Integer division snaps the zero-based month to the quarter's first month. For example May
     * (4) gives 4 / 3 * 3 = 3, which is April, and the day is then set to 1.
     */
    public Calendar getFirstDayOfQuarter(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int currentMonth = calendar.get(Calendar.MONTH);
        calendar.set(Calendar.MONTH, currentMonth / 3 * 3);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    /**
     * Uses the same snapping plus 2 to reach the quarter's third month, for example May (4) gives
     * 3 + 2 = 5, which is June. The day is then set to the maximum that getActualMaximum reports
     * for the calendar at that point.
     */
    public Calendar getLastDayOfQuarter(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int currentMonth = calendar.get(Calendar.MONTH);
        calendar.set(Calendar.MONTH, currentMonth / 3 * 3 + 2);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        return calendar;
    }
}
