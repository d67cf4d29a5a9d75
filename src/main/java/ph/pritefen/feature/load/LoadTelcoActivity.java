/*
 * Runs the mobile-load purchase screen. It fetches a telco list for the label given in the
 * launching intent, lets the user filter that list by text, and opens a form fragment for the
 * chosen entry. It then walks a validate, confirm and save sequence through LoadViewModel. Results
 * come back as LiveData, and the observers registered in onCreate turn them into dialogs shown
 * through DialogsManager. The form's request is kept in a field because both the confirmation path
 * and the retry path resend that same object to saveLoad.
 */
package ph.pritefen.feature.load;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.loaddetail.LoadDetail;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.LoadEnrollment;
import ph.pritefen.datastructure.Telco;
import ph.pritefen.datastructure.request.LoadRequest;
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
import ph.pritefen.feature.adapter.TelcoAdapter;

public class LoadTelcoActivity extends BaseActivity implements TelcoAdapter.TelcoAdapterCallback, LoadFormFragment.LoadFormCallback, ResultFragment.ResultFragmentCallback, ConfirmationFragment.ConfirmationCallback {

    @Inject
    FragmentManager mFragmentManager;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    Gson mGson;

    @Inject
    EditTextManager mEditTextManager;

    @Inject
    KeyboardManager mKeyboardManager;

    @Inject
    TelcoAdapter mTelcoAdapter;

    @Inject
    LoadingFragment mLoadingFragment;

    @Inject
    ResultFragment mResultFragment;

    @Inject
    ConfirmationFragment mConfirmationFragment;

    @Inject
    DialogsManager mDialogsManager;

