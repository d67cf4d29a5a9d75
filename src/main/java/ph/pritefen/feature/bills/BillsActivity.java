/*
 * Lets the user pick a bill category from a four-column grid and then an enrolled account for that
 * category. onCreate sets the layout, binds the views, injects the ten category details and the
 * helpers, then builds the category list, the menu and the click listeners, in that order. Tapping
 * a grid entry pushes the shared selector fragment with that category's detail. Picking an account
 * there opens BillsFormActivity for a result. An OK result pops the selector so the grid shows
 * again. The billsDetails list and the menu entries share indexes, which is how a tapped position
 * maps back to its category.
 */
package ph.pritefen.feature.bills;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.billsdetail.BillsDetail;
import ph.pritefen.dataobject.billsdetail.CableBillsDetail;
import ph.pritefen.dataobject.billsdetail.CollectionBillsDetail;
import ph.pritefen.dataobject.billsdetail.CreditBillsDetail;
import ph.pritefen.dataobject.billsdetail.GovernmentBillsDetail;
import ph.pritefen.dataobject.billsdetail.InsuranceBillsDetail;
import ph.pritefen.dataobject.billsdetail.InternetBillsDetail;
import ph.pritefen.dataobject.billsdetail.LoansBillsDetail;
import ph.pritefen.dataobject.billsdetail.MemorialBillsDetail;
import ph.pritefen.dataobject.billsdetail.OthersBillsDetail;
import ph.pritefen.dataobject.billsdetail.UtilityBillsDetail;
import ph.pritefen.datastructure.BillsEnrollment;
import ph.pritefen.datastructure.ModuleMenu;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;
import ph.pritefen.feature.enrollment.bills.BillsEnrollmentActivity;
import ph.pritefen.feature.load.LoadView;
import ph.pritefen.globalfields.Code;

/**
 * Acts as the callback for both the menu adapter and the selector fragment, and registers itself
 * on each before either can call back.
 */
public class BillsActivity extends BaseActivity implements
        LoadView,
        ModuleMenuAdapter.ModuleMenuCallback,
        BillsEnrollmentSelectorFragment.BillsEnrollmentSelectorCallback {

    @Inject UtilityBillsDetail mUtilityBillsDetail;
    @Inject CableBillsDetail mCableBillsDetail;
    @Inject CollectionBillsDetail mCollectionBillsDetail;
    @Inject CreditBillsDetail mCreditBillsDetail;
    @Inject GovernmentBillsDetail mGovernmentBillsDetail;
    @Inject InsuranceBillsDetail mInsuranceBillsDetail;
    @Inject InternetBillsDetail mInternetBillsDetail;
    @Inject LoansBillsDetail mLoansBillsDetail;
    @Inject MemorialBillsDetail mMemorialBillsDetail;
    @Inject OthersBillsDetail mOthersBillsDetail;

    @Inject ModuleMenuAdapter mModuleMenuAdapter;
    /**
     * One injected instance is reused for every grid selection; its arguments and callback are
     * reset before each transaction.
     */
    @Inject BillsEnrollmentSelectorFragment mBillsEnrollmentSelectorFragment;
    @Inject FragmentManager mFragmentManager;

    @BindView(R.id.recyclerModuleMenu) RecyclerView mRecyclerModuleMenu;
    @BindView(R.id.mainFrame) FrameLayout mMainFrame;
    @BindView(R.id.btnBack) ImageView mBtnBack;
    @BindView(R.id.txtEnrollment) TextView mTxtEnrollment;

    /**
     * Index-aligned with the adapter's menu entries, so position N in the grid is
     * billsDetails.get(N).
     */
    private List<BillsDetail> billsDetails;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bills);
        // Views must be bound and the fields injected before the setup calls below, which read
        // both; otherwise they would see null views or null details.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);

        setupBillsDetail();
        setupModuleMenuList();
        setupListeners();
    }

    /**
     * The add order fixes the grid order, so reordering these lines moves the entries: position 0
     * is cable, position 3 is government and position 9 is utility.
     */
    private void setupBillsDetail(){
        billsDetails = new ArrayList<>();

        billsDetails.add(mCableBillsDetail);
        billsDetails.add(mCollectionBillsDetail);
        billsDetails.add(mCreditBillsDetail);

        billsDetails.add(mGovernmentBillsDetail);
        billsDetails.add(mInsuranceBillsDetail);
        billsDetails.add(mInternetBillsDetail);

        billsDetails.add(mLoansBillsDetail);
        billsDetails.add(mMemorialBillsDetail);
        billsDetails.add(mOthersBillsDetail);
        billsDetails.add(mUtilityBillsDetail);
    }

    private void setupModuleMenuList(){
        List<ModuleMenu> moduleMenuList = new ArrayList<>();
        for(BillsDetail detail : billsDetails){
            // Each detail supplies the label and icon its grid cell shows, so the menu list ends
            // up in the same order as billsDetails.
            moduleMenuList.add(new ModuleMenu(detail.getLabel(), detail.getIcon(), ""));
        }

        // The callback is set before the adapter is attached, so no tap can reach the adapter
        // without a listener.
        mModuleMenuAdapter.setCallback(this);
        mModuleMenuAdapter.setModuleMenuList(moduleMenuList);
        // Four columns, so the ten entries fill two full rows and a third row holding two entries.
        mRecyclerModuleMenu.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerModuleMenu.setAdapter(mModuleMenuAdapter);
    }

    private void setupListeners(){
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BillsActivity.this.onBackPressed();
            }
        });

        mTxtEnrollment.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Started without a result code, so returning from enrollment does not trigger the
                // pop in onActivityResult.
                startActivity(new Intent(BillsActivity.this, BillsEnrollmentActivity.class));
            }
        });
    }

    @Override
    public void onModuleMenuSelect(ModuleMenu moduleMenu, int position) {
        // Relies on the index alignment set up in setupModuleMenuList: tapping position 3 yields
        // the government detail.
        BillsDetail detail = billsDetails.get(position);
        Bundle bundle = new Bundle();
        // This key must match the getSerializable lookup in
        // BillsEnrollmentSelectorFragment.onViewCreated.
        bundle.putSerializable("billsDetail", detail);
        mBillsEnrollmentSelectorFragment.setCallback(this);
        mBillsEnrollmentSelectorFragment.setArguments(bundle);
        // Replaces whatever is in mMainFrame. The back-stack entry lets a back press, or the pop
        // in onActivityResult, remove the selector again.
        mFragmentManager.beginTransaction()
                .replace(mMainFrame.getId(), mBillsEnrollmentSelectorFragment)
                .addToBackStack("loadEnrollmentSelectorFragment")
                .commit();
    }

    @Override
    public void onSelectEnrollment(BillsEnrollment enrollment, BillsDetail detail) {
        Intent intent = new Intent(this, BillsFormActivity.class);
        // The form receives the category and the chosen account under these two extra keys.
        intent.putExtra("billsDetail", detail);
        intent.putExtra("billsEnrollment", enrollment);
        // The request code must match the check in onActivityResult.
        startActivityForResult(intent, Code.BILLS_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled form, or a result from any other request, leaves the
        // selector showing.
        if(requestCode == Code.BILLS_RESULT_CODE && resultCode == RESULT_OK){
            // With the selector on the back stack, this pops it and returns the user to the
            // category grid.
            onBackPressed();
        }
    }
}
