/*
 * Runs one screen for paying SSS items: regular local and OFW contributions, contributions and
 * salary loans paid by PRN, and real-estate and salary loans for individuals or employers.
 * onCreate reads the chosen Government and the enrollee from the intent. It shows only the rows
 * that the service code needs and loads the amount table that matches the start month. Submitting
 * validates the visible fields, builds one request object kept in a field and asks SSSViewModel
 * for the fee, whose LiveData opens a confirmation dialog. Continuing saves that same stored
 * request, either directly or after an OTP screen, and the result LiveData then shows a success or
 * retry dialog that reports back through the callbacks.
 */
package ph.pritefen.feature.government.sss;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.datastructure.PartnerFee;
import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.datastructure.request.ContributionRequest;
import ph.pritefen.datastructure.request.PRNRequest;
import ph.pritefen.datastructure.request.RealEstateRequest;
import ph.pritefen.datastructure.request.SalaryLoanRequest;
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
import ph.pritefen.feature.home.HomeViewModel;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.globalfields.ContributionFields;
import ph.pritefen.globalfields.Code;

/**
 * Implements the selector, confirmation and result callbacks, so the dialog fragments it opens
 * report back here. onSelect fills fields from a picked item, onConfirmationContinue starts the
 * save, onRetryClicked repeats it and onSuccessClicked closes the screen. Every decision in the
 * class is a string comparison on the government's service code against GovernmentCode names,
 * ignoring case.
 */
