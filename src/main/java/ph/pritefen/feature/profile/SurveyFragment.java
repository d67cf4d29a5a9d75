/*
 * Shows a survey as radio buttons built from server data, lets the user pick one answer or type
 * free text under "others", and submits it. On view creation it binds views, injects dependencies,
 * gets a ProfileViewModel scoped to this fragment, requests the survey only if none is loaded yet,
 * and registers three observers. Submitting validates the input, shows a loading dialog, maps the
 * chosen label back to its survey code, sets saveRequested and calls saveSurvey. The save observer
 * reacts only while that flag is set. Success goes to SurveyCallback, and failure is shown in a
 * ResultFragment. setCallback must be called before a successful save, because the observer calls
 * callback without a null check.
 */
package ph.pritefen.feature.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.datastructure.request.SurveyRequest;
import ph.pritefen.datastructure.response.SurveyResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseFragment;

public class SurveyFragment extends BaseFragment implements ResultFragment.ResultFragmentCallback {
    @Inject
    ViewModelFactory mViewModelFactory;
    private ProfileViewModel profileViewModel;
    @BindView(R.id.radioSurvey)
    RadioGroup radioSurvey;
    @BindView(R.id.linearOthers)
    LinearLayout linearOthers;
    @BindView(R.id.editOthers)
    EditText editOthers;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    KeyboardManager mKeyBoardManager;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    DialogsManager mDialogsManager;
    @Inject
    ResultFragment mResultFragment;
    @Inject
    AccountManager mAccountManager;
    @Inject
    Gson mGson;
    /**
     * Rebuilt by observeGetSurvey in the same order as the radio buttons. It stays null until the
     * first survey response arrives, and the submit handler reads it to turn a label back into a
     * code.
     */
    private List<SurveyResponse> surveys;
    private SurveyCallback callback;
    /**
     * LiveData hands its latest value to each new observer, so a saved result held in the
     * ViewModel would be delivered again when the view is recreated. This flag makes
     * observeSaveSurvey ignore any value it did not request.
     */
    private boolean saveRequested;

    /**
     * The host receives the server's message after a save returns code 200.
     */
    public interface SurveyCallback{
        void onSurveySelected(String message);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_survey, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection must finish before the next line, which needs mViewModelFactory.
        getPresentationComponent().inject(this);
        // Scoped to this fragment, so the ViewModel and its LiveData values outlive view
        // recreation. That is why the survey is fetched only when none is cached.
        profileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ProfileViewModel.class);

        // When a survey is already cached, no request is made. observeGetSurvey still receives the
        // cached value and builds the radio buttons from it.
        if (profileViewModel.getSurveyLiveData().getValue() == null) {
            profileViewModel.getSurvey();
        }

        observeError();
        observeGetSurvey();
        observeSaveSurvey();

        radioSurvey.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton selectedRadio = group.findViewById(checkedId);
            // Compared by the displayed text, ignoring case. An answer labelled "Others" therefore
            // also reveals the free-text field.
            if(selectedRadio.getText().toString().equalsIgnoreCase("others")){
                linearOthers.setVisibility(View.VISIBLE);
            }else {
                linearOthers.setVisibility(View.GONE);
            }
        });

        btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Log.d("Logger", "radioSurvey selected"+radioSurvey.getCheckedRadioButtonId());
                // NO_ID means no option is checked. The user then gets a toast, and the handler
                // returns before anything is sent.
                if(radioSurvey.getCheckedRadioButtonId() != View.NO_ID) {
                    if (((RadioButton) radioSurvey.findViewById(radioSurvey.getCheckedRadioButtonId())).getText().toString().equalsIgnoreCase("others")) {
                        // Choosing "others" with empty text records a required-field error on
                        // editOthers before the focusOnError check below.
                        if (editOthers.getText().toString().isEmpty()) {
                            mEditTextManager.addEditTextError(new EditTextError("This field is required", editOthers));
                        }
                    }
                }else {
                    Log.d("Logger", "does not select");
                    Toast.makeText(getActivity(), "Please select one of the option", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The request is built and sent only when focusOnError returns true.
                if (mEditTextManager.focusOnError()){
                    mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
                    SurveyRequest request = new SurveyRequest();
                    RadioButton option = radioSurvey.findViewById(radioSurvey.getCheckedRadioButtonId());
                    String description = option.getText().toString();
                    // For "others", the typed text itself is sent as the code.
                    if(description.equalsIgnoreCase("others")){
                        request.setCode(editOthers.getText().toString());
                    }else {
                        // The first survey whose description matches the label, ignoring case,
                        // supplies the code. If none matches, the request goes out with no code
                        // set.
                        for (SurveyResponse survey : surveys) {
                            if (description.equalsIgnoreCase(survey.getDescription())) {
                                request.setCode(survey.getCode());
                                break;
                            }
                        }
                    }

                    // Set before the call, so the observer accepts the result that this call
                    // posts.
                    saveRequested = true;
                    profileViewModel.saveSurvey(request);

                }
            }
        });

    }

    public void observeError(){
        // Tied to the fragment's lifecycle rather than the view's. Any error from getSurvey or
        // saveSurvey opens a ResultFragment with result "error" and the handled error's message.
        profileViewModel.getErrorLiveData().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", response.getMessage());
            bundle.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    public void observeGetSurvey(){
        profileViewModel.getSurveyLiveData().observe(getViewLifecycleOwner(), mobileResponse -> {
                // getData returns untyped objects, so each one is written back to JSON and parsed
                // as a SurveyResponse. The radio button and the surveys entry are added in the
                // same step, which keeps their positions aligned.
                surveys = new ArrayList<>();
                for (Object object : mobileResponse.getData()){
                    String json = mGson.toJson(object);
                    SurveyResponse response = mGson.fromJson(json, SurveyResponse.class);
                    RadioButton button = new RadioButton(FacebookSdk.getApplicationContext());
                    button.setText(response.getDescription());
                    radioSurvey.addView(button);
                    surveys.add(response);
                }

                // Closes whatever dialog is currently shown once the survey list has been built.
                mDialogsManager.dismissCurrentlyShownDialog();
        });
    }

    public void observeSaveSurvey(){
        profileViewModel.getSaveSurveyLiveData().observe(getViewLifecycleOwner(), response -> {
            // Values that arrive without a pending submit are dropped. The loading dialog is left
            // alone in that case.
            if (!saveRequested) {
                return;
            }
            saveRequested = false;
            mDialogsManager.dismissCurrentlyShownDialog();
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());
            // Code 200 counts as success, and only the message is forwarded to the host. The
            // bundle built above is used only on the failure path.
            if(response.getCode() == 200){
                callback.onSurveySelected(response.getMessage());
            }else {
                bundle.putString("title", "Error");
                // Any other code shows the server's message in a ResultFragment with result
                // "retry".
                bundle.putString("result", "retry");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }

        });
    }

    public void setCallback(SurveyCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccessClicked() {

    }

    @Override
    public void onRetryClicked() {

    }
}
