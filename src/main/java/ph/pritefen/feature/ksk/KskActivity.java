/*
 * Shows a searchable list of KskDetail entries and opens a form for the chosen one. onCreate binds
 * the views, injects dependencies, builds a fixed master list from the injected details, wires the
 * back and clear buttons, shows the full list and then listens to the search field. Each text
 * change filters the master list by label, ignoring case, and rebuilds the adapter with the
 * matches. Picking an entry starts KskFormActivity for a result, and a RESULT_OK reply also closes
 * this screen.
 */
package ph.pritefen.feature.ksk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.kskdetail.AnnualKskDetail;
import ph.pritefen.dataobject.kskdetail.BitcoinKskDetail;
import ph.pritefen.dataobject.kskdetail.ClientFeeKskDetail;
import ph.pritefen.dataobject.kskdetail.KskDetail;
import ph.pritefen.dataobject.kskdetail.LoanPaymentKskDetail;
import ph.pritefen.dataobject.kskdetail.MembershipFeeKskDetail;
import ph.pritefen.dataobject.kskdetail.MutualFundKskDetail;
import ph.pritefen.dataobject.kskdetail.OwnRbccKskDetail;
import ph.pritefen.dataobject.kskdetail.PeerKskDetail;
import ph.pritefen.dataobject.kskdetail.RealEstateKskDetail;
import ph.pritefen.dataobject.kskdetail.ShareCapitalKskDetail;
import ph.pritefen.dataobject.kskdetail.SpecialpaymentKskDetail;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.KskAdapter;

public class KskActivity extends BaseActivity implements KskAdapter.KskAdapterCallback {
    /**
     * Request code that onActivityResult compares against, so only replies from the form can
     * finish this activity.
     */
    private static final int REQ_KSK_FORM = 6;

    @Inject
    FragmentManager mFragmentManager;
    @Inject
    ViewModelFactory mViewModelFactory;
    private KskViewModel mKskViewModel;
    @Inject
    KskAdapter mKskAdapter;
    @BindView(R.id.recyclerKsk)
    RecyclerView mRecyclerKsk;
    @BindView(R.id.mainFrame)
    FrameLayout mMainFrame;
    @Inject
    AnnualKskDetail mAnnualKskDetail;
    @Inject
    BitcoinKskDetail mBitcoinKskDetail;
    @Inject
    ClientFeeKskDetail mClientFeeKskDetail;
    @Inject
    LoanPaymentKskDetail mLoanPaymentKskDetail;
    @Inject
    MembershipFeeKskDetail mMembershipFeeKskDetail;
    @Inject
    MutualFundKskDetail mMutualFundKskDetail;
    @Inject
    OwnRbccKskDetail mOwnRbccKskDetail;
    @Inject
    PeerKskDetail mPeerKskDetail;
    @Inject
    RealEstateKskDetail mRealEstateKskDetail;
    @Inject
    ShareCapitalKskDetail mShareCapitalKskDetail;
    @Inject
    SpecialpaymentKskDetail mSpecialpaymentKskDetail;
    /**
     * Master list that is never changed after setup; every search filters this full list, never
     * the last filtered result, so clearing the text brings every entry back.
     */
    private List<KskDetail> mKskDetails;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.editSearch)
    EditText mEditSearch;
    @BindView(R.id.btnClear)
    ImageView mBtnClear;
    /**
     * The order of the steps matters: views must be bound and fields injected before
     * setupModuleMenuList reads the injected details, and the list must exist before
     * updateRecyclerLoad. The search listener comes last because RxTextView emits the current text
     * as soon as it is subscribed.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ksk);
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        mKskViewModel = ViewModelProviders.of(this, mViewModelFactory).get(KskViewModel.class);
        setupModuleMenuList();
        setupListeners();
        updateRecyclerLoad(mKskDetails);
        observeEditSearch();
    }

    private void setupListeners() {
        mBtnClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Setting "" fires a text change, and filtering with an empty string matches every
                // label, which restores the full list.
                mEditSearch.setText("");
            }
        });
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The order of the add calls is the order in which the entries are shown before any search.
     */
    private void setupModuleMenuList() {
        mKskDetails = new ArrayList<>();
        mKskDetails.add(mAnnualKskDetail);
        mKskDetails.add(mBitcoinKskDetail);
        mKskDetails.add(mClientFeeKskDetail);
        mKskDetails.add(mLoanPaymentKskDetail);
        mKskDetails.add(mMembershipFeeKskDetail);
        mKskDetails.add(mMutualFundKskDetail);
        mKskDetails.add(mOwnRbccKskDetail);
        mKskDetails.add(mPeerKskDetail);
        mKskDetails.add(mRealEstateKskDetail);
        mKskDetails.add(mShareCapitalKskDetail);
        mKskDetails.add(mSpecialpaymentKskDetail);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A form closed with any other result code, such as a cancel, returns the user to this
        // list instead.
        if (requestCode == REQ_KSK_FORM && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // d stays null if the activity is destroyed before observeEditSearch ran, hence the check.
        if (d != null) {
            d.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onKskSelect(KskDetail kskDetail) {
        Intent intent = new Intent(KskActivity.this, KskFormActivity.class);
        // The detail travels as an Intent extra, so the form receives a copy made from its
        // parceled or serialized form, not this instance.
        intent.putExtra("kskDetail", kskDetail);
        startActivityForResult(intent, REQ_KSK_FORM);
    }

    /**
     * Runs for the first load and again for every filter result; each time it resets the callback,
     * swaps in the new list and attaches a fresh LinearLayoutManager and the same adapter.
     */
    private void updateRecyclerLoad(List<KskDetail> list) {
        mKskAdapter.setCallback(this);
        mKskAdapter.setKskDetailList(list);
        mRecyclerKsk.setLayoutManager(new LinearLayoutManager(KskActivity.this, LinearLayoutManager.VERTICAL, false));
        mRecyclerKsk.setAdapter(mKskAdapter);
    }

    /**
     * Holds the only search subscription so onDestroy can end it.
     */
    private Disposable d;

    private void observeEditSearch() {
        // text change events must be subscribed on the main thread
        d = RxTextView.textChanges(mEditSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .map(charSequence -> charSequence.toString())
                .subscribe(text -> filterRecyclerLoad(text), error -> {
                });
    }

    private void filterRecyclerLoad(String text) {
        // Example: the text "FEE" and a label such as "Client Fee" both become lowercase, so the
        // label matches. toList always emits one list, even an empty one, so a search with no
        // match shows an empty list. If getLabel returns null, the exception goes to the empty
        // error handler and the list is left as it was.
        Observable.fromIterable(mKskDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(kskDetail -> kskDetail.getLabel().toLowerCase().contains(text.toLowerCase()))
                .toList()
                .subscribe(kskDetailList -> updateRecyclerLoad(kskDetailList), error -> {
                });
    }
}
