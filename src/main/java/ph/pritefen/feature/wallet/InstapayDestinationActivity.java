/*
 * Shows the banks the wallet can send to through Instapay and passes the chosen bank on to a form
 * screen. onCreate shows a loading dialog, asks the WalletViewModel for banks and observes its
 * LiveData. A response with code 200 dismisses the dialog and fills the RecyclerView. Any other
 * code opens a result dialog marked "retry", and onRetryClicked fetches again into the same
 * observer. Picking a bank starts InstapayFormActivity for a result, and an OK result from it
 * finishes this screen with OK as well.
 */
package ph.pritefen.feature.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.routedetail.RouteDetail;
import ph.pritefen.datastructure.response.InstapayBank;
import ph.pritefen.datastructure.response.MobileListResponse;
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
import ph.pritefen.feature.adapter.InstapayBankAdapter;
import ph.pritefen.globalfields.Code;

public class InstapayDestinationActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback, InstapayBankAdapter.InstapayBankAdapterCallback {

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
    @Inject
    InstapayBankAdapter mInstapayBankAdapter;

    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.recyclerBanks)
    RecyclerView mRecyclerBanks;
    /**
     * Read from the launching intent in onCreate and only forwarded to InstapayFormActivity; it is
     * null if the caller put no "routeDetail" extra.
     */
    private RouteDetail routeDetail;
    /**
     * Obtained through ViewModelProviders with the injected factory, so it outlives configuration
     * changes; the observer and the retry handler both use it.
     */
    private WalletViewModel mWalletViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because both bound views are required
        // and binding throws if they are not found.
        setContentView(R.layout.activity_instapay_destination);
        ButterKnife.bind(this);
        // Injection must come before the next line, which reads mViewModelFactory; until here
        // every @Inject field is null.
        getPresentationComponent().inject(this);
        mWalletViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WalletViewModel.class);
        routeDetail = (RouteDetail) getIntent().getSerializableExtra("routeDetail");
        // The loading dialog goes up before the request so it covers the fetch; in this class only
        // the code 200 branch of the observer dismisses it.
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        mWalletViewModel.getInstapayBanks();
        // Registering the observer after starting the fetch still works, because LiveData delivers
        // its latest value once the activity is started.
        observeInstapayBank();
        setupListeners();
    }

    private void setupListeners() {
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                InstapayDestinationActivity.this.onBackPressed();
            }
        });

    }

    /**
     * Each item in the response data is an untyped Object, so it is written back to JSON and read
     * again as InstapayBank, matching fields by name. For example, a data list of three entries
     * gives the adapter three banks in the same order. The adapter callback is set so that taps
     * reach onBankSelect.
     */
    private void setInstapayBankList(MobileListResponse mobileListResponse) {
        List<InstapayBank> instapayBanks = new ArrayList<>();
        for (Object data : mobileListResponse.getData()) {
            String json = mGson.toJson(data);
            instapayBanks.add(mGson.fromJson(json, InstapayBank.class));
        }
        mInstapayBankAdapter.setCallback(this);
        mInstapayBankAdapter.setBankList(instapayBanks);
        mRecyclerBanks.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerBanks.setAdapter(mInstapayBankAdapter);
    }

    private void observeInstapayBank() {
        // The lambda runs for every new response, including each one caused by a retry, so a later
        // success calls setInstapayBankList again.
        mWalletViewModel.getInstapayBanksLiveData().observe(this, mobileListResponse -> {
            // Set on every response so the result dialog reports back to this activity.
            mResultFragment.setCallback(this);

            Bundle args = new Bundle();
            args.putString("message", mobileListResponse.getMessage());



            // Only exactly 200 counts as success; any other code, for example 201, takes the error
            // branch.
            if (mobileListResponse.getCode() == 200) {
                mDialogsManager.dismissCurrentlyShownDialog();
                setInstapayBankList(mobileListResponse);
            } else {
                // The args carry the response message plus title and result keys for
                // ResultFragment; the same fragment instance is reused for each error.
                args.putString("title", "Error");
                args.putString("result", "retry");
                mResultFragment.setArguments(args);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        });
    }

    @Override
    public void onSuccessClicked() {

    }

    @Override
    public void onRetryClicked() {
        // Fetches again; the new response arrives through the observer from observeInstapayBank,
        // which shows either the list or the error dialog.
        mWalletViewModel.getInstapayBanks();
    }

    @Override
    public void onBankSelect(InstapayBank instapayBank) {
        // Both extras are passed to the form; InstapayBank has to be Serializable or Parcelable
        // for putExtra to accept it.
        Intent intent = new Intent(this, InstapayFormActivity.class);
        intent.putExtra("routeDetail", routeDetail);
        intent.putExtra("bank", instapayBank);
        // The request code must match the check in onActivityResult.
        startActivityForResult(intent, Code.CASHOUT_RESULT_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the form started in onBankSelect closes this screen; a cancel
        // leaves the bank list showing so another bank can be picked.
        if (requestCode == Code.CASHOUT_RESULT_CODE && resultCode == RESULT_OK) {
            Intent resultIntent = new Intent();
            resultIntent.setData(Uri.parse("Result to be returned...."));
            // Passes success back to whichever activity started this one, then finishes so the
            // bank list is not left on the back stack.
            setResult(RESULT_OK, resultIntent);
            finish();
        }

    }
}
