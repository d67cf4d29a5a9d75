/*
 * Form fragment that creates, updates or deletes a remittance enrollment and reports each action
 * through RemitEnrollmentCallback. onViewCreated binds views, injects dependencies, picks create
 * or update mode from the "remitEnrollment" argument, fills the form and wires the listeners. The
 * country and province pickers answer through onSelect, and the birth date picker answers through
 * onGetDate. Submit runs validateFields, which records an error for each blank field through
 * EditTextManager. If it proceeds, it either builds a new RemitEnrollment or overwrites the one
 * passed in. setCallback must be called before submit or delete, because callback is used without
 * a check.
 */
package ph.pritefen.feature.enrollment.remit;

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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.datastructure.RemitEnrollment;
import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.SelectorFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
import ph.pritefen.feature.BaseFragment;

public class RemitEnrollmentFragment extends BaseFragment implements SelectorFragment.SelectorCallback, DatePickerFragment.DatePickerCallback {
    @BindView(R.id.mainLayout)
    ConstraintLayout mMainLayout;
    @BindView(R.id.editFirstname)
    EditText mEditFirstname;
    @BindView(R.id.editMiddlename)
    EditText mEditMiddlename;
    @BindView(R.id.editLastname)
    EditText mEditLastname;
    @BindView(R.id.editEmail)
    EditText mEditEmail;
    @BindView(R.id.editPhone)
    EditText mEditPhone;
    @BindView(R.id.editCountry)
    EditText mEditCountry;
    @BindView(R.id.editProvince)
    EditText mEditProvince;
    @BindView(R.id.editCity)
    EditText mEditCity;
    @BindView(R.id.editAddress)
    EditText mEditAddress;
    @BindView(R.id.editBirth)
    EditText mEditBirth;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.txtActionType)
    TextView mTxtActionType;
    @BindView(R.id.btnDelete)
    Button mBtnDelete;
    @BindView(R.id.editZip)
    EditText mEditZip;
    @BindView(R.id.editRelationship)
    EditText mEditRelationship;
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    KeyboardManager mKeyBoardManager;
    @Inject
    DatePickerFragment datePickerFragment;
    @Inject
    DateFormatManager mDateFormatManager;
    @Inject
    DialogsManager mDialogManager;
    @Inject
    SelectorManager mSelectorManager;
    @Inject
    CSCManager mCSCManager;

    /**
     * Null in create mode. In update mode it is the argument object itself, and validateFields
     * writes the edited values back into that same object.
     */
    private RemitEnrollment mRemitEnrollment;
    /**
     * Set only through setCallback, and read in validateFields and confirmDelete.
     */
    private RemitEnrollmentCallback callback;

    /**
     * Country choices built in setupListeners and reused by every country-picker click until the
     * view is created again.
     */
    private ArrayList<SelectorItem> countries;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_enrollment_remit, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound first and injection follows. setMainView needs both the bound
        // mMainLayout and the injected mEditTextManager, so it has to come after both.
        ButterKnife.bind(this, view);

        getPresentationComponent().inject(this);

        mEditTextManager.setMainView(mMainLayout);

        // A non-null serializable under "remitEnrollment" switches the form to update mode and
        // shows the delete button. Anything else means create mode.
        if (getArguments() != null && getArguments().getSerializable("remitEnrollment") != null) {

            mTxtActionType.setText("Update Enrollment");
            mBtnDelete.setVisibility(View.VISIBLE);

            mRemitEnrollment = (RemitEnrollment) getArguments().getSerializable("remitEnrollment");

        } else {

            mBtnDelete.setVisibility(View.GONE);
            mTxtActionType.setText("Create Enrollment");
            mRemitEnrollment = null;

        }

        // Fills the form before the listeners exist, so setting the default texts can't trigger
        // any click handler.
        populateFields(mRemitEnrollment);

        setupListeners();

    }

    private void setupListeners() {

        // Hides the keyboard before validating, so the error focus in validateFields is not
        // covered by it.
        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                mKeyBoardManager.hideKeyboard();
                validateFields();

            }
        });

        mEditBirth.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Registers this fragment as the picker's callback each time before showing it, so
                // the chosen date arrives in onGetDate.
                datePickerFragment.setCallback(RemitEnrollmentFragment.this);
                mDialogManager.showDialogWithId(datePickerFragment, "datePicker");
            }
        });

        // Rebuilt every time the view is created, from the map keys of getCscCountries. Each item
        // has an empty id, so only its name identifies it, and onSelect reads only the name.
        countries = new ArrayList<>();
        // The map's keys are the country names, so the list follows the map's iteration order.
        // Each item is logged as it is added.
        for(String country : mCSCManager.getCscCountries().keySet()){
            Log.d("Logger", country);
            SelectorItem mCountry = new SelectorItem();
            mCountry.setId("");
            mCountry.setName(country);

            countries.add(mCountry);
        }

        mEditCountry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mSelectorManager.showSelector(RemitEnrollmentFragment.this, "Select Country", countries, "editCountry", true);
            }
        });

        mEditProvince.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Looks up the province list by the exact current country text. A country that
                // isn't a key, for example one spelled with different case, gives null, and the
                // picker then opens with an empty list.
                List<String> cities = mCSCManager.getCscCountries().get(mEditCountry.getText().toString());

                ArrayList<SelectorItem> provinces = new ArrayList<>();
                if(cities != null) {
                    for (String c : cities) {
                        Log.d("Logger", c);
                        SelectorItem mCountry = new SelectorItem();
                        mCountry.setId("");
                        mCountry.setName(c);

                        provinces.add(mCountry);
                    }
                }

                mSelectorManager.showSelector(RemitEnrollmentFragment.this, "Select Province", provinces, "editProvince", true);
            }
        });

        mBtnDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Passes the enrollment held at click time; in create mode the delete button is
                // hidden.
                confirmDelete(mRemitEnrollment);

            }
        });

    }

    private void populateFields(RemitEnrollment remitEnrollment) {

        // Create mode fills defaults instead of blanks: birth "01/01/2000" and country
        // "Philippines". The province stays empty until one is picked.
        if (remitEnrollment == null) {

            // clear fields
            mEditFirstname.setText("");
            mEditMiddlename.setText("");
            mEditLastname.setText("");
            mEditEmail.setText("");
            mEditBirth.setText("01/01/2000");
            mEditPhone.setText("");
            mEditCountry.setText("Philippines");
            mEditProvince.setText("");
            mEditCity.setText("");
            mEditAddress.setText("");
            mEditZip.setText("");
            mEditRelationship.setText("");

        } else {

            // set remit details
            mEditFirstname.setText(remitEnrollment.getFirstName());
            mEditMiddlename.setText(remitEnrollment.getMiddleName());
            mEditLastname.setText(remitEnrollment.getLastName());
            mEditEmail.setText(remitEnrollment.getEmail());
            // The birth value is a long that is turned into MM/dd/yyyy text for display.
            // validateFields parses it back with the same pattern.
            mEditBirth.setText(mDateFormatManager.longToStringDate(remitEnrollment.getBirth(), "MM/dd/yyyy"));
            mEditPhone.setText(remitEnrollment.getPhone());
            mEditCountry.setText(remitEnrollment.getCountry());
            mEditProvince.setText(remitEnrollment.getProvice());
            mEditCity.setText(remitEnrollment.getCity());
            mEditAddress.setText(remitEnrollment.getAddress());
            mEditZip.setText(remitEnrollment.getZip());
            mEditRelationship.setText(remitEnrollment.getRelationship());

        }

    }

    /**
     * Checks each field after trimming, so "   " counts as blank. Each blank field adds its own
     * error, which means several can be queued at once. The birth field is not checked, since it
     * always holds picker or default text.
     */
    private void validateFields() {

        if(mEditFirstname.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("First name is required", mEditFirstname));
        }

        if(mEditMiddlename.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Middle name is required", mEditMiddlename));
        }

        if(mEditLastname.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Last name is required", mEditLastname));
        }

        if(mEditEmail.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Email is required", mEditEmail));
        }

        if(mEditPhone.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Contact is required", mEditPhone));
        }

        if(mEditCountry.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Country is required", mEditCountry));
        }

        if(mEditProvince.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Province is required", mEditProvince));
        }

        if(mEditCity.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("City is required", mEditCity));
        }

        if(mEditAddress.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Address is required", mEditAddress));
        }

        if(mEditZip.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Zip code is required", mEditZip));
        }

        if(mEditRelationship.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextManager.addEditTextError(new EditTextError("Relationship to beneficiary is required", mEditRelationship));
        }

        // Saving goes ahead only when focusOnError returns true. In the other case nothing is sent
        // and the errors stay with EditTextManager.
        if (mEditTextManager.focusOnError()) {
            Log.d("Logger", "proceed to create user");
            if (mRemitEnrollment == null) {
                RemitEnrollment enrollment = new RemitEnrollment();

                enrollment.setFirstName(mEditFirstname.getText().toString().trim());
                enrollment.setMiddleName(mEditMiddlename.getText().toString().trim());
                enrollment.setLastName(mEditLastname.getText().toString().trim());
                // Turns the MM/dd/yyyy text back into epoch milliseconds to match the long that
                // populateFields reads.
                Date bd = mDateFormatManager.stringToDate(mEditBirth.getText().toString().trim(), "MM/dd/yyyy");
                enrollment.setBirth(bd.getTime());
                enrollment.setEmail(mEditEmail.getText().toString().trim());
                enrollment.setPhone(mEditPhone.getText().toString().trim());
                enrollment.setCountry(mEditCountry.getText().toString().trim());
                enrollment.setProvice(mEditProvince.getText().toString().trim());
                enrollment.setCity(mEditCity.getText().toString().trim());
                enrollment.setAddress(mEditAddress.getText().toString().trim());
                enrollment.setZip(mEditZip.getText().toString().trim());
                enrollment.setRelationship(mEditRelationship.getText().toString().trim());

                callback.onSaveEnrollment(enrollment);

            } else {

                // Overwrites the passed-in object in place, so any other holder of this reference
                // sees the new values even before the callback runs.
                mRemitEnrollment.setFirstName(mEditFirstname.getText().toString().trim());
                mRemitEnrollment.setMiddleName(mEditMiddlename.getText().toString().trim());
                mRemitEnrollment.setLastName(mEditLastname.getText().toString().trim());
                Date bd = mDateFormatManager.stringToDate(mEditBirth.getText().toString().trim(), "MM/dd/yyyy");
                mRemitEnrollment.setBirth(bd.getTime());
                mRemitEnrollment.setEmail(mEditEmail.getText().toString().trim());
                mRemitEnrollment.setPhone(mEditPhone.getText().toString().trim());
                mRemitEnrollment.setCountry(mEditCountry.getText().toString().trim());
                mRemitEnrollment.setProvice(mEditProvince.getText().toString().trim());
                mRemitEnrollment.setCity(mEditCity.getText().toString().trim());
                mRemitEnrollment.setAddress(mEditAddress.getText().toString().trim());
                mRemitEnrollment.setZip(mEditZip.getText().toString().trim());
                mRemitEnrollment.setRelationship(mEditRelationship.getText().toString().trim());

                // update
                callback.onUpdateEnrollment(mRemitEnrollment, mRemitEnrollment.getBeneficiaryId());

            }
        }

    }


    @Override
    public void onGetDate(String year, String month, String day) {
        // Builds the text as month/day/year, matching the MM/dd/yyyy pattern that validateFields
        // parses. For example, year "1990", month "7" and day "4" give "7/4/1990".
        mEditBirth.setText(month + "/" + day + "/" + year);
    }

    @Override
    public void onSelect(SelectorItem o, String tag) {
        // Tags match the ones given to showSelector, ignoring case. Picking a different country
        // clears the province, because the province list depends on the country. For example,
        // "Philippines" followed by "Japan" empties it, while picking "philippines" again keeps
        // it.
        if(tag.equalsIgnoreCase("editCountry")){
            String selectedCountry = o.getName();

            if(!mEditCountry.getText().toString().equalsIgnoreCase(selectedCountry)) {
                mEditProvince.setText("");
            }
            mEditCountry.setText(selectedCountry);
        } else if(tag.equalsIgnoreCase("editProvince")){
            mEditProvince.setText(o.getName());
        }
    }

    /**
     * The dialog can't be dismissed by tapping outside or going back. "Yes" reports the delete and
     * then leaves through the activity's back handling. "No" only closes the dialog.
     */
    private void confirmDelete(RemitEnrollment mRemitEnrollment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Logout");
        builder.setMessage("Are you sure you want to delete this account?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    callback.onDeleteEnrollment(mRemitEnrollment);
                    getActivity().onBackPressed();
                })
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Must be set before the user can submit or delete, since both paths call callback directly.
     */
    public void setCallback(RemitEnrollmentCallback callback) {
        this.callback = callback;
    }

    /**
     * Three outcomes of the form: a new enrollment, an edited one together with its beneficiary
     * id, or a deletion request.
     */
    public interface RemitEnrollmentCallback {
        void onSaveEnrollment(RemitEnrollment remitEnrollment);

        void onUpdateEnrollment(RemitEnrollment remitEnrollment, long beneficiaryId);

        void onDeleteEnrollment(RemitEnrollment remitEnrollment);

    }
}