    @Inject
    DecimalFormatManager mDecimalFormatManager;

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.btnClear)
    ImageView mBtnClear;

    @BindView(R.id.txtTitle)
    TextView mTxtTitle;

    @BindView(R.id.mainFrame)
    FrameLayout mMainFrame;

    @BindView(R.id.recyclerLoad)
    RecyclerView mRecyclerLoad;

    @BindView(R.id.editSearch)
    EditText mEditSearch;

    private LoadViewModel mLoadViewModel;

    private LoadDetail loadDetail;

    private LoadEnrollment loadEnrollment;

    /**
     * Set by onContinue and read by onConfirmationContinue and onRetryClicked, so a save always
     * sends the request the form last produced.
     */
    private LoadRequest loadRequest;

    /**
     * The unfiltered list from the latest fetch. Every search filters from this list, never from
     * the previous result, so deleting characters widens the list again.
     */
    private List<Telco> originTelcoList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_telco);
        ButterKnife.bind(this);
        // Injection runs after ButterKnife.bind and before any injected field is read below.
        // mTelcoAdapter, mViewModelFactory and the managers are null until this call.
        getPresentationComponent().inject(this);

        // Callers must put a LoadDetail under "loadDetail". Its label sets the title below and is
        // the key used to fetch the telco list on each resume.
        loadDetail = (LoadDetail) getIntent().getSerializableExtra("loadDetail");
        loadEnrollment = (LoadEnrollment) getIntent().getSerializableExtra("loadEnrollment");

        // ViewModelProviders scopes the view model to this activity, so it and its LiveData
        // survive configuration changes and the observers below attach to the same instance.
        mLoadViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoadViewModel.class);
        mTelcoAdapter.setCallback(this);

        mTxtTitle.setText(loadDetail.getLabel());

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }

        });

        mBtnClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mEditSearch.setText("");
            }
        });

        // Observers are registered once here and tied to this activity's lifecycle, so values
        // posted by LoadViewModel are delivered only while the activity is started.
        observeTelcoList();
        observeValidateLoad();
        observeSaveLoad();
        observeError();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, not only the first. Returning to this screen reloads the list
        // and, through observeTelcoList, re-subscribes the search box that onPause disposed.
        mLoadViewModel.getTelcoList(loadDetail.getLabel());
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops reacting to search text while paused. The subscription is rebuilt when the next
        // telco list arrives.
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    private void observeTelcoList() {
        mLoadViewModel.getTelcoListLiveData().observe(this, telcoListResponse -> {
            if (telcoListResponse != null) {
                List<Telco> telcoList = new ArrayList<>();
                // getData yields untyped objects, so each one is serialised back to JSON with Gson
                // and parsed as Telco.
                for (Object telco : telcoListResponse.getData()) {
                    telcoList.add(mGson.fromJson(mGson.toJson(telco), Telco.class));
                }

                // Tags equal to "AMAX" in any case are relabelled "REGULAR LOAD" before display
                // and search, so a query for "regular" matches them and "amax" does not.
                Observable.fromIterable(telcoList)
                        .flatMap(telco -> {
                            if (telco.getTelcoTag().equalsIgnoreCase("AMAX")) {
                                telco.setTelcoTag("REGULAR LOAD");
                            }
                            return Observable.just(telco);
                        })
                        .toList()
                        .subscribe(telcoList1 -> {
                                    // originTelcoList is replaced before the search subscribes.
                                    // textChanges emits the current text at once, and
                                    // filterRecyclerLoad reads this field.
                                    originTelcoList = telcoList1;
                                    observeEditSearch();
                                    updateRecyclerLoad(originTelcoList);
                                }
                                , throwable -> {});
            }
            // Runs even when the response is null, so the loading dialog from onResume is closed
            // either way.
            mDialogsManager.dismissCurrentlyShownDialog();
        });
    }

    /**
     * Called for both the full list and filtered lists. Each call resets the adapter's data and
     * reattaches it with a fresh vertical layout manager.
     */
    private void updateRecyclerLoad(List<Telco> telcoList) {
        mTelcoAdapter.setCallback(this);
        mTelcoAdapter.setTelcoList(telcoList);
        mTelcoAdapter.setLoadDetail(loadDetail);
        mRecyclerLoad.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerLoad.setAdapter(mTelcoAdapter);
    }

    Disposable d;

    private void observeEditSearch() {
        d = RxTextView.textChanges(mEditSearch).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(query -> filterRecyclerLoad(query), throwable -> {});
    }

    private void filterRecyclerLoad(String query) {
        // Each entry's denomination and tag are joined and lowercased before the match. For
        // example, denomination 50 with tag "REGULAR LOAD" gives "50regular load", which matches
        // "lar" and also "0reg". An empty query keeps every entry.
        Observable.fromIterable(originTelcoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(telco -> (telco.getDenomination() + telco.getTelcoTag()).toLowerCase().contains(query.toLowerCase()))
                .toList()
                .subscribe(telcoList -> updateRecyclerLoad(telcoList), throwable -> {});

    }

    @Override
    public void onTelcoSelect(Telco telco) {
        // Hides the keyboard left open by the search field before the form replaces the list.
        mKeyboardManager.hideKeyboard();
        LoadFormFragment loadFormFragment = new LoadFormFragment();
        loadFormFragment.setCallback(this);
        Bundle bundle = new Bundle();
        bundle.putSerializable("loadDetail", loadDetail);
        bundle.putSerializable("loadEnrollment", loadEnrollment);
        bundle.putSerializable("telco", telco);
        loadFormFragment.setArguments(bundle);
        // Adding to the back stack lets back, including btnBack through onBackPressed, pop the
        // form and return to the list.
        mFragmentManager.beginTransaction()
                .replace(mMainFrame.getId(), loadFormFragment)
                .addToBackStack("loadFormFragment")
                .commit();
    }

    @Override
    public void onContinue(LoadRequest loadRequest) {
        this.loadRequest = loadRequest;
        // Validation only leads to the confirmation dialog; nothing is saved until the user
        // confirms.
        mLoadViewModel.validateLoad(loadRequest);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    private void observeError() {
        mLoadViewModel.getErrorLiveData().observe(this, errorResponse -> {
            Bundle bundle = new Bundle();
            // getTelcoList and validateLoad post their failures here, shown with result "error".
            // Save failures go through observeSaveLoad instead.
            bundle.putString("title", "Error");
            bundle.putString("message", errorResponse.getMessage());
            bundle.putString("result", "error");
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    private void observeValidateLoad() {
        // The value posted here is the request that was validated, not the server reply, so the
        // rows show what the user entered.
        mLoadViewModel.getValidateLoadLiveData().observe(this, loadRequest -> {
            ArrayList<ConfirmationDetail> confirmationDetailList = new ArrayList<>();
            confirmationDetailList.add(new ConfirmationDetail("Account Name", loadRequest.getAccountName()));
            confirmationDetailList.add(new ConfirmationDetail("Mobile Number", loadRequest.getNumber()));
            confirmationDetailList.add(new ConfirmationDetail("Telco Name", loadRequest.getTelcoName()));
            // The amount goes through Double.valueOf and the shared decimal formatter, then gets
            // the "PHP " prefix.
            confirmationDetailList.add(new ConfirmationDetail("Amount", "PHP " + mDecimalFormatManager.numberToStringFormat(Double.valueOf(loadRequest.getAmount()))));
            mConfirmationFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putSerializable("confirmationDetails", confirmationDetailList);
            bundle.putString("desc", loadDetail.getConfirmationDesc());
            bundle.putString("title", loadDetail.getConfirmationTitle());
            mConfirmationFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
        });
    }

    private void observeSaveLoad() {
        mDialogsManager.dismissCurrentlyShownDialog();
        mLoadViewModel.getSaveLoadLiveData().observe(this, mobileResponse -> {
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();
            bundle.putString("message", mobileResponse.getMessage());
            // Only code 200 counts as success. saveLoad also posts failures into this LiveData
            // after ErrorManager converts them, so they take the retry branch unless their code is
            // 200.
            if (mobileResponse.getCode() == 200) {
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

    @Override
    public void onRetryClicked() {
        // Resends the stored request straight to saveLoad, skipping validation, after the result
        // dialog offered a retry.
        mLoadViewModel.saveLoad(loadRequest);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onSuccessClicked() {
        Intent resultIntent = new Intent();
        resultIntent.setData(Uri.parse("Result to be returned...."));
        // The launching screen receives RESULT_OK with this intent once the save succeeded and the
        // user acknowledged it.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onConfirmationContinue() {
        // Confirmation accepted: the request stored by onContinue is saved, with the loading
        // dialog shown while the call runs.
        mLoadViewModel.saveLoad(loadRequest);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }
}
