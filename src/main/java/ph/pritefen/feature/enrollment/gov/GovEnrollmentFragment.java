/*
 * Runs a form for creating or updating a government enrollment record: names, SSS, Pag-IBIG and
 * PhilHealth numbers, phone, email, address and birth date. onViewCreated binds the views, injects
 * dependencies, and picks update mode when a "govEnrollment" argument is present, otherwise create
 * mode. It then wires listeners and fills the fields. Country, province and dialing-code fields
 * open a selector whose choice returns through onSelect, matched on the string tag given to
 * showSelector; the birth field opens a date picker that answers through onGetDate. Submit
 * validates through EditTextManager and passes a built or edited GovEnrollment to the host
 * callback; delete asks for confirmation first.
 */
package ph.pritefen.feature.enrollment.gov;

import android.os.Bundle;
import android.util.Log;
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

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.SelectorFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
import ph.pritefen.feature.BaseFragment;

/**
 * Acts as its own date-picker and selector callback, so every picker result comes back into this
 * instance.
 */
public class GovEnrollmentFragment extends BaseFragment implements DatePickerFragment.DatePickerCallback, SelectorFragment.SelectorCallback {
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    SelectorManager mSelectorManager;
    @Inject
    DatePickerFragment datePickerFragment;
    @Inject
    DialogsManager mDialogManager;
    @Inject
    CSCManager mCSCManager;
    @Inject
    DateFormatManager mDateFormatManager;
    @BindView(R.id.mainLayout)
    ConstraintLayout mMainLayout;
    @BindView(R.id.txtActionType)
    TextView mTxtActionType;
    @BindView(R.id.editFirstname)
    EditText mEditFirstName;
    @BindView(R.id.editMiddlename)
    EditText mEditMiddleName;
    @BindView(R.id.editLastname)
    EditText mEditLastName;
    @BindView(R.id.editSSSNo)
    EditText mEditSSSNo;
    @BindView(R.id.editPagibigNo)
    EditText mEditPagibigNo;
    @BindView(R.id.editPagibigLoanNo)
    EditText mEditPagibigLoanNo;
    @BindView(R.id.editPhilNo)
    EditText mEditPhilNo;
    @BindView(R.id.txtCountryCode)
    TextView mTxtCountryCode;
    @BindView(R.id.editContact)
    EditText mEditContact;
    @BindView(R.id.editEmail)
    EditText mEditEmail;
    @BindView(R.id.editCountry)
    EditText mEditCountry;
    @BindView(R.id.editProvince)
    EditText mEditProvince;
    @BindView(R.id.editCity)
    EditText mEditCity;
    @BindView(R.id.editAddress)
    EditText mEditAddress;
    @BindView(R.id.editZip)
    EditText mEditZip;
    @BindView(R.id.editBirth)
    EditText mEditBirth;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.btnDelete)
    Button mBtnDelete;
    /**
     * Host listener set through setCallback; validateFields and confirmDelete call it directly, so
     * it must be set before the user can submit or confirm a delete.
     */
    private GovEnrollmentCallback callback;
    /**
     * Filled once in setListeners and reused by every country selector; items carry an empty id,
     * so onSelect tells countries apart by name.
     */
    ArrayList<SelectorItem> countries;
    @BindView(R.id.editPagibig2No)
    EditText mEditPagibig2No;
    @BindView(R.id.editSSSLoanNo)
    EditText mEditSSSLoanNo;
    @BindView(R.id.txtSSSNoHint)
    TextView mTxtSSSNoHint;
    @BindView(R.id.txtSSSLoanNoHint)
    TextView mTxtSSSLoanNoHint;
    @BindView(R.id.txtPagibigNoHint)
    TextView mTxtPagibigNoHint;
    @BindView(R.id.txtPagibig2NoHint)
    TextView mTxtPagibig2NoHint;
    @BindView(R.id.txtPagibigLoanNoHint)
    TextView mTxtPagibigLoanNoHint;
    @BindView(R.id.txtPhilNoHint)
    TextView mTxtPhilNoHint;

    public GovEnrollmentFragment() {}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_enrollment_gov, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the argument branch below writes to the bound views
        // right away.
        ButterKnife.bind(this, view);
        GovEnrollment govEnrollment = null;
        // Injection must come before setListeners and populateFields, which use mCSCManager,
        // mEditTextManager and mDateFormatManager.
        getPresentationComponent().inject(this);
        // A non-null Serializable under "govEnrollment" selects update mode and makes the delete
        // button visible.
        if(getArguments() != null && getArguments().getSerializable("govEnrollment") != null){
            mTxtActionType.setText("Update Enrollment");
            mBtnSubmit.setText("Update");
            mBtnDelete.setVisibility(View.VISIBLE);
            govEnrollment = (GovEnrollment)getArguments().getSerializable("govEnrollment");
        }else{
            mTxtActionType.setText("Create Enrollment");
            mBtnDelete.setVisibility(View.GONE);
            mBtnSubmit.setText("Submit");
        }
        // The same reference, null in create mode, is captured by the submit and delete listeners,
        // so it decides create versus update at submit time.
        setListeners(govEnrollment);
        // Hands EditTextManager the root layout before any submit can queue errors.
        mEditTextManager.setMainView(mMainLayout);
        populateFields(govEnrollment);
    }

    /**
     * Wires click handlers for the birth date, country, province, dialing code, submit and delete.
     * It also builds the country list from the CSC country map's keys, in that map's iteration
     * order.
     */
    private void setListeners(GovEnrollment govEnrollment){
        mEditBirth.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Makes this fragment the receiver each time, so the chosen date reaches
                // onGetDate.
                datePickerFragment.setCallback(GovEnrollmentFragment.this);
                mDialogManager.showDialogWithId(datePickerFragment, "datePicker");
            }
        });
        
        countries = new ArrayList<>();
        for(String country : mCSCManager.getCscCountries().keySet()){
            Log.d("Logger", country);
            SelectorItem item = new SelectorItem();
            // The id is left empty because country selection is resolved by name, not id.
            item.setId("");
            item.setName(country);
            countries.add(item);
        }
        mEditCountry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The "editCountry" tag routes the chosen item to the matching branch of onSelect.
                mSelectorManager.showSelector(GovEnrollmentFragment.this,
                        "Select Country",
                        countries,
                        "editCountry",
                        true);
            }
        });

        mEditProvince.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Provinces are looked up at click time by an exact key match on the current
                // country text. A country text that is not a key gives null, and an empty selector
                // opens.
                List<String> provinces = mCSCManager.getCscCountries().get(mEditCountry.getText().toString());
                ArrayList<SelectorItem> province_items = new ArrayList<>();
                if(provinces != null) {
                    for (String option : provinces) {
                        SelectorItem province_item = new SelectorItem();
                        province_item.setId("");
                        province_item.setName(option);
                        province_items.add(province_item);
                    }
                }
                mSelectorManager.showSelector(GovEnrollmentFragment.this,
                        "Select Province",
                        province_items,
                        "editProvince",
                        true);
            }
        });

        mTxtCountryCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Rebuilt on every click from libphonenumber's supported regions. For example,
                // region "PH" gives id "+63" and name "Philippines (+63)", using the English
                // display name from Locale("en", region).
                ArrayList<SelectorItem> countryStringArr = new ArrayList<>();
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                Set<String> regionCodeSet = phoneUtil.getSupportedRegions();
                String[] regionCodeArr = regionCodeSet.toArray(new String[regionCodeSet.size()]);

                for (int i = 0; i < regionCodeArr.length; i++) {
                    Locale locale = new Locale("en", regionCodeArr[i]);
                    SelectorItem countryCodeInfo = new SelectorItem();
                    // The id holds the dialing code with its plus sign; onSelect copies it
                    // straight into mTxtCountryCode.
                    countryCodeInfo.setId("+" + String.valueOf(phoneUtil.getCountryCodeForRegion(regionCodeArr[i])));
                    countryCodeInfo.setName(locale.getDisplayCountry() + " (+" + phoneUtil.getCountryCodeForRegion(regionCodeArr[i]) + ")");
                    countryStringArr.add(countryCodeInfo);
                }
                mSelectorManager.showSelector(GovEnrollmentFragment.this, "Select Country Code", countryStringArr, "txtCountryCode", true);
            }
        });

        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A null record makes validateFields create a new record; a non-null one is edited
                // in place.
                validateFields(govEnrollment);
            }
        });

        mBtnDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                confirmDelete(govEnrollment);
            }
        });
    }

    /**
     * Clears the form with the defaults +63 and Philippines when the record is null. Otherwise it
     * copies the record into the fields, splitting the stored phone into a dialing code and a
     * national number.
     */
    private void populateFields(GovEnrollment govEnrollment){
        if(govEnrollment == null){
            mEditFirstName.setText("");
            mEditMiddleName.setText("");
            mEditLastName.setText("");
            mEditSSSNo.setText("");
            mEditSSSLoanNo.setText("");
            mEditPagibigNo.setText("");
            mEditPagibig2No.setText("");
            mEditPagibigLoanNo.setText("");
            mEditPhilNo.setText("");
            mTxtCountryCode.setText("+63");
            mEditContact.setText("");
            mEditEmail.setText("");
            mEditCountry.setText("Philippines");
            mEditProvince.setText("");
            mEditAddress.setText("");
            mEditZip.setText("");
        }else{
            mEditFirstName.setText(govEnrollment.getFirstName());
            mEditMiddleName.setText(govEnrollment.getMiddleName());
            mEditLastName.setText(govEnrollment.getLastName());
            mEditSSSNo.setText(govEnrollment.getSssNumber());
            mEditSSSLoanNo.setText(govEnrollment.getSssLoanNumber());
            mEditPagibigNo.setText(govEnrollment.getPagibigNumber());
            mEditPagibig2No.setText(govEnrollment.getPagibigMp2Number());
            mEditPagibigLoanNo.setText(govEnrollment.getPagibigLoanNumber());
            mEditPhilNo.setText(govEnrollment.getPhilhealthNumber());
            // Birth is stored as epoch milliseconds and shown as MM/dd/yyyy, the same pattern
            // validateFields parses back.
            mEditBirth.setText(mDateFormatManager.longToStringDate(govEnrollment.getBirth(), "MM/dd/yyyy"));
            mEditEmail.setText(govEnrollment.getEmail());
            mEditCountry.setText(govEnrollment.getCountry());
            mEditProvince.setText(govEnrollment.getProvince());
            mEditCity.setText(govEnrollment.getCity());
            mEditAddress.setText(govEnrollment.getAddress());
            mEditZip.setText(govEnrollment.getZip());

            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                // Parsing with an empty default region only succeeds on international format, so a
                // missing plus is added. This also changes the record passed in. For example,
                // "639171234567" becomes "+639171234567", which parses to country code 63 and
                // national number 9171234567.
                if(!govEnrollment.getPhone().contains("+")) {
                    govEnrollment.setPhone("+" + govEnrollment.getPhone());
                }
                Phonenumber.PhoneNumber phoneNumber = phoneUtil.parseAndKeepRawInput(govEnrollment.getPhone(), "");
                int countryId = phoneNumber.getCountryCode();
                mTxtCountryCode.setText("+" + countryId);
                // The national number is a long; appending "" turns it into the text shown.
                mEditContact.setText(phoneNumber.getNationalNumber() + "");
            }catch(NumberParseException ex){
                Log.d("Phone", "error in parsing number");
                mTxtCountryCode.setText("+63");
            }
        }
    }

    /**
     * Queues one EditTextError for each failed check: required names, the email pattern, a
     * required and valid phone, and required address fields. The benefit-number fields are not
     * validated. When focusOnError returns true, it builds a new record or edits the given one and
     * sends it to the callback.
     */
    private void validateFields(GovEnrollment govEnrollment){
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$");
        Matcher matcher = pattern.matcher(mEditEmail.getText().toString().trim());

        if(mEditFirstName.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("First name is require", mEditFirstName));
        }
        if(mEditMiddleName.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Middle name is require", mEditMiddleName));
        }
        if(mEditLastName.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Last name is require", mEditLastName));
        }
        if(!matcher.matches()){
            mEditTextManager.addEditTextError(new EditTextError("Invalid email address", mEditEmail));
        }
        // An empty contact also fails the phone parse below, so this field can queue two errors.
        if(mEditContact.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Contact is required", mEditContact));
        }

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // Joins the dialing code and the digits, for example "+63" + "9171234567" into
            // "+639171234567". The leading plus is what lets the empty region parse.
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parseAndKeepRawInput(mTxtCountryCode.getText().toString().concat(mEditContact.getText().toString()), "");
            if(!phoneUtil.isValidNumber(phoneNumber)){
                mEditTextManager.addEditTextError(new EditTextError("Invalid number format", mEditContact));
            }
        } catch(NumberParseException ex){
            mEditTextManager.addEditTextError(new EditTextError("Invalid number format", mEditContact));
        }

        if(mEditCountry.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Country is required", mEditCountry));
        }
        if(mEditProvince.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Province is required", mEditProvince));
        }
        if(mEditCity.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("City is required", mEditCity));
        }
        if(mEditAddress.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Address is required", mEditAddress));
        }
        if(mEditZip.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Zip code is required", mEditZip));
        }
        mEditSSSNo.getText().toString().isEmpty();
        mEditSSSLoanNo.getText().toString().isEmpty();
        mEditPagibigNo.getText().toString().isEmpty();
        mEditPagibig2No.getText().toString().isEmpty();
        mEditPagibigLoanNo.getText().toString().isEmpty();
        mEditPhilNo.getText().toString().isEmpty();

        // The save or update path runs only when focusOnError returns true after the checks above.
        if(mEditTextManager.focusOnError()){
            if(govEnrollment == null){
                // Name and address fields are trimmed, while benefit numbers, email and contact
                // are stored exactly as typed.
                GovEnrollment govEnrollmentToSave = new GovEnrollment();
                govEnrollmentToSave.setFirstName(mEditFirstName.getText().toString().trim());
                govEnrollmentToSave.setMiddleName(mEditMiddleName.getText().toString().trim());
                govEnrollmentToSave.setLastName(mEditLastName.getText().toString().trim());
                govEnrollmentToSave.setSssNumber(mEditSSSNo.getText().toString());
                govEnrollmentToSave.setSssLoanNumber(mEditSSSLoanNo.getText().toString());
                govEnrollmentToSave.setPagibigNumber(mEditPagibigNo.getText().toString());
                govEnrollmentToSave.setPagibigMp2Number(mEditPagibig2No.getText().toString());
                govEnrollmentToSave.setPagibigLoanNumber(mEditPagibigLoanNo.getText().toString());
                govEnrollmentToSave.setPhilhealthNumber(mEditPhilNo.getText().toString());
                govEnrollmentToSave.setEmail(mEditEmail.getText().toString());
                // Parses the MM/dd/yyyy text that onGetDate or populateFields put in the field
                // into epoch milliseconds.
                govEnrollmentToSave.setBirth(mDateFormatManager.stringToDate(mEditBirth.getText().toString().trim(),"MM/dd/yyyy").getTime());
                // Stores the phone as dialing code plus national digits, the form that
                // populateFields splits apart again.
                govEnrollmentToSave.setPhone(mTxtCountryCode.getText().toString().concat(mEditContact.getText().toString()));
                govEnrollmentToSave.setCountry(mEditCountry.getText().toString().trim());
                govEnrollmentToSave.setProvince(mEditProvince.getText().toString().trim());
                govEnrollmentToSave.setCity(mEditCity.getText().toString().trim());
                govEnrollmentToSave.setAddress(mEditAddress.getText().toString().trim());
                govEnrollmentToSave.setZip(mEditZip.getText().toString().trim());
                callback.onSaveGovEnrollment(govEnrollmentToSave);
            }else{
                // Update mode changes the argument object itself and then passes it with its own
                // personal id.
                govEnrollment.setFirstName(mEditFirstName.getText().toString().trim());
                govEnrollment.setMiddleName(mEditMiddleName.getText().toString().trim());
                govEnrollment.setLastName(mEditLastName.getText().toString().trim());
                govEnrollment.setSssNumber(mEditSSSNo.getText().toString());
                govEnrollment.setSssLoanNumber(mEditSSSLoanNo.getText().toString());
                govEnrollment.setPagibigNumber(mEditPagibigNo.getText().toString());
                govEnrollment.setPagibigMp2Number(mEditPagibig2No.getText().toString());
                govEnrollment.setPagibigLoanNumber(mEditPagibigLoanNo.getText().toString());
                govEnrollment.setPhilhealthNumber(mEditPhilNo.getText().toString());
                govEnrollment.setEmail(mEditEmail.getText().toString());
                govEnrollment.setBirth(mDateFormatManager.stringToDate(mEditBirth.getText().toString().trim(),"MM/dd/yyyy").getTime());
                govEnrollment.setPhone(mTxtCountryCode.getText().toString().concat(mEditContact.getText().toString()));
                govEnrollment.setCountry(mEditCountry.getText().toString().trim());
                govEnrollment.setProvince(mEditProvince.getText().toString().trim());
                govEnrollment.setCity(mEditCity.getText().toString().trim());
                govEnrollment.setAddress(mEditAddress.getText().toString().trim());
                govEnrollment.setZip(mEditZip.getText().toString().trim());
                callback.onUpdateGovEnrollment(govEnrollment, govEnrollment.getPersonalId());
            }

        }
    }

    /**
     * Must be called by the host before the user can submit or delete.
     */
    public void setCallback(GovEnrollmentCallback callback){
        this.callback = callback;
    }

    /**
     * Host-side receiver for save, update and delete of a record.
     */
    public interface GovEnrollmentCallback{
        void onSaveGovEnrollment(GovEnrollment govEnrollment);
        void onUpdateGovEnrollment(GovEnrollment govEnrollment, long id);
        void onDeleteEnrollment(GovEnrollment govEnrollment);
    }

    @Override
    public void onGetDate(String year, String month, String day) {
        // Writes month/day/year in the order the picker supplies, to match the MM/dd/yyyy pattern
        // parsed on submit.
        mEditBirth.setText(month + "/" + day + "/" + year);
    }

    @Override
    public void onSelect(SelectorItem selected, String id) {
        // The id is the tag given to showSelector, compared without regard to case.
        if(id.equalsIgnoreCase("editCountry")) {
            // A new country clears the province, since the province list depends on the chosen
            // country.
            if(!mEditCountry.getText().toString().equalsIgnoreCase(selected.getName())){
                mEditProvince.setText("");
            }
            mEditCountry.setText(selected.getName());
        }else if(id.equalsIgnoreCase("editProvince")){
            mEditProvince.setText(selected.getName());
        }else if(id.equalsIgnoreCase("txtCountryCode")){
            // A new dialing code clears the contact digits entered for the previous code.
            if(!mTxtCountryCode.getText().toString().equalsIgnoreCase(selected.getId())){
                mEditContact.setText("");
            }
            mTxtCountryCode.setText(selected.getId());
        }
    }

    /**
     * Shows a non-cancelable Yes/No dialog. Yes reports the delete to the host and then leaves the
     * screen through the activity's back handling; No only dismisses the dialog.
     */
    private void confirmDelete(GovEnrollment govEnrollment){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Logout");
        builder
                .setMessage("Are you sure you want to delete this account?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        (dialog, id) -> {
                            callback.onDeleteEnrollment(govEnrollment);
                            // Runs after the callback, so the host sees the delete before
                            // navigation happens.
                            getActivity().onBackPressed();
                        })
                .setNegativeButton("No",
                        (dialog, id) -> dialog.cancel());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
