/*
 * Lists the payout destinations for the chosen remittance route and forwards the user's choice to
 * RemitFormActivity. onCreate reads the remit detail and enrollment from the intent, requests the
 * destinations through the view model, shows a loading dialog and subscribes to the result. A code
 * of 200 fills a vertical list; any other code shows an error dialog, and its retry sends the same
 * request again. A successful form result is passed back as RESULT_OK so the calling screen can
 * close as well.
 */
package ph.pritefen.feature.remit;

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
import ph.pritefen.dataobject.remitdetail.RemitDetail;
import ph.pritefen.datastructure.Destination;
import ph.pritefen.datastructure.RemitEnrollment;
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

public class RemitDestinationActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback,
        DestinationAdapter.DestinationAdapterCallback {

    @Inject
    DestinationAdapter mDestinationAdapter;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    DialogsManager mDialogsManager;

    @Inject
    KeyboardManager mKeyboardManager;

    @Inject
    DecimalFormatManager mDecimalFormatManager;

    @Inject
    EditTextManager mEditTextManager;

    @Inject
    FragmentManager mFragmentManager;

    @Inject
    LoadingFragment mLoadingFragment;

    @Inject
    ResultFragment mResultFragment;

    @Inject
    ConfirmationFragment mConfirmationFragment;

    @Inject
    Gson mGson;

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.recyclerDestination)
    RecyclerView mRecyclerDestination;

    private RemitViewModel mRemitViewModel;
    private RemitDetail remitDetail;
    private RemitEnrollment remitEnrollment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remit_destination);

        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        mRemitViewModel = ViewModelProviders.of(this, mViewModelFactory).
                get(RemitViewModel.class);

        // remitDetail must be present, since its route name is read just below and on every retry;
        // remitEnrollment is only passed on to the form.
        remitDetail = (RemitDetail) getIntent().getSerializableExtra("remitDetail");
        remitEnrollment = (RemitEnrollment) getIntent().getSerializableExtra("remitEnrollment");

        // The request is made before the observer is attached. Because LiveData hands its latest
        // value to a newly active observer, a response that has already been posted is still
        // delivered.
        mRemitViewModel.getRemitDestinations(remitDetail.getRouteName());
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        observeDestination();
        setupListeners();
    }

    private void setupListeners() {
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                RemitDestinationActivity.this.onBackPressed();
            }
        });
    }

    private void setDestinationList(MobileListResponse response) {
        List<Destination> destinations = new ArrayList<>();
        // Each data element is written back to JSON and read as a Java String, so elements are
        // expected to be JSON strings. For example, the element Cebu serialises to "Cebu" with
        // quotes and parses back to Cebu.
        for (Object o : response.getData()) {
            String json = mGson.toJson(o);
            String destinationName = mGson.fromJson(json, String.class);
            Destination destination = new Destination();
            destination.setDestination(destinationName);
            // Only the name comes from the response; fee, partner and type get fixed values of 0.0
            // and empty strings.
            destination.setFee(0.0);
            destination.setPartner("");
            destination.setType("");
            destinations.add(destination);
        }

        // This runs on every successful response, so a retry that succeeds replaces the adapter's
        // list and attaches the adapter again.
        mDestinationAdapter.setCallback(this);
        mDestinationAdapter.setDestinationList(destinations);
        mRecyclerDestination.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        mRecyclerDestination.setAdapter(mDestinationAdapter);
    }

    private void observeDestination() {
        mRemitViewModel.getDestinationsLiveData().observe(this, (response) -> {

            // The callback is set again on every emission, so the result dialog reports back to
            // this activity.
            mResultFragment.setCallback(this);
            Bundle bundle = new Bundle();

            bundle.putString("message", response.getMessage());

            // Only code 200 counts as success. The message goes into the bundle either way, but
            // the bundle is used only on failure.
            if (response.getCode() == 200) {
                // Dismisses the currently shown dialog before the list is filled.
                mDialogsManager.dismissCurrentlyShownDialog();
                setDestinationList(response);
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
        // Sends the same route request again; the response arrives through the observer added in
        // observeDestination, so no new observer is needed. No loading dialog is shown here.
        mRemitViewModel.getRemitDestinations(remitDetail.getRouteName());
    }

    @Override
    public void onDestinationSelect(Destination destination) {
        Intent intent = new Intent(this, RemitFormActivity.class);
        intent.putExtra("remitDetail", remitDetail);
        intent.putExtra("destination", destination);
        intent.putExtra("remitEnrollment", remitEnrollment);
        // Request code 4 is the value onActivityResult checks below.
        this.startActivityForResult(intent, 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if (resultCode == RESULT_OK) {
                // The data URI holds a fixed text. Only RESULT_OK matters to RemitActivity, which
                // then finishes too.
                Intent resultIntent = new Intent();
                resultIntent.setData(Uri.parse("Result to be returned...."));
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        }
    }

    @Override
    public void onSuccessClicked() {

    }
}
