/*
 * Runs a create-or-update screen for a personal profile, with the mode read once from the "isSave"
 * intent extra. onCreate injects helpers, gets two view models and registers their observers,
 * fills the fields, then shows a loading dialog and asks for levels. The levels answer locks or
 * unlocks the identity fields, and it can override the enabled states set while filling. Submit
 * runs validateFields, which queues field errors and then sends a PersonalAccount through
 * ProfileViewModel; its observer either shows SurveyFragment (create) or closes the screen
 * (update). Country, province and calling-code pickers, the date picker, the gender popup and the
 * survey all report back through the callback methods below.
 */
package ph.pritefen.feature.profile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.datastructure.LevelsAction;
import ph.pritefen.datastructure.PersonalAccount;
import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.CSCManager;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.DatePickerFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.SelectorFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.home.HomeActivity;
import ph.pritefen.feature.levels.LevelsViewModel;

/**
 * Each implemented interface is the return path from a dialog this screen opens: gender popup to
 * onMenuItemClick, date picker to onGetDate, selector to onSelect, survey to onSurveySelected.
 */
public class ProfileActivity extends BaseActivity implements ProfileView, PopupMenu.OnMenuItemClickListener, DatePickerFragment.DatePickerCallback, SelectorFragment.SelectorCallback, SurveyFragment.SurveyCallback {

    @Inject
    DialogsManager mDialogManager;
    @Inject
    KeyboardManager mKeyBoardManager;
    @Inject
    SelectorManager mSelectorManager;
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    DateFormatManager mDateFormatManager;
    /**
     * A single injected instance, so its callback is set again on each click before it is shown.
     */
    @Inject
    DatePickerFragment datePickerFragment;
    /**
     * Shown before the levels request and before each save or update; each LiveData observer
     * closes it with dismissCurrentlyShownDialog.
     */
    @Inject
    LoadingFragment mLoadingFragment;
    /**
     * Only shown after a successful save in create mode, replacing the content of mMainLayout.
     */
    @Inject
    SurveyFragment surveyFragment;
    @Inject
    AccountManager mAccountManager;
    @Inject
    CSCManager mCSCManager;
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Used in observeLevels to turn the untyped response data into typed objects by way of a JSON
     * round trip.
     */
    @Inject
    Gson mGson;

