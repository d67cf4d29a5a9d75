/*
 * Shows the payment collection products as a four-column grid of menu tiles and opens
 * PaymentCollectionFormActivity for the tapped product. onCreate binds views, injects dependencies
 * and obtains the view model. It then subscribes to the view model's data and error LiveData,
 * shows a loading dialog and starts the category request. A successful response dismisses the
 * dialog and rebuilds both the typed product list and the tile list in the same order, so a tile's
 * position indexes its product. A failure shows ResultFragment, whose retry callback repeats the
 * loading request.
 */
package ph.pritefen.feature.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.datastructure.ModuleMenu;
import ph.pritefen.datastructure.response.PaymentCollectionResponse;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;

public class PaymentCollectionActivity extends BaseActivity implements ModuleMenuAdapter.ModuleMenuCallback, ResultFragment.ResultFragmentCallback {

    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.recyclerModuleMenu)
    RecyclerView mRecyclerModuleMenu;
    @Inject
    ConfirmationFragment mConfirmationFragment;
    @Inject
    FragmentManager mFragmentManager;

    @Inject
    ModuleMenuAdapter mModuleMenuAdapter;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    DialogsManager mDialogManager;

    @Inject
    LoadingFragment mLoadingFragment;

    @Inject
    ResultFragment mResultFragment;

    @Inject
    Gson mGson;

    private List<PaymentCollectionResponse> paymentCollections;
    private PaymentCollectionViewModel paymentCollectionViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_collection);
        ButterKnife.bind(this);
        // Injection must run before the next line, because the ViewModelFactory passed to
        // ViewModelProviders is one of the injected fields.
        getPresentationComponent().inject(this);

        paymentCollectionViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PaymentCollectionViewModel.class);

        observeError();
        observeLiveData();

        setupListeners();

        // This loading dialog is dismissed by the data observer when the category response
        // arrives.
        mDialogManager.showDialogWithId(mLoadingFragment, "LoadingFragment");
        paymentCollectionViewModel.getPaymentCollectionCategory();
    }

    private void observeError() {
        paymentCollectionViewModel.getErrorLiveData().observe(this, error -> {
            // Arguments for ResultFragment: a fixed title, the error's message and the result kind
            // error.
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", error.getMessage());
            bundle.putString("result", "error");

            // Registering this activity as the callback routes the fragment's retry action to
            // onRetryClicked.
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    private void observeLiveData() {
        paymentCollectionViewModel.getPaymentCollectionLiveData().observe(this, response -> {
            mDialogManager.dismissCurrentlyShownDialog();

            // The list is replaced rather than appended to on each response, so a retry does not
            // duplicate products.
            paymentCollections = new ArrayList<>();

            List<ModuleMenu> moduleMenuList = new ArrayList<>();
            for (Object obj : response.getData()) {
                // The data elements arrive untyped, so each one is serialized back to JSON and
                // parsed as a PaymentCollectionResponse to get typed fields.
                String data = mGson.toJson(obj);
                PaymentCollectionResponse paymentCollectionResponse = mGson.fromJson(data, PaymentCollectionResponse.class);
                paymentCollections.add(paymentCollectionResponse);
                // Every tile uses the same drawable; the tile carries the product name and product
                // code.
                moduleMenuList.add(new ModuleMenu(paymentCollectionResponse.getProductName(), R.drawable.icon_party_dragon, paymentCollectionResponse.getProductCode()));
            }

            mModuleMenuAdapter.setCallback(this);
            mModuleMenuAdapter.setModuleMenuList(moduleMenuList);
            // A new four-column GridLayoutManager and the adapter are set again on every response.
            mRecyclerModuleMenu.setLayoutManager(new GridLayoutManager(this, 4));
            mRecyclerModuleMenu.setAdapter(mModuleMenuAdapter);
        });
    }

    private void setupListeners() {
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PaymentCollectionActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onModuleMenuSelect(ModuleMenu object, int position) {
        Intent intent = new Intent(this, PaymentCollectionFormActivity.class);
        // position is used directly as an index into paymentCollections. This relies on the
        // adapter list and paymentCollections having been built in the same order.
        intent.putExtra("paymentCollection", paymentCollections.get(position));
        startActivity(intent);
    }

    @Override
    public void onRetryClicked() {
        mDialogManager.showDialogWithId(mLoadingFragment, "LoadingFragment");
        paymentCollectionViewModel.getPaymentCollectionCategory();
    }

    @Override
    public void onSuccessClicked() {

    }
}
