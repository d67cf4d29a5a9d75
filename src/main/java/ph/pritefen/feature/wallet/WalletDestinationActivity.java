/*
 * Lists the payout destinations for the route named in the launching intent. onCreate asks
 * WalletViewModel for destinations and shows a loading dialog. A LiveData observer then fills a
 * vertical list on code 200, or shows an error dialog whose retry repeats the request. Picking a
 * destination opens CashoutFormActivity for a result. A RESULT_OK from that form is passed back as
 * RESULT_OK, which makes WalletCashoutActivity finish too.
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
import ph.pritefen.datastructure.Destination;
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
import ph.pritefen.feature.adapter.DestinationAdapter;
import ph.pritefen.globalfields.Code;

public class WalletDestinationActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback,
        DestinationAdapter.DestinationAdapterCallback {

    private WalletViewModel mWalletViewModel;
    @BindView(R.id.recyclerDestination)
    RecyclerView mRecyclerDestination;
    @Inject
    DestinationAdapter mDestinationAdapter;
    @Inject
    DialogsManager mDialogsManager;
    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    ResultFragment mResultFragment;
    @Inject
    ConfirmationFragment mConfirmationFragment;
    private RouteDetail routeDetail;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @Inject
    FragmentManager mFragmentManager;
    @Inject
    DecimalFormatManager mDecimalFormatManager;
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    KeyboardManager mKeyboardManager;
    @Inject
    Gson mGson;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wallet_destination);
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        // The ViewModel is scoped to this activity through the injected factory, so it is kept
        // across configuration changes of this screen.
        mWalletViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WalletViewModel.class);
        // The "routeDetail" extra is required; without it routeDetail is null and the next line
        // throws.
        routeDetail = (RouteDetail) getIntent().getSerializableExtra("routeDetail");
        mWalletViewModel.getDestinations(routeDetail.getRouteName());
        // The loading dialog is dismissed only on the code-200 path; the error path shows the
        // result dialog instead.
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        observeDestination();
        setupListeners();
    }

    private void setupListeners() {
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setDestinationList(MobileListResponse response) {
        List<Destination> destinations = new ArrayList<>();
        // Each element is serialised to JSON and parsed back, turning Gson's generic objects into
        // typed Destination instances; with empty data the list is simply empty.
        for (Object object : response.getData()) {
            String jsonString = mGson.toJson(object);
            Destination destination = mGson.fromJson(jsonString, Destination.class);
            destinations.add(destination);
        }
        // Callback, list, layout manager and adapter are set again on every successful response,
        // so a retry replaces the previous list.
        mDestinationAdapter.setCallback(this);
        mDestinationAdapter.setDestinationList(destinations);
        mRecyclerDestination.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerDestination.setAdapter(mDestinationAdapter);
    }

    private void observeDestination() {
        mWalletViewModel.getDestinationsLiveData().observe(this, response -> {
            // Set on every emission so the result dialog always reports to this activity,
            // whichever branch runs.
            mResultFragment.setCallback(this);
            Bundle mResultFragmentBundle = new Bundle();
            // The message goes into the bundle in both branches, but the bundle is attached to the
            // dialog only in the error branch.
            mResultFragmentBundle.putString("message", response.getMessage());
            // Only code 200 counts as success; any other code, including other 2xx values, takes
            // the error path.
            if (response.getCode() == 200) {
                mDialogsManager.dismissCurrentlyShownDialog();
                setDestinationList(response);
            } else {
                mResultFragmentBundle.putString("title", "Error");
                // Marks the dialog as a retry case, which pairs with onRetryClicked below.
                mResultFragmentBundle.putString("result", "retry");
                mResultFragment.setArguments(mResultFragmentBundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        });
    }

    @Override
    public void onSuccessClicked() {

    }

    @Override
    public void onRetryClicked() {
        // Repeats the same request for the same route; the answer comes back through the observer
        // registered in observeDestination.
        mWalletViewModel.getDestinations(routeDetail.getRouteName());
    }

    @Override
    public void onDestinationSelect(Destination destination) {
        // Both the route and the chosen destination are passed, so the form knows which channel
        // and recipient it is for.
        Intent intent = new Intent(this, CashoutFormActivity.class);
        intent.putExtra("routeDetail", routeDetail);
        intent.putExtra("destination", destination);
        // The request code is the one checked in onActivityResult below.
        startActivityForResult(intent, Code.CASHOUT_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves this list open so another destination can be
        // chosen.
        if (requestCode == Code.CASHOUT_RESULT_CODE) {
            if (resultCode == RESULT_OK) {
                Intent i = new Intent();
                Uri uri = Uri.parse("Result to be returned....");
                i.setData(uri);
                // Returning RESULT_OK here satisfies WalletCashoutActivity's
                // DESTINATION_RESULT_CODE check, so both screens close after a completed cash-out.
                setResult(RESULT_OK, i);
                finish();
            }
        }
    }
}