public class SSSActivity extends BaseActivity implements SelectorFragment.SelectorCallback,
        ConfirmationFragment.ConfirmationCallback, ResultFragment.ResultFragmentCallback {

    /**
     * Amounts offered by the amount selector. updateAmountTable replaces this list whenever the
     * start month or payor type changes. Its first entry becomes the default amount and is the
     * reference value for checkOFWMaxAmount.
     */
    private ArrayList<SelectorItem> amountTable;
    /**
     * Last contribution request built by validateFields. onConfirmationContinue, onActivityResult
     * and onRetryClicked all send this same object to the save call, so it must be built before
     * the confirmation dialog can lead to a save.
     */
    private ContributionRequest contributionRequest;
    /**
     * Service read from the intent in onCreate. Its service code picks the visible rows, the
     * validation checks, the request type, the confirmation rows and the save call.
     */
    private Government government;
    /**
     * True when the start month's year is after 2020. Only updateAmountTable sets it, and the
     * end-date picker reads it to choose its latest selectable date.
     */
    private boolean isNewTable = false;

    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @Inject
    CSCManager mCSCManager;
    @Inject
    ConfirmationFragment mConfirmationFragment;
    @Inject
    DateFormatManager mDateFormatManager;
    @Inject
    DecimalFormatManager mDecimalFormatManager;
    @Inject
    DialogsManager mDialogsManager;
    @BindView(R.id.editAmount)
    EditText mEditAmount;
    @BindView(R.id.editApplicable)
    EditText mEditApplicable;
    @BindView(R.id.editCountry)
    EditText mEditCountry;
    @BindView(R.id.editEndDate)
    EditText mEditEndDate;
    @BindView(R.id.editFlexi)
    EditText mEditFlexi;
    @BindView(R.id.editLoanAmount)
    EditText mEditLoanAmount;
    @BindView(R.id.editNo)
    EditText mEditNo;
    @BindView(R.id.editPRN)
    EditText mEditPRN;
    @BindView(R.id.editPayorType)
    EditText mEditPayorType;
    @BindView(R.id.editRELoanNo)
    EditText mEditRELoanNo;
    @BindView(R.id.editStartDate)
    EditText mEditStartDate;
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    Gson mGson;
    private HomeViewModel mHomeViewModel;
    @Inject
    KeyboardManager mKeyboardManager;
    @BindView(R.id.linearAmount)
    LinearLayout mLinearAmount;
    @BindView(R.id.linearApplicableDate)
    LinearLayout mLinearApplicableDate;
    @BindView(R.id.linearCountry)
    LinearLayout mLinearCountry;
    @BindView(R.id.linearDate)
    LinearLayout mLinearDate;
    @BindView(R.id.linearEndDate)
    LinearLayout mLinearEndDate;
    @BindView(R.id.linearFlexi)
    LinearLayout mLinearFlexi;
    @BindView(R.id.linearLoanAmount)
    LinearLayout mLinearLoanAmount;
    @BindView(R.id.linearNo)
    LinearLayout mLinearNo;
    @BindView(R.id.linearPRN)
    LinearLayout mLinearPRN;
    @BindView(R.id.linearPayorType)
    LinearLayout mLinearPayor;
    @BindView(R.id.linearRELoanNo)
    LinearLayout mLinearRELoanNo;
    @BindView(R.id.linearStartDate)
    LinearLayout mLinearStartDate;
    @Inject
    LoadingFragment mLoadingFragment;
    @BindView(R.id.mainLayout)
    ConstraintLayout mMainLayout;
    @Inject
    ModuleManager mModuleManager;
    @Inject
    ResultFragment mResultFragment;
    @Inject
    SSSValidator mSSSValidator;
    @Inject
    SelectorManager mSelectorManager;
    private SSSViewModel mSssViewModel;
    @BindView(R.id.txtFlexiHint)
    TextView mTxtFlexiHint;
    @BindView(R.id.txtLoanNo)
    TextView mTxtLoanNo;
    @BindView(R.id.txtName)
    TextView mTxtName;
    @BindView(R.id.txtNote)
    TextView mTxtNote;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Shared by the three PRN services: the local and OFW PRN contributions and the PRN salary
     * loan all store their request here.
     */
    private PRNRequest prnRequest;
    /**
     * Request for both real-estate loan services, built in validateFields and reused unchanged by
     * every save path.
     */
    private RealEstateRequest realEstateRequest;
    /**
     * Request for the individual and employer salary loan services, built in validateFields and
     * reused unchanged by every save path.
     */
    private SalaryLoanRequest salaryLoanRequest;
    /**
     * Created in onCreate and read only for the minimum and maximum dates of the start and end
     * pickers.
     */
    private SSSValidator sssValidator;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sss);
        // Views are bound before injection and before any listener or text is set, because every
        // later step in onCreate touches the bound fields.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        // Both view models come from the injected factory, so the injection on the line above must
        // already have run.
        this.mSssViewModel = ViewModelProviders.of(this, this.mViewModelFactory).get(SSSViewModel.class);
        this.mHomeViewModel = ViewModelProviders.of(this, this.mViewModelFactory).get(HomeViewModel.class);
        // The edit text manager gets the main layout before any hint or field error is registered
        // with it. The hint text is attached to the flexi fund field.
        this.mEditTextManager.setMainView(this.mMainLayout);
        this.mEditTextManager.setEditTextHint(this.mTxtFlexiHint, "Amount should be equal or greater than 200 PHP", this.mEditFlexi);
        // Both extras are cast and dereferenced without a check. Callers must put a Government
        // under "sssGovernment" and a GovEnrollment under "govEnrollment".
        this.government = (Government) getIntent().getSerializableExtra("sssGovernment");
        GovEnrollment govEnrollment = (GovEnrollment) getIntent().getSerializableExtra("govEnrollment");
        // Shown as last name, a comma, then first and middle names; for example, last "A", first
        // "B" and middle "C" give "A, B C".
        this.mTxtName.setText(govEnrollment.getLastName() + ", " + govEnrollment.getFirstName() + " " + govEnrollment.getMiddleName());
        this.mTxtTitle.setText(this.government.getTitle());
        this.sssValidator = new SSSValidator();
        setListeners(this.government, govEnrollment);
        // pupulateFields must run before updateAmountTable, because updateAmountTable parses the
        // start date text that pupulateFields writes.
        pupulateFields(this.government.getServiceCode(), govEnrollment);
        // Replaces the default amount text written by pupulateFields with the first entry of the
        // table chosen for the start year and payor type.
        updateAmountTable();
        // The three observers are registered once, here. Each fee, save result or error that the
        // view model posts later opens a dialog on this screen.
        observeSSSFee(this.government);
        observeSSSResult();
        observeError();
    }

    /**
     * Wires every click handler on the screen. The government and enrollee are captured as finals,
     * so the submit handler can pass them on to validateFields at click time.
     */
    private void setListeners(final Government government, final GovEnrollment govEnrollment) {
        this.mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                SSSActivity.this.onBackPressed();
            }
        });
        // The tag "payorType" is returned to onSelect with the picked item, which is how onSelect
        // knows which field to fill.
        this.mEditPayorType.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                SSSActivity.this.mSelectorManager.showSelector(SSSActivity.this, "Select Payor Type", ContributionFields.getContribPayorType(), "payorType", false);
            }
        });
        // amountTable is read when the user clicks, not when the listener is set, so the list
        // always reflects the latest updateAmountTable call.
        this.mEditAmount.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                SSSActivity.this.mSelectorManager.showSelector(SSSActivity.this, "Select Amount", SSSActivity.this.amountTable, "amount", false);
            }
        });
        // Built once from the keys of the country map, leaving out "Philippines" in any letter
        // case. Each item gets an empty id, which is why onSelect uses the item's name for the
        // country field.
        final ArrayList arrayList = new ArrayList();
        for (String str : this.mCSCManager.getCscCountries().keySet()) {
            SelectorItem selectorItem = new SelectorItem();
            selectorItem.setId("");
            selectorItem.setName(str);
            if (!selectorItem.getName().equalsIgnoreCase("Philippines")) {
                arrayList.add(selectorItem);
            }
        }
        this.mEditCountry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                SSSActivity.this.mSelectorManager.showSelector(SSSActivity.this, "Select Country", arrayList, "editCountry", true);
            }
        });
        // Opens a picker on the first day of the month shown in the start field. The text must
        // parse as a full English month name and year, for example "March 2021".
        this.mEditStartDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                DateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
                Date date = null;
                try {
                    date = simpleDateFormat.parse(SSSActivity.this.mEditStartDate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar initial = Calendar.getInstance();
                initial.setTimeInMillis(date.getTime());
                // Day 1 makes the picker open on the first of the parsed month.
                initial.set(Calendar.DAY_OF_MONTH, 1);
                int initialYear = initial.get(Calendar.YEAR);
                int initialMonth = initial.get(Calendar.MONTH);
                int initialDay = initial.get(Calendar.DAY_OF_MONTH);
                // The picked values are applied on top of the server date, which keeps its time of
                // day. Because the field is then written as month and year only, just the picked
                // month and year reach the text.
                final DatePickerDialog datePickerDialog = new DatePickerDialog(SSSActivity.this, (datePicker, year, month, dayOfMonth) -> {
                    Calendar selected = Calendar.getInstance();
                    selected.setTime(SSSActivity.this.mDateFormatManager.stringToDate(SSSActivity.this.mDateFormatManager.getServerDate(), SSSActivity.this.mDateFormatManager.getDateFormat_MMDDYYYY()));
                    selected.set(Calendar.MONTH, month);
                    selected.set(Calendar.YEAR, year);
                    selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SSSActivity.this.mEditStartDate.setText(SSSActivity.this.mDateFormatManager.longToStringDate(selected.getTimeInMillis(), SSSActivity.this.mDateFormatManager.getDateFormat_MMMMYYYY()));
                    // Picking a start month also resets the end field to that same month. The
                    // amount table is then rebuilt, because the start year decides between the old
                    // tables and the newer ones.
                    SSSActivity.this.mEditEndDate.setText(SSSActivity.this.mDateFormatManager.longToStringDate(selected.getTimeInMillis(), SSSActivity.this.mDateFormatManager.getDateFormat_MMMMYYYY()));
                    SSSActivity.this.updateAmountTable();
                }, initialYear, initialMonth, initialDay);
                // The payor type is read from its text field, and only "OFW" in any case can widen
                // the earliest selectable date. Every other payor uses the validator's minimum.
                if (SSSActivity.this.mEditPayorType.getText().toString().equalsIgnoreCase("OFW")) {
                    Calendar serverDate = Calendar.getInstance();
                    serverDate.setTime(SSSActivity.this.mDateFormatManager.stringToDate(SSSActivity.this.mDateFormatManager.getServerDate(), SSSActivity.this.mDateFormatManager.getDateFormat_MMDDYYYY()));
                    // Any server date outside January takes the validator's minimum; only a
                    // January server date reaches the widened branch.
                    if (serverDate.get(Calendar.MONTH) != Calendar.JANUARY || serverDate.get(Calendar.DAY_OF_MONTH) < 1 || serverDate.get(Calendar.DAY_OF_MONTH) > 31) {
                        datePickerDialog.getDatePicker().setMinDate(SSSActivity.this.sssValidator.getMinimumDate().getTime());
                    } else {
                        // in January, OFW payors may still pay from October of the previous year
                        serverDate.set(Calendar.MONTH, Calendar.OCTOBER);
                        // Example: a server date of 15 January 2021 becomes 15 October 2021, then
                        // 1 October 2021, then 1 October 2020, which becomes the earliest pickable
                        // date.
                        serverDate.set(Calendar.DAY_OF_MONTH, 1);
                        serverDate.add(Calendar.YEAR, -1);
                        datePickerDialog.getDatePicker().setMinDate(serverDate.getTimeInMillis());
                    }
                } else {
                    datePickerDialog.getDatePicker().setMinDate(SSSActivity.this.sssValidator.getMinimumDate().getTime());
                }
                // The latest start month is always the validator's maximum, whatever the payor
                // type.
                datePickerDialog.getDatePicker().setMaxDate(SSSActivity.this.sssValidator.getMaximumDate().getTime());
                Log.d("Logger", "ServerDate : " + SSSActivity.this.mDateFormatManager.getServerDate());
                Log.d("Logger", "Year : " + initialYear + " - Month : " + initialMonth + " - Day : " + initialDay);
                // Sets the initial date on the picker again after its min and max limits have been
                // applied.
                datePickerDialog.updateDate(initialYear, initialMonth, initialDay);
                datePickerDialog.show();
            }
        });
        // Opens on the last day of the month shown in the end field and rewrites only that field.
        // Unlike the start picker, it leaves the amount table and isNewTable unchanged.
        this.mEditEndDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                DateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
                Date date = null;
                try {
                    date = simpleDateFormat.parse(SSSActivity.this.mEditEndDate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar initial = Calendar.getInstance();
                initial.setTimeInMillis(date.getTime());
                // getActualMaximum accounts for month length and leap years; for example,
                // "February 2024" opens on 29 February 2024 and "April 2021" opens on 30 April
                // 2021.
                initial.set(Calendar.DAY_OF_MONTH, initial.getActualMaximum(Calendar.DAY_OF_MONTH));
                int initialYear = initial.get(Calendar.YEAR);
                int initialMonth = initial.get(Calendar.MONTH);
                int initialDay = initial.get(Calendar.DAY_OF_MONTH);
                final DatePickerDialog datePickerDialog = new DatePickerDialog(SSSActivity.this, (datePicker, year, month, dayOfMonth) -> {
                    Calendar selected = Calendar.getInstance();
                    selected.setTime(SSSActivity.this.mDateFormatManager.stringToDate(SSSActivity.this.mDateFormatManager.getServerDate(), SSSActivity.this.mDateFormatManager.getDateFormat_MMDDYYYY()));
                    selected.set(Calendar.MONTH, month);
                    selected.set(Calendar.YEAR, year);
                    selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SSSActivity.this.mEditEndDate.setText(SSSActivity.this.mDateFormatManager.longToStringDate(selected.getTimeInMillis(), SSSActivity.this.mDateFormatManager.getDateFormat_MMMMYYYY()));
                }, initialYear, initialMonth, initialDay);
                // Uses the same earliest-date rule as the start picker: "OFW" payors widen it only
                // when the server date is in January.
                if (SSSActivity.this.mEditPayorType.getText().toString().equalsIgnoreCase("OFW")) {
                    Calendar serverDate = Calendar.getInstance();
                    serverDate.setTime(SSSActivity.this.mDateFormatManager.stringToDate(SSSActivity.this.mDateFormatManager.getServerDate(), SSSActivity.this.mDateFormatManager.getDateFormat_MMDDYYYY()));
                    if (serverDate.get(Calendar.MONTH) != Calendar.JANUARY || serverDate.get(Calendar.DAY_OF_MONTH) < 1 || serverDate.get(Calendar.DAY_OF_MONTH) > 31) {
                        datePickerDialog.getDatePicker().setMinDate(SSSActivity.this.sssValidator.getMinimumDate().getTime());
                    } else {
                        serverDate.set(Calendar.MONTH, Calendar.OCTOBER);
                        serverDate.set(Calendar.DAY_OF_MONTH, 1);
                        serverDate.add(Calendar.YEAR, -1);
                        datePickerDialog.getDatePicker().setMinDate(serverDate.getTimeInMillis());
                        // In the January case the picker is also moved to 31 December of the
                        // widened year; for example, a January 2021 server date gives 31 December
                        // 2020. The null argument means no date-change listener is attached.
                        datePickerDialog.getDatePicker().init(serverDate.get(Calendar.YEAR), Calendar.DECEMBER, 31, null);
                    }
                } else {
                    datePickerDialog.getDatePicker().setMinDate(SSSActivity.this.sssValidator.getMinimumDate().getTime());
                }
                // The latest date starts from the server date. isNewTable, as left by the last
                // updateAmountTable call, decides between the fixed cap and the validator's
                // maximum.
                Calendar maxDate = Calendar.getInstance();
                maxDate.setTime(SSSActivity.this.mDateFormatManager.stringToDate(SSSActivity.this.mDateFormatManager.getServerDate(), SSSActivity.this.mDateFormatManager.getDateFormat_MMDDYYYY()));
                if (!SSSActivity.this.isNewTable) {
                    // the old contribution table can only cover up to December 2020
                    maxDate.set(Calendar.MONTH, Calendar.DECEMBER);
                    // Because the time of day is kept from the server date, the cap falls at that
                    // time on 31 December 2020.
                    maxDate.set(Calendar.DAY_OF_MONTH, 31);
                    maxDate.set(Calendar.YEAR, 2020);
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                } else {
                    datePickerDialog.getDatePicker().setMaxDate(SSSActivity.this.sssValidator.getMaximumDate().getTime());
                }
                datePickerDialog.show();
            }
        });
        // Opens on the server date. It sets no min or max limits, unlike the start and end
        // pickers, and writes month and year to the applicable field.
        this.mEditApplicable.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Calendar initial = Calendar.getInstance();
                initial.setTimeInMillis(SSSActivity.this.mDateFormatManager.stringToDate(SSSActivity.this.mDateFormatManager.getServerDate(), SSSActivity.this.mDateFormatManager.getDateFormat_MMDDYYYY()).getTime());
                int initialYear = initial.get(Calendar.YEAR);
                int initialMonth = initial.get(Calendar.MONTH);
                int initialDay = initial.get(Calendar.DAY_OF_MONTH);
                final DatePickerDialog datePickerDialog = new DatePickerDialog(SSSActivity.this, (datePicker, year, month, dayOfMonth) -> {
                    Calendar selected = Calendar.getInstance();
                    selected.setTime(SSSActivity.this.mDateFormatManager.stringToDate(SSSActivity.this.mDateFormatManager.getServerDate(), SSSActivity.this.mDateFormatManager.getDateFormat_MMDDYYYY()));
                    selected.set(Calendar.MONTH, month);
                    selected.set(Calendar.YEAR, year);
                    selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SSSActivity.this.mEditApplicable.setText(SSSActivity.this.mDateFormatManager.longToStringDate(selected.getTimeInMillis(), SSSActivity.this.mDateFormatManager.getDateFormat_MMMMYYYY()));
                }, initialYear, initialMonth, initialDay);
                Log.d("Logger", "ServerDate : " + SSSActivity.this.mDateFormatManager.getServerDate());
                Log.d("Logger", "Year : " + initialYear + " - Month : " + initialMonth + " - Day : " + initialDay);
                datePickerDialog.updateDate(initialYear, initialMonth, initialDay);
                datePickerDialog.show();
            }
        });
        // Submit only validates and requests a fee. The actual save happens later, through the
        // confirmation dialog and possibly the OTP screen.
        this.mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                SSSActivity.this.validateFields(government, govEnrollment);
            }
        });
    }

    /**
     * Sets default dates from the server date. Start and applicable are set to the first day of
     * the current month and end to the last day, all shown as month and year; for example, a
     * server date in May 2021 gives "May 2021" in all three fields. Then one branch per service
     * code sets each row's visibility. An unknown code leaves the layout's own visibility, except
     * for the note, which is hidden first.
     */
    private void pupulateFields(String str, GovEnrollment govEnrollment) {
        this.mEditStartDate.setText(this.mDateFormatManager.stringDateToStringDate(this.mDateFormatManager.getServerDateFirstDay(), this.mDateFormatManager.getDateFormat_MMDDYYYY(), this.mDateFormatManager.getDateFormat_MMMMYYYY()));
        this.mEditEndDate.setText(this.mDateFormatManager.stringDateToStringDate(this.mDateFormatManager.getServerDateLastDay(), this.mDateFormatManager.getDateFormat_MMDDYYYY(), this.mDateFormatManager.getDateFormat_MMMMYYYY()));
        this.mEditApplicable.setText(this.mDateFormatManager.stringDateToStringDate(this.mDateFormatManager.getServerDateFirstDay(), this.mDateFormatManager.getDateFormat_MMDDYYYY(), this.mDateFormatManager.getDateFormat_MMMMYYYY()));
        // The note starts hidden, and only the two plain contribution branches show it. The
        // applicable field is disabled for every service.
        this.mTxtNote.setVisibility(View.GONE);
        this.mEditApplicable.setEnabled(false);
        // This default is replaced by updateAmountTable, which onCreate calls right after this
        // method.
        this.mEditAmount.setText("2400");
        // Local contribution: the payor row is shown. Country and flexi fund stay hidden until
        // checkPayorType sees "OFW" as the payor.
        if (str.equalsIgnoreCase(GovernmentCode.SSS_CON_LOCAL.name())) {
            this.mLinearPRN.setVisibility(View.GONE);
            this.mLinearCountry.setVisibility(View.GONE);
            this.mLinearFlexi.setVisibility(View.GONE);
            this.mLinearAmount.setVisibility(View.VISIBLE);
            this.mLinearDate.setVisibility(View.VISIBLE);
            this.mLinearPayor.setVisibility(View.VISIBLE);
            this.mLinearNo.setVisibility(View.VISIBLE);
            this.mEditNo.setText(govEnrollment.getSssNumber());
            this.mEditAmount.setText("2430");
            this.mLinearLoanAmount.setVisibility(View.GONE);
            this.mLinearApplicableDate.setVisibility(View.GONE);
            this.mLinearRELoanNo.setVisibility(View.GONE);
            this.mTxtNote.setVisibility(View.VISIBLE);
        } else if (str.equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
            this.mLinearPRN.setVisibility(View.GONE);
            this.mLinearAmount.setVisibility(View.VISIBLE);
            this.mLinearDate.setVisibility(View.VISIBLE);
            this.mLinearPayor.setVisibility(View.GONE);
            this.mLinearNo.setVisibility(View.VISIBLE);
            this.mLinearFlexi.setVisibility(View.VISIBLE);
            this.mLinearCountry.setVisibility(View.VISIBLE);
            this.mLinearLoanAmount.setVisibility(View.GONE);
            this.mLinearApplicableDate.setVisibility(View.GONE);
            this.mLinearRELoanNo.setVisibility(View.GONE);
            this.mEditNo.setText(govEnrollment.getSssNumber());
            this.mTxtNote.setVisibility(View.VISIBLE);
        } else if (str.equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_LOCAL.name())) {
            this.mLinearPRN.setVisibility(View.VISIBLE);
            this.mLinearCountry.setVisibility(View.GONE);
            this.mLinearFlexi.setVisibility(View.GONE);
            this.mLinearAmount.setVisibility(View.GONE);
            this.mLinearDate.setVisibility(View.GONE);
            this.mLinearPayor.setVisibility(View.GONE);
            this.mLinearNo.setVisibility(View.GONE);
            this.mLinearLoanAmount.setVisibility(View.GONE);
            this.mLinearApplicableDate.setVisibility(View.GONE);
            this.mLinearRELoanNo.setVisibility(View.GONE);
            this.mEditNo.setText(govEnrollment.getSssNumber());
        } else if (str.equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_OFW.name())) {
            this.mLinearPRN.setVisibility(View.VISIBLE);
            this.mLinearCountry.setVisibility(View.VISIBLE);
            this.mLinearFlexi.setVisibility(View.GONE);
            this.mLinearAmount.setVisibility(View.GONE);
            this.mLinearDate.setVisibility(View.GONE);
            this.mLinearPayor.setVisibility(View.GONE);
            this.mLinearNo.setVisibility(View.GONE);
            this.mLinearLoanAmount.setVisibility(View.GONE);
            this.mLinearApplicableDate.setVisibility(View.GONE);
            this.mLinearRELoanNo.setVisibility(View.GONE);
            this.mEditNo.setText(govEnrollment.getSssNumber());
        } else if (str.equalsIgnoreCase(GovernmentCode.SSS_REAL_INDIVIDUAL.name())) {
            this.mLinearPRN.setVisibility(View.GONE);
            this.mLinearCountry.setVisibility(View.GONE);
            this.mLinearFlexi.setVisibility(View.GONE);
            this.mLinearAmount.setVisibility(View.GONE);
            this.mLinearDate.setVisibility(View.GONE);
            this.mLinearPayor.setVisibility(View.GONE);
            this.mLinearNo.setVisibility(View.VISIBLE);
            this.mLinearLoanAmount.setVisibility(View.VISIBLE);
            this.mLinearApplicableDate.setVisibility(View.VISIBLE);
            this.mLinearRELoanNo.setVisibility(View.VISIBLE);
            this.mEditRELoanNo.setText(govEnrollment.getSssLoanNumber());
            this.mEditNo.setText(govEnrollment.getSssNumber());
        } else if (str.equalsIgnoreCase(GovernmentCode.SSS_REAL_EMPLOYER.name())) {
            this.mLinearPRN.setVisibility(View.GONE);
            this.mLinearCountry.setVisibility(View.GONE);
            this.mLinearFlexi.setVisibility(View.GONE);
            this.mLinearAmount.setVisibility(View.GONE);
            this.mLinearDate.setVisibility(View.GONE);
            this.mLinearPayor.setVisibility(View.GONE);
            this.mLinearNo.setVisibility(View.GONE);
            this.mLinearLoanAmount.setVisibility(View.VISIBLE);
            this.mLinearApplicableDate.setVisibility(View.VISIBLE);
            this.mLinearRELoanNo.setVisibility(View.VISIBLE);
            this.mEditRELoanNo.setText(govEnrollment.getSssLoanNumber());
            this.mTxtLoanNo.setText("Employer ID. No.");
        } else if (str.equalsIgnoreCase(GovernmentCode.SSS_SAL_PRN.name())) {
            this.mLinearPRN.setVisibility(View.VISIBLE);
            this.mLinearCountry.setVisibility(View.GONE);
            this.mLinearFlexi.setVisibility(View.GONE);
            this.mLinearAmount.setVisibility(View.GONE);
            this.mLinearDate.setVisibility(View.GONE);
            this.mLinearPayor.setVisibility(View.GONE);
            this.mLinearNo.setVisibility(View.VISIBLE);
            this.mLinearLoanAmount.setVisibility(View.GONE);
            this.mLinearApplicableDate.setVisibility(View.GONE);
            this.mLinearRELoanNo.setVisibility(View.GONE);
            this.mEditNo.setText(govEnrollment.getSssNumber());
        } else if (str.equalsIgnoreCase(GovernmentCode.SSS_SAL_INDIVIDUAL.name())) {
            this.mLinearPRN.setVisibility(View.GONE);
            this.mLinearCountry.setVisibility(View.GONE);
            this.mLinearFlexi.setVisibility(View.GONE);
            this.mLinearAmount.setVisibility(View.GONE);
            this.mLinearDate.setVisibility(View.GONE);
            this.mLinearPayor.setVisibility(View.GONE);
            this.mLinearNo.setVisibility(View.VISIBLE);
            this.mLinearLoanAmount.setVisibility(View.VISIBLE);
            this.mLinearApplicableDate.setVisibility(View.VISIBLE);
            this.mLinearRELoanNo.setVisibility(View.GONE);
            this.mEditNo.setText(govEnrollment.getSssNumber());
        } else if (str.equalsIgnoreCase(GovernmentCode.SSS_SAL_EMPLOYER.name())) {
            this.mLinearPRN.setVisibility(View.GONE);
            this.mLinearCountry.setVisibility(View.GONE);
            this.mLinearFlexi.setVisibility(View.GONE);
            this.mLinearAmount.setVisibility(View.GONE);
            this.mLinearDate.setVisibility(View.GONE);
            this.mLinearPayor.setVisibility(View.GONE);
            this.mLinearNo.setVisibility(View.VISIBLE);
            this.mLinearLoanAmount.setVisibility(View.VISIBLE);
            this.mLinearApplicableDate.setVisibility(View.VISIBLE);
            this.mLinearRELoanNo.setVisibility(View.GONE);
            this.mEditNo.setText(govEnrollment.getSssNumber());
        }
    }

    /**
     * Works in two stages. First, checks specific to the service code queue errors on the edit
     * text manager. Then, if focusOnError() returns true, the request for that service is built
     * and the fee is requested. No check returns early, so several fields can be flagged in one
     * submit.
     */
    private void validateFields(Government government, GovEnrollment govEnrollment) {
        double flexiFund;
        if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_LOCAL.name())) {
            if (this.mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Number is required", this.mEditNo));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
            if (this.mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Number is required", this.mEditNo));
            }
            // A blank flexi field is treated as zero and written back as "0", which skips the
            // range check below.
            if (this.mEditFlexi.getText().toString().trim().isEmpty()) {
                this.mEditFlexi.setText("0");
            }
            try {
                // Only a non-zero value is range-checked. For example, "150" fails, "200" passes,
                // "999999" fails because the upper bound is exclusive, and "0.0" fails because it
                // parses to 0, below 200. Text that does not parse, such as "abc", lands in the
                // catch with the same message.
                if (!this.mEditFlexi.getText().toString().trim().equalsIgnoreCase("") && !this.mEditFlexi.getText().toString().trim().equalsIgnoreCase("0") && (Double.parseDouble(this.mEditFlexi.getText().toString()) < 200.0d || Double.parseDouble(this.mEditFlexi.getText().toString()) >= 999999.0d)) {
                    this.mEditTextManager.addEditTextError(new EditTextError("Minimum of 200 and maximum of 999,999", this.mEditFlexi));
                }
            } catch (NumberFormatException e) {
                this.mEditTextManager.addEditTextError(new EditTextError("Minimum of 200 and maximum of 999,999", this.mEditFlexi));
            }
            // A missing country is reported twice: as a field error and as a toast.
            if (this.mEditCountry.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Country is required", this.mEditCountry));
                Toast.makeText(this, "Country is required", Toast.LENGTH_LONG).show();
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_LOCAL.name())) {
            if (this.mEditPRN.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("PRN is required", this.mEditPRN));
            }
            // Only the first character after trimming is checked, so a local PRN beginning with
            // "O" or "o", such as "O12345", is rejected here.
            if (!this.mEditPRN.getText().toString().trim().isEmpty() && this.mEditPRN.getText().toString().trim().substring(0, 1).equalsIgnoreCase("O")) {
                this.mEditTextManager.addEditTextError(new EditTextError("OFW PRN is not allowed here, please use the PRN OFW Contribution  to encode your transaction", this.mEditPRN));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_OFW.name())) {
            if (this.mEditPRN.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("PRN is required", this.mEditPRN));
            }
            // The opposite rule: an OFW PRN must begin with "O" or "o", and any other first
            // character adds an error.
            if (!this.mEditPRN.getText().toString().trim().isEmpty() && !this.mEditPRN.getText().toString().trim().substring(0, 1).equalsIgnoreCase("O")) {
                this.mEditTextManager.addEditTextError(new EditTextError("only OFW PRN is allowed here, please use the PRN Local Contribution  to encode your transaction", this.mEditPRN));
            }
            if (this.mEditCountry.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Country is required", this.mEditCountry));
                Toast.makeText(this, "Country is required", Toast.LENGTH_LONG).show();
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_INDIVIDUAL.name())) {
            if (this.mEditLoanAmount.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Loan amount is required", this.mEditLoanAmount));
            }
            if (this.mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Number is required", this.mEditNo));
            }
            if (this.mEditRELoanNo.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Loan number is required", this.mEditRELoanNo));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_EMPLOYER.name())) {
            if (this.mEditLoanAmount.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Loan amount is required", this.mEditLoanAmount));
            }
            // For the employer real-estate loan, the "Number is required" error is attached to the
            // loan number field, which this service shows as the employer ID.
            if (this.mEditRELoanNo.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Number is required", this.mEditRELoanNo));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_INDIVIDUAL.name())) {
            if (this.mEditLoanAmount.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Loan amount is required", this.mEditLoanAmount));
            }
            if (this.mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Number is required", this.mEditNo));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_EMPLOYER.name())) {
            if (this.mEditLoanAmount.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Loan amount is required", this.mEditLoanAmount));
            }
            if (this.mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Number is required", this.mEditNo));
            }
        } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_PRN.name())) {
            if (this.mEditPRN.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("PRN is required", this.mEditPRN));
            }
            if (this.mEditNo.getText().toString().trim().equalsIgnoreCase("")) {
                this.mEditTextManager.addEditTextError(new EditTextError("Number is required", this.mEditNo));
            }
        }
        // Runs for every service. A non-empty loan amount that does not parse as a double, such as
        // "1,000", adds an error. A blank amount passes here and is caught by the required checks
        // of the loan services.
        try {
            if (!this.mEditLoanAmount.getText().toString().isEmpty()) Double.parseDouble(this.mEditLoanAmount.getText().toString());
        } catch (NumberFormatException e) {
            this.mEditTextManager.addEditTextError(new EditTextError("Invalid amount", this.mEditLoanAmount));
        }
        // The request is built only when focusOnError() returns true.
        if (this.mEditTextManager.focusOnError()) {
            // Start, end and amount are parsed for every service, including those whose rows are
            // hidden. onCreate has already filled these fields before any submit can happen.
            long startMillis = this.mDateFormatManager.stringToDate(this.mEditStartDate.getText().toString(), this.mDateFormatManager.getDateFormat_MMMMYYYY()).getTime();
            long endMillis = this.mDateFormatManager.stringToDate(this.mEditEndDate.getText().toString(), this.mDateFormatManager.getDateFormat_MMMMYYYY()).getTime();
            double amount = Double.parseDouble(this.mEditAmount.getText().toString());
            // An empty flexi field falls back to 0 here, although the OFW check above already
            // writes "0" into a blank field.
            if (this.mEditFlexi.getText().length() > 0) {
                flexiFund = Double.parseDouble(this.mEditFlexi.getText().toString());
            } else {
                flexiFund = 0.0d;
            }
            // The local contribution is handled by the final else. Each other code has its own
            // branch, which shows the loading dialog, stores its request in a field and asks the
            // view model for the fee.
            if (!government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_LOCAL.name())) {
                if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
                    this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
                    this.contributionRequest = new ContributionRequest();
                    this.contributionRequest.setAmount(amount);
                    // The payor is fixed to "OFW" whatever the payor field holds, and the promo
                    // code and PRN are sent empty. The flexi fund and chosen country go with the
                    // request.
                    this.contributionRequest.setPayorType("OFW");
                    this.contributionRequest.setPromoCode("");
                    this.contributionRequest.setCountry(this.mEditCountry.getText().toString());
                    this.contributionRequest.setSssNumber(this.mEditNo.getText().toString());
                    this.contributionRequest.setPersonalId(govEnrollment.getPersonalId());
                    this.contributionRequest.setPrnNumber("");
                    this.contributionRequest.setStartDate(startMillis);
                    this.contributionRequest.setEndDate(endMillis);
                    this.contributionRequest.setFlexiFund(flexiFund);
                    this.mSssViewModel.getContributionFee(this.contributionRequest);
                } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_LOCAL.name())) {
                    this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
                    this.prnRequest = new PRNRequest();
                    // The local PRN always sends "Philippines"; the OFW PRN branch below sends the
                    // selected country instead.
                    this.prnRequest.setCountry("Philippines");
                    this.prnRequest.setSssNumber(this.mEditNo.getText().toString());
                    this.prnRequest.setPersonalId(govEnrollment.getPersonalId());
                    this.prnRequest.setPrn(this.mEditPRN.getText().toString().trim());
                    this.mSssViewModel.getPRNContributionFee(this.prnRequest);
                } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_OFW.name())) {
                    this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
                    this.prnRequest = new PRNRequest();
                    this.prnRequest.setCountry(this.mEditCountry.getText().toString());
                    this.prnRequest.setSssNumber(this.mEditNo.getText().toString());
                    this.prnRequest.setPersonalId(govEnrollment.getPersonalId());
                    this.prnRequest.setPrn(this.mEditPRN.getText().toString().trim());
                    this.mSssViewModel.getPRNContributionFee(this.prnRequest);
                } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_INDIVIDUAL.name())) {
                    this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
                    double loanAmount = Double.parseDouble(this.mEditLoanAmount.getText().toString());
                    this.realEstateRequest = new RealEstateRequest();
                    this.realEstateRequest.setAmount(loanAmount);
                    this.realEstateRequest.setLoanType("INDIVIDUAL");
                    this.realEstateRequest.setCountry(this.mEditCountry.getText().toString());
                    this.realEstateRequest.setLoanAccountNumber(this.mEditRELoanNo.getText().toString());
                    this.realEstateRequest.setPersonalId(govEnrollment.getPersonalId());
                    this.realEstateRequest.setSssNumber(this.mEditNo.getText().toString());
                    this.mSssViewModel.getRealEstateFee(this.realEstateRequest);
                } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_EMPLOYER.name())) {
                    this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
                    double loanAmount = Double.parseDouble(this.mEditLoanAmount.getText().toString());
                    this.realEstateRequest = new RealEstateRequest();
                    this.realEstateRequest.setAmount(loanAmount);
                    this.realEstateRequest.setLoanType("EMPLOYER");
                    this.realEstateRequest.setCountry(this.mEditCountry.getText().toString());
                    this.realEstateRequest.setLoanAccountNumber(this.mEditRELoanNo.getText().toString());
                    this.realEstateRequest.setPersonalId(govEnrollment.getPersonalId());
                    // For the employer loan, both the loan account number and the SSS number are
                    // taken from the employer ID field.
                    this.realEstateRequest.setSssNumber(this.mEditRELoanNo.getText().toString());
                    this.mSssViewModel.getRealEstateFee(this.realEstateRequest);
                } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_INDIVIDUAL.name())) {
                    this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
                    // The applicable month is sent as the epoch time parsed from its
                    // month-and-year text.
                    long applicableMonth = this.mDateFormatManager.stringToDate(this.mEditApplicable.getText().toString(), this.mDateFormatManager.getDateFormat_MMMMYYYY()).getTime();
                    double loanAmount = Double.parseDouble(this.mEditLoanAmount.getText().toString());
                    this.salaryLoanRequest = new SalaryLoanRequest();
                    this.salaryLoanRequest.setAmount(loanAmount);
                    this.salaryLoanRequest.setLoanType("INDIVIDUAL");
                    this.salaryLoanRequest.setPersonalId(govEnrollment.getPersonalId());
                    this.salaryLoanRequest.setSssNumber(this.mEditNo.getText().toString());
                    this.salaryLoanRequest.setApplicableMonth(applicableMonth);
                    this.mSssViewModel.getSalaryLoanFee(this.salaryLoanRequest);
                } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_EMPLOYER.name())) {
                    this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
                    long applicableMonth = this.mDateFormatManager.stringToDate(this.mEditApplicable.getText().toString(), this.mDateFormatManager.getDateFormat_MMMMYYYY()).getTime();
                    double loanAmount = Double.parseDouble(this.mEditLoanAmount.getText().toString());
                    this.salaryLoanRequest = new SalaryLoanRequest();
                    this.salaryLoanRequest.setAmount(loanAmount);
                    this.salaryLoanRequest.setLoanType("EMPLOYER");
                    this.salaryLoanRequest.setPersonalId(govEnrollment.getPersonalId());
                    this.salaryLoanRequest.setSssNumber(this.mEditNo.getText().toString());
                    this.salaryLoanRequest.setApplicableMonth(applicableMonth);
                    this.mSssViewModel.getSalaryLoanFee(this.salaryLoanRequest);
                } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_PRN.name())) {
                    // The PRN salary loan request carries no country and goes to its own fee call,
                    // getPRNSalaryLoanFee.
                    this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
                    this.prnRequest = new PRNRequest();
                    this.prnRequest.setSssNumber(this.mEditNo.getText().toString());
                    this.prnRequest.setPersonalId(govEnrollment.getPersonalId());
                    this.prnRequest.setPrn(this.mEditPRN.getText().toString().trim());
                    this.mSssViewModel.getPRNSalaryLoanFee(this.prnRequest);
                }
            } else {
                // Local contribution: the payor comes from the field, the country is fixed to
                // "Philippines" and the flexi fund is always sent as 0, even if the hidden flexi
                // field holds a value.
                this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
                this.contributionRequest = new ContributionRequest();
                this.contributionRequest.setAmount(amount);
                this.contributionRequest.setPayorType(this.mEditPayorType.getText().toString());
                this.contributionRequest.setPromoCode("");
                this.contributionRequest.setCountry("Philippines");
                this.contributionRequest.setSssNumber(this.mEditNo.getText().toString());
                this.contributionRequest.setPersonalId(govEnrollment.getPersonalId());
                this.contributionRequest.setPrnNumber("");
                this.contributionRequest.setStartDate(startMillis);
                this.contributionRequest.setEndDate(endMillis);
                this.contributionRequest.setFlexiFund(0.0d);
                this.mSssViewModel.getContributionFee(this.contributionRequest);
            }
        }
    }

    /**
     * The tag strings match those passed to showSelector in setListeners; an unknown tag changes
     * nothing.
     */
    @Override
    public void onSelect(SelectorItem selectorItem, String str) {
        if (str.equalsIgnoreCase("payorType")) {
            // The payor text is set first, because updateAmountTable reads it to choose the
            // self-employed table. checkPayorType then shows or hides the flexi and country rows.
            this.mEditPayorType.setText(selectorItem.getName());
            updateAmountTable();
            checkPayorType(selectorItem.getName());
        } else if (str.equalsIgnoreCase("amount")) {
            // The amount field shows the item's id, not its name, and validateFields later parses
            // that id as the amount.
            this.mEditAmount.setText(selectorItem.getId());
            // For OFW contributions, the flexi fund resets to "0" on every pick. It stays enabled
            // only when the first table entry is picked; choosing any other entry disables it.
            if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
                if (checkOFWMaxAmount(this.mEditAmount.getText().toString())) {
                    this.mEditFlexi.setText("0");
                    this.mEditFlexi.setFocusable(true);
                    this.mEditFlexi.setEnabled(true);
                    return;
                }
                this.mEditFlexi.setText("0");
                this.mEditFlexi.setFocusable(true);
                this.mEditFlexi.setEnabled(false);
            }
        } else if (str.equalsIgnoreCase("editCountry")) {
            this.mEditCountry.setText(selectorItem.getName());
        }
    }

    /**
     * Picks the amount table from the start month's year and the payor. For example, "December
     * 2020" gives the old tables, while "January 2021" gives the 2021 tables. Within either set,
     * the OFW service comes first, then the payor text "Self-Employed", and any other payor falls
     * to the general table.
     */
    private void updateAmountTable() {
        Date startDate = this.mDateFormatManager.stringToDate(this.mEditStartDate.getText().toString(), "MMMM yyyy");
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startDate.getTime());
        // coverage starting after 2020 uses the newer contribution tables
        if (startCalendar.get(Calendar.YEAR) <= 2020) {
            this.isNewTable = false;
        } else {
            this.isNewTable = true;
        }
        if (this.isNewTable) {
            if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
                this.amountTable = ContributionFields.getOFWContribAmount2021();
            } else if (this.mEditPayorType.getText().toString().equalsIgnoreCase("Self-Employed")) {
                this.amountTable = ContributionFields.getSelfEmployedAmount2021();
            } else {
                this.amountTable = ContributionFields.getContribAmount2021();
            }
        } else if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
            this.amountTable = ContributionFields.getOFWContribAmount();
        } else if (this.mEditPayorType.getText().toString().equalsIgnoreCase("Self-Employed")) {
            this.amountTable = ContributionFields.getSelfEmployedAmount();
        } else {
            this.amountTable = ContributionFields.getContribAmount();
        }
        // The chosen table must have at least one entry. Every call resets the amount to that
        // first entry, which drops any earlier pick.
        this.mEditAmount.setText(this.amountTable.get(0).getId());
        if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
            // Because the line above set the amount to that same first id, the OFW flexi fund is
            // reset to "0" and enabled here.
            if (checkOFWMaxAmount(this.mEditAmount.getText().toString())) {
                this.mEditFlexi.setText("0");
                this.mEditFlexi.setFocusable(true);
                this.mEditFlexi.setEnabled(true);
                return;
            }
            this.mEditFlexi.setText("0");
            this.mEditFlexi.setFocusable(true);
            this.mEditFlexi.setEnabled(false);
        }
    }

    /**
     * Returns true when the text equals, ignoring case, the id of the first entry of the current
     * table. It reads amountTable, so updateAmountTable must have run before it.
     */
    private boolean checkOFWMaxAmount(String str) {
        return str.equalsIgnoreCase(this.amountTable.get(0).getId());
    }

    /**
     * Animates the row change through a delayed transition on the main layout. Only the payor text
     * "OFW", in any case, shows the flexi and country rows; any other payor hides both.
     */
    private void checkPayorType(String str) {
        TransitionManager.beginDelayedTransition(this.mMainLayout);
        if (str.equalsIgnoreCase("OFW")) {
            this.mLinearFlexi.setVisibility(View.VISIBLE);
            this.mLinearCountry.setVisibility(View.VISIBLE);
            return;
        }
        this.mLinearFlexi.setVisibility(View.GONE);
        this.mLinearCountry.setVisibility(View.GONE);
    }

    /**
     * Converts the response data to a PartnerFee by serializing it to JSON and parsing it back. It
     * adds confirmation rows for the service, followed by four fee rows. The PRN services match no
     * branch, so their confirmation shows only the fee rows.
     */
    private void observeSSSFee(final Government government) {
        this.mSssViewModel.getSssFeeLiveData().observe(this, mobileResponse -> {
            String json = this.mGson.toJson(mobileResponse.getData());
            ArrayList arrayList = new ArrayList();
            PartnerFee partnerFee = this.mGson.fromJson(json, PartnerFee.class);
            if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_LOCAL.name())) {
                arrayList.add(new ConfirmationDetail("Payor Type", this.mEditPayorType.getText().toString()));
                arrayList.add(new ConfirmationDetail("SSS Number", this.mEditNo.getText().toString()));
                arrayList.add(new ConfirmationDetail("Coverage", this.mEditStartDate.getText().toString() + " to " + this.mEditEndDate.getText().toString()));
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
                arrayList.add(new ConfirmationDetail("Payor Type", this.mEditPayorType.getText().toString()));
                arrayList.add(new ConfirmationDetail("SSS Number", this.mEditNo.getText().toString()));
                arrayList.add(new ConfirmationDetail("Coverage", this.mEditStartDate.getText().toString() + " to " + this.mEditEndDate.getText().toString()));
                // The OFW confirmation adds the flexi fund, formatted by the decimal manager and
                // prefixed with "PHP".
                arrayList.add(new ConfirmationDetail("Flexi Fund", "PHP " + this.mDecimalFormatManager.stringNumberToStringFormat(this.mEditFlexi.getText().toString())));
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_INDIVIDUAL.name())) {
                arrayList.add(new ConfirmationDetail("Loan Account No.", this.mEditRELoanNo.getText().toString()));
                arrayList.add(new ConfirmationDetail("Coverage", this.mEditApplicable.getText().toString()));
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_EMPLOYER.name())) {
                arrayList.add(new ConfirmationDetail("Employer ID. No.", this.mEditRELoanNo.getText().toString()));
                arrayList.add(new ConfirmationDetail("Coverage", this.mEditApplicable.getText().toString()));
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_INDIVIDUAL.name())) {
                arrayList.add(new ConfirmationDetail("SSS Number", this.mEditNo.getText().toString()));
                arrayList.add(new ConfirmationDetail("Coverage", this.mEditApplicable.getText().toString()));
            } else if (government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_EMPLOYER.name())) {
                arrayList.add(new ConfirmationDetail("SSS Number", this.mEditNo.getText().toString()));
                arrayList.add(new ConfirmationDetail("Coverage", this.mEditApplicable.getText().toString()));
            }
            // The four fee rows use the amounts returned by the fee call, not the amounts typed on
            // the screen.
            arrayList.add(new ConfirmationDetail("Amount", "PHP " + this.mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getAmount())));
            arrayList.add(new ConfirmationDetail("Service Fee", "PHP " + this.mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getServiceFee())));
            arrayList.add(new ConfirmationDetail("Wallet Fee", "PHP " + this.mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getPartnerFee())));
            arrayList.add(new ConfirmationDetail("Total Amount", "PHP " + this.mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getTotalAmount())));
            // The callback is set each time before the dialog is shown, so Continue reaches
            // onConfirmationContinue.
            this.mConfirmationFragment.setCallback(this);
            Bundle bundle = new Bundle();
            // The detail list goes in under "confirmationDetails", together with the service
            // title, description and a fixed note string from resources.
            bundle.putSerializable("confirmationDetails", arrayList);
            bundle.putString("desc", government.getDescription());
            bundle.putString("title", government.getTitle());
            bundle.putString("note", getString(R.string.txt_note));
            this.mConfirmationFragment.setArguments(bundle);
            this.mDialogsManager.showDialogWithId(this.mConfirmationFragment, "confirmationFragment");
        });
    }

    /**
     * Any error that the view model posts opens the result dialog in "error" mode with the
     * response message. The callback is set so the dialog's buttons report back here.
     */
    private void observeError() {
        this.mSssViewModel.getErrorLiveData().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", response.getMessage());
            bundle.putString("result", "error");
            this.mResultFragment.setCallback(this);
            this.mResultFragment.setArguments(bundle);
            this.mDialogsManager.showDialogWithId(this.mResultFragment, "fragmentResult");
        });
    }

    @Override
    public void onConfirmationContinue() {
        // When isOTP() returns true, the save starts at once behind the loading dialog. Otherwise
        // OTPActivity is opened and the save waits for onActivityResult.
        if (this.mModuleManager.isOTP()) {
            this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
            // The contribution check is a separate if. Contribution codes match none of the
            // else-if branches below, so each known code triggers exactly one save, using the
            // request stored by validateFields.
            if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_LOCAL.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
                this.mSssViewModel.saveContribution(this.contributionRequest);
            }
            if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_LOCAL.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_OFW.name())) {
                this.mSssViewModel.savePRNContribution(this.prnRequest);
            } else if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_EMPLOYER.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_INDIVIDUAL.name())) {
                this.mSssViewModel.saveRealEstate(this.realEstateRequest);
            } else if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_INDIVIDUAL.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_EMPLOYER.name())) {
                this.mSssViewModel.saveSalaryLoan(this.salaryLoanRequest);
            } else if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_PRN.name())) {
                this.mSssViewModel.savePRNSalaryLoan(this.prnRequest);
            }
        } else {
            // Code.OTP_CODE must match the one checked in onActivityResult.
            startActivityForResult(new Intent(this, OTPActivity.class), Code.OTP_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == Code.OTP_CODE && resultCode == RESULT_OK) {
            this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
            if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_LOCAL.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
                this.mSssViewModel.saveContribution(this.contributionRequest);
            }
            if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_LOCAL.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_OFW.name())) {
                this.mSssViewModel.savePRNContribution(this.prnRequest);
            } else if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_EMPLOYER.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_INDIVIDUAL.name())) {
                this.mSssViewModel.saveRealEstate(this.realEstateRequest);
            } else if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_INDIVIDUAL.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_EMPLOYER.name())) {
                this.mSssViewModel.saveSalaryLoan(this.salaryLoanRequest);
            } else if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_PRN.name())) {
                this.mSssViewModel.savePRNSalaryLoan(this.prnRequest);
            }
        }
    }

    @Override
    public void onRetryClicked() {
        if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_LOCAL.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_OFW.name())) {
            this.mSssViewModel.saveContribution(this.contributionRequest);
        }
        if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_LOCAL.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_CON_PRN_OFW.name())) {
            this.mSssViewModel.savePRNContribution(this.prnRequest);
        } else if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_EMPLOYER.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_REAL_INDIVIDUAL.name())) {
            this.mSssViewModel.saveRealEstate(this.realEstateRequest);
        } else if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_INDIVIDUAL.name()) || this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_EMPLOYER.name())) {
            this.mSssViewModel.saveSalaryLoan(this.salaryLoanRequest);
        } else if (this.government.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_SAL_PRN.name())) {
            this.mSssViewModel.savePRNSalaryLoan(this.prnRequest);
        }
        this.mDialogsManager.showDialogWithId(this.mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onSuccessClicked() {
        finish();
    }

    private void observeSSSResult() {
        // Runs once, when onCreate registers this observer, not on each response.
        this.mDialogsManager.dismissCurrentlyShownDialog();
        this.mSssViewModel.getSssLiveData().observe(this, response -> {
            this.mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());
            // Code 200 shows the result dialog as "Success" in "confirm" mode. Any other code
            // shows it as "Error" in "retry" mode, with the message from the response in both
            // cases.
            if (response.getCode() == 200) {
                bundle.putString("title", "Success");
                bundle.putString("result", "confirm");
                this.mResultFragment.setArguments(bundle);
                this.mDialogsManager.showDialogWithId(this.mResultFragment, "resultFragment");
                return;
            }
            bundle.putString("title", "Error");
            bundle.putString("result", "retry");
            this.mResultFragment.setArguments(bundle);
            this.mDialogsManager.showDialogWithId(this.mResultFragment, "resultFragment");
        });
    }
}
