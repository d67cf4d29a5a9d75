/*
 * Collects a PhilHealth contribution payment for one of three service codes (individual, OFW or
 * employer), quotes its fees, confirms it and submits it. onCreate reads the Government and
 * GovEnrollment extras, shows only the inputs that the service code needs and wires the listeners.
 * validateFields builds the request and asks the view model for the fee. The fee LiveData opens a
 * confirmation dialog, and continuing from it either saves at once or runs OTPActivity first; the
 * save result then opens a result dialog. philhealthRequest, paymentType and coverageDetail carry
 * state between these steps, so every save path relies on validateFields having run first.
 */
package ph.pritefen.feature.government.philhealth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import ph.pritefen.datastructure.request.PhilhealthRequest;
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
import ph.pritefen.globalfields.PhilhealthFields;
import ph.pritefen.globalfields.Code;

public class PhilhealthActivity extends BaseActivity implements SelectorFragment.SelectorCallback
        , ConfirmationFragment.ConfirmationCallback, ResultFragment.ResultFragmentCallback {

    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    ResultFragment mResultFragment;
    @Inject
    ConfirmationFragment mConfirmationFragment;
    @Inject
    Gson mGson;
    @Inject
    SelectorManager mSelectorManager;
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    DialogsManager mDialogsManager;
    @Inject
    DecimalFormatManager mDecimalFormatManager;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    DateFormatManager mDateFormatManager;
    @Inject
    ModuleManager mModuleManager;
    @Inject
    KeyboardManager mKeyboardManager;

    @Inject
    CSCManager mCSCManager;
    @Inject
    SSSValidator mSSSValidator;

    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.mainLayout)
    ConstraintLayout mMainLayout;
    @BindView(R.id.editPayorType)
    EditText mEditPayorType;
    @BindView(R.id.editNo)
    EditText mEditNo;
    @BindView(R.id.editTerm)
    EditText mEditTerm;
    @BindView(R.id.editAmount)
    EditText mEditAmount;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.editSalary)
    EditText mEditSalary;
    @BindView(R.id.editPIN)
    EditText mEditPIN;
    @BindView(R.id.txtNoHint)
    TextView mTxtNoHint;
    @BindView(R.id.txtName)
    TextView mTxtName;
    @BindView(R.id.txtNoLabel)
    TextView mTxtNoLabel;
    @BindView(R.id.txtCoverage)
    TextView mTxtCoverage;
    @BindView(R.id.linearAmount)
    LinearLayout mLinearAmount;
    @BindView(R.id.linearSalary)
    LinearLayout mLinearSalary;
    @BindView(R.id.linearPIN)
    LinearLayout mLinearPIN;
    @BindView(R.id.linearNo)
    LinearLayout mLinearNo;
    @BindView(R.id.linearTerm)
    LinearLayout mLinearTerm;
    @BindView(R.id.linearPayorType)
    LinearLayout mLinearPayorType;


    /**
     * Service being paid for, read from the "sssGovernment" extra in onCreate.
     */
    Government government;
    /**
     * Built in validateFields and reused unchanged by every save path, including retry and the
     * return from OTPActivity.
     */
    private PhilhealthRequest philhealthRequest;
    /**
     * GovernmentCode value for the chosen service, sent with philhealthRequest to both the fee
     * call and the save call.
     */
    private String paymentType;
    /**
     * The "from to to" text written by selectTerm, shown as the Coverage row of the confirmation
     * dialog.
     */
    private String coverageDetail;

    private PhilhealthViewModel mPhilhealthViewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_philhealth);
        ButterKnife.bind(this);
        // Injection must come before the view model lookup below, because that lookup needs
        // mViewModelFactory.
        getPresentationComponent().inject(this);

        mPhilhealthViewModel = ViewModelProviders.of(
                this, mViewModelFactory).get(PhilhealthViewModel.class);

        government = (Government) getIntent().getSerializableExtra("sssGovernment");
        GovEnrollment govEnrollment = (GovEnrollment) getIntent().getSerializableExtra("govEnrollment");


        mEditTextManager.setMainView(mMainLayout);

        mTxtName.setText(govEnrollment.getFirstName() + " " + govEnrollment.getLastName());
        mTxtTitle.setText(government.getTitle());

        // setListeners runs before pupulateFields, so the term subscription already exists when
        // pupulateFields writes the default term. That write then computes the first coverage
        // text.
        setListeners(government, govEnrollment);
        pupulateFields(government.getServiceCode(), govEnrollment);

        // Each observer is registered once here and fires every time the view model posts a value.
        observePhilhealthFee(government);
        observePhilhealthResult();
        observeError();

    }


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
                // The key "payorType" is passed back to onSelect, which uses it to choose the
                // field to fill.
                mSelectorManager.showSelector(
                        PhilhealthActivity.this, "Select Payor Type", PhilhealthFields.getPayorType(), "payorType", false);
            }
        });

        mEditTerm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mSelectorManager.showSelector(
                        PhilhealthActivity.this, "Select Payment Terms", PhilhealthFields.getTerms(), "term", false);
            }
        });

        ArrayList<SelectorItem> selectorItems = new ArrayList<>();
        for (String key : mCSCManager.getCscCountries().keySet()) {
            SelectorItem item = new SelectorItem();
            item.setId("");
            item.setName(key);
            selectorItems.add(item);
        }

        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                validateFields(government, govEnrollment);
            }
        });


        // Every term change, whether from the selector, pupulateFields or typing, recomputes
        // coverage from the server date. RxBinding's textChanges also emits the current text when
        // subscribed, and the empty error handler swallows any failure.
        RxTextView.textChanges(mEditTerm).subscribe(charSequence -> {

            String term = charSequence.toString();
            selectTerm(
                    term, mDateFormatManager.stringToDate(mDateFormatManager.getServerDate(), mDateFormatManager.getDateFormat_MMDDYYYY()));
        }, throwable -> {

        });
    }

    /**
     * Hides every section and resets enablement first, then shows only what the service code
     * needs, so an unknown code leaves all inputs hidden. For example, PHIL_EMPLOYER shows payor
     * type fixed to "Employer", PIN and amount, but no term or coverage.
     */
    private void pupulateFields(String serviceCode, GovEnrollment govEnrollment) {
        mLinearPayorType.setVisibility(View.GONE);
        mLinearNo.setVisibility(View.GONE);
        mLinearTerm.setVisibility(View.GONE);
        mLinearAmount.setVisibility(View.GONE);
        mLinearSalary.setVisibility(View.GONE);
        mLinearPIN.setVisibility(View.GONE);

        mEditNo.setText(govEnrollment.getPhilhealthNumber());
        mTxtNoLabel.setText("Philhealth number");


        mEditPayorType.setEnabled(true);
        mEditTerm.setEnabled(true);
        mTxtCoverage.setVisibility(View.GONE);

        if (serviceCode.equalsIgnoreCase(GovernmentCode.PHIL_INDIVIDUAL.name())) {
            mLinearPayorType.setVisibility(View.VISIBLE);
            mLinearNo.setVisibility(View.VISIBLE);
            mLinearTerm.setVisibility(View.VISIBLE);
            mLinearSalary.setVisibility(View.VISIBLE);
            mEditTerm.setText("Monthly");

            mTxtNoLabel.setText("Philhealth number");

            mTxtCoverage.setVisibility(View.VISIBLE);
        } else if (serviceCode.equalsIgnoreCase(GovernmentCode.PHIL_OFW.name())) {
            mLinearPayorType.setVisibility(View.VISIBLE);
            mLinearNo.setVisibility(View.VISIBLE);
            mLinearTerm.setVisibility(View.VISIBLE);
            mLinearSalary.setVisibility(View.VISIBLE);

            // OFW locks payor type and term. Setting "Annual" triggers the whole-year coverage.
            mEditPayorType.setEnabled(false);
            mEditPayorType.setText("OFW");

            mEditTerm.setText("Annual");
            mEditTerm.setEnabled(false);

            mTxtCoverage.setVisibility(View.VISIBLE);
        } else if (serviceCode.equalsIgnoreCase(GovernmentCode.PHIL_EMPLOYER.name())) {
            mLinearPayorType.setVisibility(View.VISIBLE);
            mLinearPIN.setVisibility(View.VISIBLE);
            mLinearAmount.setVisibility(View.VISIBLE);

            mEditPayorType.setEnabled(false);
            mEditPayorType.setText("Employer");

        }
    }

    /**
     * Required checks depend on the service code, while the numeric checks on salary and amount
     * run in every case. Errors are queued in mEditTextManager, and the request is built and the
     * fee requested only when focusOnError() returns true.
     */
    public void validateFields(Government government, GovEnrollment govEnrollment) {
        if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PHIL_INDIVIDUAL.name())) {
            if (mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError(
                        "This field is required", mEditNo));
            }

            if (mEditSalary.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError(
                        "This field is required", mEditSalary));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PHIL_EMPLOYER.name())) {
            if (mEditPIN.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError(
                        "This field is required", mEditPIN));
            }

            if (mEditAmount.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError(
                        "This field is required", mEditAmount));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PHIL_OFW.name())) {
            if (mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError(
                        "This field is required", mEditNo));
            }

            if (mEditSalary.getText().toString().trim().equalsIgnoreCase("")) {
                mEditTextManager.addEditTextError(new EditTextError(
                        "This field is required", mEditSalary));
            }
        }
        // Empty text is skipped here because required fields are handled above. Text such as
        // "1,000" throws and is flagged, which keeps the later parseDouble calls from throwing.
        try {
            if (!mEditSalary.getText().toString().isEmpty()) Double.parseDouble(mEditSalary.getText().toString());
        } catch (NumberFormatException e) {
            mEditTextManager.addEditTextError(new EditTextError("Invalid amount", mEditSalary));
        }
        try {
            if (!mEditAmount.getText().toString().isEmpty()) Double.parseDouble(mEditAmount.getText().toString());
        } catch (NumberFormatException e) {
            mEditTextManager.addEditTextError(new EditTextError("Invalid amount", mEditAmount));
        }


        if (mEditTextManager.focusOnError()) {

            // Payor type is read from the field only for individuals. Employer and OFW use fixed
            // strings that match what pupulateFields displays.
            if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PHIL_INDIVIDUAL.name())) {
                paymentType = GovernmentCode.PHIL_INDIVIDUAL.getCode();
                philhealthRequest = new PhilhealthRequest();
                philhealthRequest.setPersonalId(govEnrollment.getPersonalId());
                philhealthRequest.setPayorType(mEditPayorType.getText().toString());
                philhealthRequest.setSalary(Double.parseDouble(mEditSalary.getText().toString()));
                philhealthRequest.setTerm(mEditTerm.getText().toString());
                philhealthRequest.setPhilhealthNumber(mEditNo.getText().toString());

            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PHIL_EMPLOYER.name())) {
                paymentType = GovernmentCode.PHIL_EMPLOYER.getCode();
                philhealthRequest = new PhilhealthRequest();
                philhealthRequest.setPersonalId(govEnrollment.getPersonalId());
                philhealthRequest.setPayorType("Employer");
                philhealthRequest.setAmount(Double.parseDouble(mEditAmount.getText().toString()));
                philhealthRequest.setPin(mEditPIN.getText().toString());

            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PHIL_OFW.name())) {
                paymentType = GovernmentCode.PHIL_OFW.getCode();
                philhealthRequest = new PhilhealthRequest();
                philhealthRequest.setPersonalId(govEnrollment.getPersonalId());
                philhealthRequest.setPayorType("OFW");
                philhealthRequest.setSalary(Double.parseDouble(mEditSalary.getText().toString()));
                philhealthRequest.setTerm(mEditTerm.getText().toString());
                philhealthRequest.setPhilhealthNumber(mEditNo.getText().toString());
            }

            // The fee comes back through observePhilhealthFee, which opens the confirmation
            // dialog.
            mPhilhealthViewModel.getPhilhealthFee(philhealthRequest, paymentType);
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        }
    }

    @Override
    public void onConfirmationContinue() {
        // When isOTP is true the save goes straight out. Otherwise OTPActivity runs first, and the
        // save happens in onActivityResult under Code.OTP_CODE.
        if (mModuleManager.isOTP()) {
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
            mPhilhealthViewModel.savePhilhealth(philhealthRequest, paymentType);
        } else {
            startActivityForResult(new Intent(this, OTPActivity.class), Code.OTP_CODE);
        }
    }

    @Override
    public void onRetryClicked() {
        // Resends the stored request and paymentType unchanged, without asking for the fee again.
        mPhilhealthViewModel.savePhilhealth(philhealthRequest, paymentType);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onSuccessClicked() {
        finish();
    }

    @Override
    public void onSelect(SelectorItem item, String key) {
        if (key.equalsIgnoreCase("payorType")) {
            mEditPayorType.setText(item.getName());
        } else if (key.equalsIgnoreCase("term")) {
            mEditTerm.setText(item.getName());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The save is sent only when OTPActivity returns RESULT_OK for Code.OTP_CODE. A cancelled OTP
        // leaves the confirmed request unsent.
        if (requestCode == Code.OTP_CODE && resultCode == RESULT_OK) {
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
            mPhilhealthViewModel.savePhilhealth(philhealthRequest, paymentType);
        }
    }

    private void observeError() {
        // Each posted error opens the result dialog with result "error" and this activity as its
        // callback.
        mPhilhealthViewModel.getErrorLiveData().observe(this, error -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", error.getMessage());
            bundle.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }


    private void observePhilhealthFee(Government government) {
        // The Gson round trip serializes the data and reads it back as PartnerFee, so its fields
        // are matched by JSON name whatever type getData returns.
        mPhilhealthViewModel.getmPhilhealthFeeLiveData().observe(this, response -> {
            String json = mGson.toJson(response.getData());
            ArrayList<ConfirmationDetail> detailArrayList = new ArrayList<>();
            PartnerFee partnerFee = mGson.fromJson(json, PartnerFee.class);

            // The two identity rows depend on the service code. The Coverage row and the four fee
            // rows are added in every case, and each amount is formatted and prefixed with "PHP".
            if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PHIL_INDIVIDUAL.name())) {
                detailArrayList.add(new ConfirmationDetail("Payor Type", mEditPayorType.getText().toString()));
                detailArrayList.add(new ConfirmationDetail("Philhealth Number ", mEditNo.getText().toString()));
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PHIL_EMPLOYER.name())) {
                detailArrayList.add(new ConfirmationDetail("Payor Type", mEditPayorType.getText().toString()));
                detailArrayList.add(new ConfirmationDetail("PIN ", mEditPIN.getText().toString()));
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.PHIL_OFW.name())) {
                detailArrayList.add(new ConfirmationDetail("Payor Type", mEditPayorType.getText().toString()));
                detailArrayList.add(new ConfirmationDetail("Philhealth Number ", mEditNo.getText().toString()));
            }
            // For the employer code, coverageDetail holds whatever the last selectTerm call
            // produced, since pupulateFields sets no term for it.
            detailArrayList.add(new ConfirmationDetail("Coverage", coverageDetail));
            detailArrayList.add(new ConfirmationDetail("Amount",
                    "PHP " + mDecimalFormatManager.stringNumberToStringFormat(
                            partnerFee.getAmount())));

            detailArrayList.add(new ConfirmationDetail("Service Fee",
                    "PHP " + mDecimalFormatManager.stringNumberToStringFormat(
                            partnerFee.getServiceFee())));

            detailArrayList.add(new ConfirmationDetail("Wallet Fee",
                    "PHP " + mDecimalFormatManager.stringNumberToStringFormat(
                            partnerFee.getPartnerFee())));

            detailArrayList.add(new ConfirmationDetail("Total Amount",
                    "PHP " + mDecimalFormatManager.stringNumberToStringFormat(
                            partnerFee.getTotalAmount())));


            // The callback is set before showing, so a continue in the dialog reaches
            // onConfirmationContinue here.
            mConfirmationFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putSerializable("confirmationDetails", detailArrayList);
            bundle.putString("desc", government.getDescription());
            bundle.putString("title", government.getTitle());
            bundle.putString("note", getString(R.string.txt_note));
            mConfirmationFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
        });
    }


    private void observePhilhealthResult() {
        // This dismissal runs once, when onCreate registers the observer. Later results only show
        // the result dialog.
        mDialogsManager.dismissCurrentlyShownDialog();

        mPhilhealthViewModel.getmPhilhealthLiveData().observe(this, response -> {
            mResultFragment.setCallback(PhilhealthActivity.this);

            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());

            // Only code 200 counts as success. Any other code, including other 2xx codes, shows
            // the dialog with result "retry".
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
     * Builds from and to calendars at date, widens them according to the term, then formats both
     * as "MMMM yyyy", so only month and year appear. Monthly keeps from at date and moves to to
     * the month end, so it shows the same month twice. Any other term, including empty text,
     * leaves both calendars at date.
     */
    private void selectTerm(String term, Date date) {

        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(date);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(date);

        if (term.equalsIgnoreCase("Monthly")) {
            toCalendar.set(
                    Calendar.DAY_OF_MONTH, toCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        if (term.equalsIgnoreCase("Quarterly")) {

            // to is derived from the new from, which is the first of the quarter, so day 1 cannot
            // overflow when getLastDayOfQuarter changes the month.
            fromCalendar.setTime(getFirstDayOfQuarter(fromCalendar.getTime()).getTime());
            toCalendar.setTime(getLastDayOfQuarter(fromCalendar.getTime()).getTime());
        }

        if (term.equalsIgnoreCase("Semi-annual")) {
            // The half-year is picked from date's month, and the day and year also come from
            // date. January to June gives January to June, and later months give
            // July to December.
            if (fromCalendar.get(Calendar.MONTH) <= Calendar.JUNE) {
                fromCalendar.set(Calendar.MONTH, Calendar.JANUARY);
                fromCalendar.set(Calendar.DAY_OF_YEAR, 1);
                // keep a day that exists in June so the month does not roll over
                toCalendar.set(Calendar.DAY_OF_MONTH, 1);
                toCalendar.set(Calendar.MONTH, Calendar.JUNE);
                toCalendar.set(
                        Calendar.DAY_OF_MONTH, toCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            } else {
                // December has 31 days, so any day taken from date exists there, and no reset to
                // day 1 is needed before changing the month.
                fromCalendar.set(Calendar.MONTH, Calendar.JULY);
                fromCalendar.set(Calendar.DAY_OF_MONTH, 1);
                toCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
                toCalendar.set(
                        Calendar.DAY_OF_MONTH, toCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        }

        if (term.equalsIgnoreCase("Annual")) {
            // from becomes day 1 of the year and to becomes the last day, 365 or 366, giving
            // January to December.
            fromCalendar.set(Calendar.DAY_OF_YEAR, 1);
            toCalendar.set(
                    Calendar.DAY_OF_YEAR, toCalendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        }

        String from = mDateFormatManager.longToStringDate(
                fromCalendar.getTimeInMillis(), "MMMM yyyy");
        String to = mDateFormatManager.longToStringDate(
                toCalendar.getTimeInMillis(), "MMMM yyyy");

        coverageDetail = from + " to " + to;
        mTxtCoverage.setText("Coverage: " + from + " to " + to);

    }

    /**
     * The quarter index is the zero-based month divided by 3. May is 4, 4/3 is 1, so the quarter
     * starts at month 3 (April), day 1. The time of day is kept from date.
     */
    public Calendar getFirstDayOfQuarter(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int quarterNumber = (cal.get(Calendar.MONTH) / 3);
        cal.set(Calendar.MONTH, quarterNumber * 3);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal;
    }

    /**
     * The last month is index*3+2. For May that is 5 (June), whose actual maximum is 30.
     * selectTerm passes the first day of a quarter, so changing the month keeps the day valid.
     */
    public Calendar getLastDayOfQuarter(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int quarterNumber = (cal.get(Calendar.MONTH) / 3);
        cal.set(Calendar.MONTH, quarterNumber * 3 + 2);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal;
    }
}