    /**
     * Serves both as the view handed to EditTextManager and as the container whose id the survey
     * fragment is placed into.
     */
    @BindView(R.id.mainLayout)
    ConstraintLayout mMainLayout;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.editFirstname)
    EditText mEditFirstname;
    @BindView(R.id.editMiddlename)
    EditText mEditMiddlename;
    @BindView(R.id.editLastname)
    EditText mEditLastname;
    @BindView(R.id.editBirth)
    EditText mEditBirth;
    @BindView(R.id.editGender)
    EditText mEditGender;
    @BindView(R.id.editEmail)
    EditText mEditEmail;
    @BindView(R.id.editContact)
    EditText mEditContact;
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
    @BindView(R.id.editSource)
    EditText mEditSource;
    @BindView(R.id.editOccupation)
    EditText mEditOccupation;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.linearDate)
    LinearLayout mLinearDate;
    @BindView(R.id.linearGender)
    LinearLayout mLinearGender;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    /**
     * Holds the "+<calling code>" prefix; it is joined to the contact text with no separator for
     * validation and for the saved mobile number.
     */
    @BindView(R.id.txtCountryCode)
    TextView mTxtCountryCode;
    @BindView(R.id.txtContactHint)
    TextView mTxtContactHint;
    @BindView(R.id.txtEmailHint)
    TextView mTxtEmailHint;

    /**
     * Country picker items, built once in onCreate with empty ids, so onSelect uses the name for
     * the "editCountry" tag.
     */
    ArrayList<SelectorItem> countries;
    private ProfileViewModel profileViewModel;
    private LevelsViewModel levelsViewModel;
    /**
     * True means create mode. It decides how fields are filled, which request submit sends, and
     * what happens after a successful response.
     */
    boolean isSave;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Views must be bound before any of them is touched, and injection must run before the
        // view models because the factory is injected.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        profileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ProfileViewModel.class);
        levelsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LevelsViewModel.class);

        // A missing extra gives false, so the screen opens in update mode by default.
        isSave = getIntent().getBooleanExtra("isSave", false);

        observeLevels();
        populateFields(isSave);
        mDialogManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        levelsViewModel.getLevels();

        // Gives EditTextManager the layout it works in before any validation can run.
        mEditTextManager.setMainView(mMainLayout);
        observeSaveProfile();
        // The keyboard is hidden before leaving so it does not stay on screen over the next
        // activity.
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View pView) {
                mKeyBoardManager.hideKeyboard();
                onBackPressed();
            }
        });

        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View pView) {
                mKeyBoardManager.hideKeyboard();
                validateFields();
            }
        });

        mEditBirth.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View pView) {
                // Results come back through onGetDate.
                datePickerFragment.setCallback(ProfileActivity.this);
                mDialogManager.showDialogWithId(datePickerFragment, "datePicker");
            }
        });

        mEditGender.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View pView) {
                // A new popup is built on each click, anchored to the tapped field; the choice
                // lands in onMenuItemClick.
                PopupMenu popup = new PopupMenu(ProfileActivity.this, pView);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_gender, popup.getMenu());
                popup.setOnMenuItemClickListener(ProfileActivity.this);
                popup.show();
            }
        });

        // Items follow the iteration order of the key set of getCscCountries; each key is a
        // country name and is logged as it is added.
        countries = new ArrayList<>();
        Set<String> countryMap = mCSCManager.getCscCountries().keySet();
        for (String s : countryMap) {
            Log.d("Logger", s);
            SelectorItem i = new SelectorItem();
            i.setId("");
            i.setName(s);
            countries.add(i);
        }

        mEditCountry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View pView) {
                // The tag string must match the one checked in onSelect.
                mSelectorManager.showSelector(ProfileActivity.this,
                        "Select Country",
                        countries,
                        "editCountry",
                        true);
            }
        });

        mEditProvince.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View pView) {

                // The province list is looked up with the exact country text as key. A blank or
                // unknown country gives null, and the selector then opens with an empty list.
                List<String> p = mCSCManager.getCscCountries().get(mEditCountry.getText().toString());
                ArrayList<SelectorItem> provinces = new ArrayList<>();
                if(p != null) {
                    for (String s : p) {
                        SelectorItem i = new SelectorItem();
                        i.setId("");
                        i.setName(s);
                        provinces.add(i);
                    }
                }
                mSelectorManager.showSelector(ProfileActivity.this,
                        "Select Province",
                        provinces,
                        "editProvince",
                        true);
            }
        });

        mTxtCountryCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View pView) {

                // This local list hides the countries field and is rebuilt on every click from the
                // regions libphonenumber supports.
                ArrayList<SelectorItem> countries = new ArrayList<>();
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                Set<String> set = phoneUtil.getSupportedRegions();
                String[] countryCodes = set.toArray(new String[set.size()]);
                for(int i=0; i<countryCodes.length; i++) {
                    Locale locale = new Locale("en", countryCodes[i]);
                    SelectorItem item = new SelectorItem();
                    // The id carries only the prefix, which onSelect writes into mTxtCountryCode.
                    // For region "US" the id is "+1" and the name is "United States (+1)".
                    item.setId("+"+phoneUtil.getCountryCodeForRegion(countryCodes[i]));
                    item.setName(locale.getDisplayCountry() + " (+"+phoneUtil.getCountryCodeForRegion(countryCodes[i]) + ")");
                    countries.add(item);
                }

                mSelectorManager.showSelector(ProfileActivity.this,
                        "Select Country Code",
                        countries,
                        "txtCountryCode",
                        true);
            }
        });
    }

    /**
     * Also called from observeSaveProfile after a successful update.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.male:
                mEditGender.setText(item.getTitle().toString());
                return true;
            case R.id.female:
                mEditGender.setText(item.getTitle().toString());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onGetDate(String pYear, String pMonth, String pDay) {
        mEditBirth.setText(pMonth+"/"+pDay+"/"+pYear);
    }

    /**
     * In create mode it enables the identity fields and prefills email and phone from the Firebase
     * user, locking each one that is present. In update mode it locks those fields and copies
     * every value from the stored PersonalAccount.
     */
    private void populateFields(boolean isSave){
        if(isSave){
            mBtnSubmit.setText("Submit");
            mTxtTitle.setText("Create Profile");
            mEditFirstname.setEnabled(true);
            mEditMiddlename.setEnabled(true);
            mEditLastname.setEnabled(true);
            mEditEmail.setEnabled(true);
            mEditContact.setEnabled(true);
            mEditBirth.setEnabled(true);

            FirebaseUser firebaseUser = mAccountManager.getFirebaseUser();
            // A literal "null" string is treated the same as a missing email.
            if(firebaseUser.getEmail() != null &&
                    !firebaseUser.getEmail().equalsIgnoreCase("null")) {
                mEditEmail.setEnabled(false);
                mEditEmail.setText(firebaseUser.getEmail());
            }

            if(firebaseUser.getPhoneNumber() != null &&
                    !firebaseUser.getPhoneNumber().equalsIgnoreCase("null")) {
                mEditContact.setEnabled(false);
                mTxtCountryCode.setEnabled(false);
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                try {
                    String contact = firebaseUser.getPhoneNumber();
                    // Parsing with an empty default region needs an international number, so a
                    // leading "+" is added when it is missing. For example, "15551234567" becomes
                    // "+15551234567", which gives country code 1 and national number 5551234567.
                    if(!firebaseUser.getPhoneNumber().contains("+")){
                        contact = "+"+firebaseUser.getPhoneNumber();
                    }
                    Phonenumber.PhoneNumber phoneNumber = phoneUtil.parseAndKeepRawInput(contact, "");
                    int countryCodeInt = phoneNumber.getCountryCode();
                    mTxtCountryCode.setText("+"+countryCodeInt);
                    mEditContact.setText(""+phoneNumber.getNationalNumber());
                } catch (NumberParseException e) {
                    Log.d("Phone", "error in parsing number");
                    mTxtCountryCode.setText("+63");
                    mEditContact.setText("");
                    mEditContact.setEnabled(true);
                    mTxtCountryCode.setEnabled(true);
                }
            }

            // Create mode always starts with this country. Its text is also the key for the
            // province lookup.
            mEditCountry.setText("Philippines");
        }else{
            mBtnSubmit.setText("Update");
            mTxtTitle.setText("Update Profile");
            mEditFirstname.setEnabled(false);
            mEditMiddlename.setEnabled(false);
            mEditLastname.setEnabled(false);
            mEditEmail.setEnabled(false);
            mEditBirth.setEnabled(false);
            mTxtCountryCode.setEnabled(false);
            mEditContact.setEnabled(false);

            PersonalAccount account = mAccountManager.getPersonalAccount();
            mEditFirstname.setText(account.getFirstName());
            mEditMiddlename.setText(account.getMiddleName());
            mEditLastname.setText(account.getLastName());
            // Birth is stored as a long and shown in the same pattern that validateFields parses
            // back.
            mEditBirth.setText(mDateFormatManager.longToStringDate(account.getBirth(), "MM/dd/yyyy"));
            mEditGender.setText(account.getGender());
            mEditEmail.setText(account.getEmailAddress());
            mEditCountry.setText(account.getCountry());
            mEditProvince.setText(account.getProvince());
            mEditCity.setText(account.getCity());
            mEditAddress.setText(account.getAddress());
            mEditZip.setText(account.getZipCode());
            mEditOccupation.setText(account.getOccupation());
            mEditSource.setText(account.getSourceOfFunds());

            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                // The "+" is prepended on the account object itself before parsing, for the same
                // reason as in create mode.
                if(!account.getMobileNumber().contains("+")){
                    account.setMobileNumber("+"+account.getMobileNumber());
                }
                Phonenumber.PhoneNumber phoneNumber = phoneUtil.parseAndKeepRawInput(account.getMobileNumber(), "");
                int countryCodeInt = phoneNumber.getCountryCode();
                mTxtCountryCode.setText("+"+countryCodeInt);
                mEditContact.setText(""+phoneNumber.getNationalNumber());
            }catch (NumberParseException e){
                Log.d("Phone", "error in parsing number");
                mTxtCountryCode.setText("+63");
            }


        }
    }

    /**
     * Every check runs, so all empty fields are reported together rather than stopping at the
     * first one. Nothing is sent unless focusOnError returns true.
     */
    private void validateFields(){
        if(mEditFirstname.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("First name is required", mEditFirstname));
        }
        if(mEditMiddlename.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Middle name is required", mEditMiddlename));
        }
        if(mEditLastname.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Last name is required", mEditLastname));
        }
        if(mEditEmail.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Email is required", mEditEmail));
        }
        if(mEditContact.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Contact is required", mEditContact));
        }
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // The prefix and the number are joined, for example "+1" and "5551234567" into
            // "+15551234567". This is parsed and then checked against libphonenumber metadata; a
            // parse failure and an invalid result add the same message. An empty contact can
            // therefore collect both the required and the format errors.
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parseAndKeepRawInput(mTxtCountryCode.getText().toString().concat(mEditContact.getText().toString()), "");
            boolean isValid = phoneUtil.isValidNumber(phoneNumber);
            if(!isValid){
                mEditTextManager.addEditTextError(new EditTextError("Invalid number format", mEditContact));
            }
        }catch (NumberParseException e){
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
        if(mEditOccupation.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Occupation is required", mEditOccupation));
        }
        if(mEditSource.getText().toString().trim().equalsIgnoreCase("")){
            mEditTextManager.addEditTextError(new EditTextError("Source of fund is required", mEditSource));
        }

        if(mEditTextManager.focusOnError()){
            Log.d("Logger", "proceed to create user");

            // Create mode builds a fresh account. Update mode starts from the stored account, so
            // any fields this form does not edit keep their values before the form values
            // overwrite the rest.
            if(isSave){
                PersonalAccount account = new PersonalAccount();
                account.setFirstName(mEditFirstname.getText().toString().trim());
                account.setMiddleName(mEditMiddlename.getText().toString().trim());
                account.setLastName(mEditLastname.getText().toString().trim());
                // The birth text is parsed with the same pattern onGetDate produces and is stored
                // as epoch milliseconds through getTime.
                account.setBirth(mDateFormatManager.stringToDate(mEditBirth.getText().toString().trim(), "MM/dd/yyyy").getTime());
                account.setGender(mEditGender.getText().toString());
                account.setEmailAddress(mEditEmail.getText().toString().trim());
                account.setMobileNumber(mTxtCountryCode.getText().toString().concat(mEditContact.getText().toString()));
                account.setCountry(mEditCountry.getText().toString().trim());
                account.setProvince(mEditProvince.getText().toString().trim());
                account.setCity(mEditCity.getText().toString().trim());
                account.setAddress(mEditAddress.getText().toString().trim());
                account.setZipCode(mEditZip.getText().toString().trim());
                account.setSourceOfFunds(mEditSource.getText().toString().trim());
                account.setOccupation(mEditOccupation.getText().toString().trim());

                subscribeSavePersonal(account);
            }else{
                PersonalAccount account = mAccountManager.getPersonalAccount();
                account.setFirstName(mEditFirstname.getText().toString().trim());
                account.setMiddleName(mEditMiddlename.getText().toString().trim());
                account.setLastName(mEditLastname.getText().toString().trim());
                account.setBirth(mDateFormatManager.stringToDate(mEditBirth.getText().toString().trim(), "MM/dd/yyyy").getTime());
                account.setGender(mEditGender.getText().toString());
                account.setEmailAddress(mEditEmail.getText().toString().trim());
                account.setMobileNumber(mTxtCountryCode.getText().toString().concat(mEditContact.getText().toString()));
                account.setCountry(mEditCountry.getText().toString().trim());
                account.setProvince(mEditProvince.getText().toString().trim());
                account.setCity(mEditCity.getText().toString().trim());
                account.setAddress(mEditAddress.getText().toString().trim());
                account.setZipCode(mEditZip.getText().toString().trim());
                account.setSourceOfFunds(mEditSource.getText().toString().trim());
                account.setOccupation(mEditOccupation.getText().toString().trim());

                subscribeUpdatePersonal(account);
            }
        }
    }

    private void observeLevels(){
        // The loading dialog is closed first, whatever the outcome. The data is serialized to JSON
        // and read once as MobileResponse to check the code, and again as LevelsAction for the
        // level.
        levelsViewModel.getLevelsLiveData().observe(this, response -> {
            mDialogManager.dismissCurrentlyShownDialog();
            String json = mGson.toJson(response.getData());
            MobileResponse mobileResponse = mGson.fromJson(json, MobileResponse.class);
            // Codes below 400 count as success. Otherwise nothing changes apart from the dialog
            // being closed.
            if (mobileResponse.getCode() < 400) {
                json = mGson.toJson(response.getData());
                LevelsAction levelsData = mGson.fromJson(json, LevelsAction.class);
                // Level 1 or lower unlocks the identity and phone fields; higher levels lock them.
                // This overrides what populateFields set, so in update mode a low level makes them
                // editable again.
                if (levelsData.getLevel() <= 1){
                    mEditBirth.setEnabled(true);
                    mEditFirstname.setEnabled(true);
                    mEditMiddlename.setEnabled(true);
                    mEditLastname.setEnabled(true);
                    mEditContact.setEnabled(true);
                    mTxtCountryCode.setEnabled(true);
                }else{
                    mEditBirth.setEnabled(false);
                    mEditFirstname.setEnabled(false);
                    mEditMiddlename.setEnabled(false);
                    mEditLastname.setEnabled(false);
                    mEditContact.setEnabled(false);
                    mTxtCountryCode.setEnabled(false);
                }
            }
        });
    }

    private void observeSaveProfile(){
        profileViewModel.getSaveProfileLiveData().observe(this, response -> {
            mDialogManager.dismissCurrentlyShownDialog();
            // Only 200 and 202 count as success. Every other code just shows the server message.
            if(response.getCode() == 202 || response.getCode() == 200){
                if(isSave){
                    // The callback is set before the fragment is committed, so the survey answer
                    // reaches onSurveySelected.
                    surveyFragment.setCallback(this);
                    getSupportFragmentManager().beginTransaction().replace(mMainLayout.getId(), surveyFragment).commit();
                }else{
                    // In update mode the screen closes first, and the toast still shows because it
                    // is attached to the application window.
                    onBackPressed();
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void subscribeSavePersonal(PersonalAccount personalAccount) {
        // The loading dialog shown here is dismissed by the observer registered in
        // observeSaveProfile.
        mDialogManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        profileViewModel.savePersonalAccount(personalAccount);
    }

    private void subscribeUpdatePersonal(PersonalAccount personalAccount) {
        mDialogManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        profileViewModel.updatePersonalAccount(personalAccount);
    }

    @Override
    public void onSelect(SelectorItem pItem, String pTag) {
        if(pTag.equalsIgnoreCase("editCountry")){
            // Changing the country clears the province so that the province always comes from the
            // chosen country's list; picking the same country keeps it.
            if(!mEditCountry.getText().toString().equalsIgnoreCase(pItem.getName())){
                mEditProvince.setText("");
            }
            mEditCountry.setText(pItem.getName());
        }else if(pTag.equalsIgnoreCase("editProvince")){
            mEditProvince.setText(pItem.getName());
        }else if(pTag.equalsIgnoreCase("txtCountryCode")){
            // The national number depends on its prefix, so switching from "+1" to "+44" clears
            // the contact. Picking "+1" again keeps it.
            if(!mTxtCountryCode.getText().toString().equalsIgnoreCase(pItem.getId())){
                mEditContact.setText("");
            }
            mTxtCountryCode.setText(pItem.getId());
        }
    }

    @Override
    public void onSurveySelected(String message) {
        // Closes this screen, opens home, then shows the message handed back by the survey.
        finish();
        startActivity(new Intent(ProfileActivity.this, HomeActivity.class));
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
