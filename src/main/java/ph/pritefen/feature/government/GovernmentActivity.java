/*
 * Shows a screen of four grids of government service tiles, one each for SSS, SSS PRN, Pag-IBIG
 * and PhilHealth. Each grid is built from injected detail objects. On create, every detail gets
 * its unavailable flag from the injected ModuleManager. The details are then grouped into lists,
 * and each list goes to its own adapter, which reports taps back to this activity. A tap reaches
 * onGovernmentSelect, which sets the title and then opens the unavailable screen or the PRN
 * inquiry screen, or lets the detail draw its own screen inside mMainFrame. Going back restores
 * the default title.
 */
package ph.pritefen.feature.government;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.dataobject.governmentdetail.GovernmentDetail;
import ph.pritefen.dataobject.governmentdetail.IGovCallback;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGContriLocalDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGContriOFWDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGHousingDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGModifiedLocalDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGModifiedOFWDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGShortTermOFWDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthEmployerDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthIndividualDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthOFWDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriLocalDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriOFWDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNInquireDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNLocalDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNOFWDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.RealEstateEmployerDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.RealEstateIndiviualDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryEmployerDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryIndividualDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryPRNDetail;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.UnavailableActivity;
import ph.pritefen.enums.GovernmentCode;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.GovernmentAdapter;
import ph.pritefen.feature.enrollment.gov.GovEnrollmentActivity;
import ph.pritefen.feature.government.sss.SSSInquireActivity;

/**
 * Acts as the tap callback for all four adapters. The IGovCallback methods must be present even
 * where, as with onContinue, they do nothing here.
 */
public class GovernmentActivity extends BaseActivity implements GovernmentAdapter.GovernmentCallback, IGovCallback {

    @BindView(R.id.mainFrame)
    FrameLayout mMainFrame;

    @BindView(R.id.txtTitle)
    TextView mTxtTitle;

    @BindView(R.id.txtEnrollment)
    TextView mTxtEnrollment;

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.recyclerSSS)
    RecyclerView mRecyclerSSS;

    @BindView(R.id.recyclerSSSPRN)
    RecyclerView mRecyclerSSSPRN;

    @BindView(R.id.recyclerPagibig)
    RecyclerView mRecyclerPagibig;

    @BindView(R.id.recyclerPhilhealth)
    RecyclerView mRecyclerPhilhealth;

    /**
     * Supplies one flag per agency. Each detail copies the matching flag into its unavailable
     * state.
     */
    @Inject
    ModuleManager mModuleManager;

    /**
     * Four separate adapter fields, so each grid gets its own list and callback wiring.
     */
    @Inject
    GovernmentAdapter pagibigGovernmentAdapter;

    @Inject
    GovernmentAdapter philhealthGovernmentAdapter;

    @Inject
    GovernmentAdapter sssGovernmentAdapter;

    @Inject
    GovernmentAdapter sssPRNGovernmentAdapter;

    /**
     * Detail objects come from injection rather than construction here. Each one carries its
     * title, service code and unavailable flag, which the adapters and onGovernmentSelect read.
     */
    @Inject
    ContriLocalDetail sssContriLocalDetail;

    @Inject
    ContriOFWDetail  sssContriOFWDetail;

    @Inject
    RealEstateIndiviualDetail sssRealEstateIndiviualDetail;

    @Inject
    RealEstateEmployerDetail sssRealEstateEmployerDetail;

    @Inject
    SalaryIndividualDetail sssSalaryIndividualDetail;

    @Inject
    SalaryEmployerDetail sssSalaryEmployerDetail;

    @Inject
    SalaryPRNDetail sssSalaryPRNDetail;

    @Inject
    ContriPRNLocalDetail sssContriPRNLocalDetail;

    @Inject
    ContriPRNOFWDetail sssContriPRNOFWDetail;

    @Inject
    ContriPRNInquireDetail sssContriPRNInquireDetail;

    @Inject
    PagIBIGContriLocalDetail pagIBIGContriLocalDetail;

    @Inject
    PagIBIGContriOFWDetail pagIBIGContriOFWDetail;

    @Inject
    PagIBIGModifiedLocalDetail pagIBIGModifiedLocalDetail;

    @Inject
    PagIBIGModifiedOFWDetail pagIBIGModifiedOFWDetail;

    @Inject
    PagIBIGHousingDetail pagIBIGHousingDetail;

    @Inject
    PagIBIGShortTermOFWDetail pagIBIGShortTermOFWDetail;

    @Inject
    PhilhealthIndividualDetail philhealthIndividualDetail;

    @Inject
    PhilhealthEmployerDetail philhealthEmployerDetail;

    @Inject
    PhilhealthOFWDetail philhealthOFWDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_government);
        ButterKnife.bind(this);
        // Injection must run before the next block, because every detail and adapter field stays
        // null until this call fills it. ButterKnife.bind only fills the view fields, so its order
        // relative to injection does not matter here.
        getPresentationComponent().inject(this);

        // All ten SSS and SSS PRN details take the same isSSS() value, so the whole agency's tiles
        // are marked unavailable or available together.
        sssContriLocalDetail.setUnavailable(mModuleManager.isSSS());
        sssContriOFWDetail.setUnavailable(mModuleManager.isSSS());
        sssRealEstateIndiviualDetail.setUnavailable(mModuleManager.isSSS());
        sssRealEstateEmployerDetail.setUnavailable(mModuleManager.isSSS());
        sssSalaryIndividualDetail.setUnavailable(mModuleManager.isSSS());
        sssSalaryEmployerDetail.setUnavailable(mModuleManager.isSSS());
        sssContriPRNLocalDetail.setUnavailable(mModuleManager.isSSS());
        sssContriPRNOFWDetail.setUnavailable(mModuleManager.isSSS());
        sssSalaryPRNDetail.setUnavailable(mModuleManager.isSSS());
        sssContriPRNInquireDetail.setUnavailable(mModuleManager.isSSS());

        // The six Pag-IBIG details share isPagIBIG(), in the same way as the SSS group above.
        pagIBIGContriLocalDetail.setUnavailable(mModuleManager.isPagIBIG());
        pagIBIGContriOFWDetail.setUnavailable(mModuleManager.isPagIBIG());
        pagIBIGModifiedLocalDetail.setUnavailable(mModuleManager.isPagIBIG());
        pagIBIGModifiedOFWDetail.setUnavailable(mModuleManager.isPagIBIG());
        pagIBIGShortTermOFWDetail.setUnavailable(mModuleManager.isPagIBIG());
        pagIBIGHousingDetail.setUnavailable(mModuleManager.isPagIBIG());

        // The three PhilHealth details share isPhilhealth().
        philhealthIndividualDetail.setUnavailable(mModuleManager.isPhilhealth());
        philhealthEmployerDetail.setUnavailable(mModuleManager.isPhilhealth());
        philhealthOFWDetail.setUnavailable(mModuleManager.isPhilhealth());

        // The order of adds sets the tile order in the grid. Position 0 is the top-left cell and
        // later items fill left to right.
        List<GovernmentDetail> mSSSGovernmentDetailList = new ArrayList<>();
        mSSSGovernmentDetailList.add(sssContriLocalDetail);
        mSSSGovernmentDetailList.add(sssContriOFWDetail);
        mSSSGovernmentDetailList.add(sssRealEstateIndiviualDetail);
        mSSSGovernmentDetailList.add(sssRealEstateEmployerDetail);
        mSSSGovernmentDetailList.add(sssSalaryIndividualDetail);
        mSSSGovernmentDetailList.add(sssSalaryEmployerDetail);

        // The PRN services form their own list, so they appear in a separate grid from the six
        // regular SSS services.
        List<GovernmentDetail> mSSSPRNGovernmentDetailList = new ArrayList<>();
        mSSSPRNGovernmentDetailList.add(sssContriPRNLocalDetail);
        mSSSPRNGovernmentDetailList.add(sssContriPRNOFWDetail);
        mSSSPRNGovernmentDetailList.add(sssSalaryPRNDetail);
        mSSSPRNGovernmentDetailList.add(sssContriPRNInquireDetail);

        List<GovernmentDetail> mPagIBIGGovernmentDetailList = new ArrayList<>();
        mPagIBIGGovernmentDetailList.add(pagIBIGContriLocalDetail);
        mPagIBIGGovernmentDetailList.add(pagIBIGContriOFWDetail);
        mPagIBIGGovernmentDetailList.add(pagIBIGModifiedLocalDetail);
        mPagIBIGGovernmentDetailList.add(pagIBIGModifiedOFWDetail);
        mPagIBIGGovernmentDetailList.add(pagIBIGShortTermOFWDetail);
        mPagIBIGGovernmentDetailList.add(pagIBIGHousingDetail);

        List<GovernmentDetail> mPhilhealthGovernmentDetailList = new ArrayList<>();
        mPhilhealthGovernmentDetailList.add(philhealthIndividualDetail);
        mPhilhealthGovernmentDetailList.add(philhealthEmployerDetail);
        mPhilhealthGovernmentDetailList.add(philhealthOFWDetail);

        // The adapter gets its list and callback before being attached to the RecyclerView, so the
        // first layout pass already has the data and tap routing.
        sssGovernmentAdapter.setGovernmentDetailList(mSSSGovernmentDetailList);
        sssGovernmentAdapter.setCallback(this);
        // A four-column grid: the six SSS items lay out as a row of 4 then a row of 2. The four
        // PRN items fill one row, and the three PhilHealth items leave the fourth cell of their
        // row empty.
        mRecyclerSSS.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerSSS.setAdapter(sssGovernmentAdapter);

        sssPRNGovernmentAdapter.setGovernmentDetailList(mSSSPRNGovernmentDetailList);
        sssPRNGovernmentAdapter.setCallback(this);
        mRecyclerSSSPRN.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerSSSPRN.setAdapter(sssPRNGovernmentAdapter);

        pagibigGovernmentAdapter.setGovernmentDetailList(mPagIBIGGovernmentDetailList);
        pagibigGovernmentAdapter.setCallback(this);
        mRecyclerPagibig.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerPagibig.setAdapter(pagibigGovernmentAdapter);

        philhealthGovernmentAdapter.setGovernmentDetailList(mPhilhealthGovernmentDetailList);
        philhealthGovernmentAdapter.setCallback(this);
        mRecyclerPhilhealth.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerPhilhealth.setAdapter(philhealthGovernmentAdapter);


        // The back arrow routes through onBackPressed, so the title reset below also runs for
        // on-screen taps, not only the system back key.
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        // Opens the enrollment screen as a new activity on top of this one. This screen's state is
        // left as it is.
        mTxtEnrollment.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(GovernmentActivity.this, GovEnrollmentActivity.class));
            }
        });
    }

    /**
     * super.onBackPressed runs first; the title reset after it still executes even if that call
     * finishes the activity.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();

        // Undoes the title change made by onGovernmentSelect.
        mTxtTitle.setText("Government");
    }

    @Override
    public void onGovernmentSelect(GovernmentDetail governmentDetail) {
        // The title changes before the availability check, so it shows the service name even when
        // the unavailable screen is opened.
        mTxtTitle.setText(governmentDetail.getTitle());
        // Unavailable details stop here. Their service code is not read, so the inquiry and
        // enrolled-screen paths below never see them.
        if ( governmentDetail.isUnavailable() ){
            startActivity(new Intent(this, UnavailableActivity.class));
        } else {
            // Compares the service code with the enum constant's name, ignoring case. A null
            // service code would throw here, because equalsIgnoreCase is called on it.
            if ( governmentDetail.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_INQ_PRN.name()) ) {
                Intent intent = new Intent(this, SSSInquireActivity.class);
                // The cast needs the detail carrying the inquiry code to be a Government. The
                // "sssGovernment" key must match what SSSInquireActivity reads.
                intent.putExtra("sssGovernment", (Government) governmentDetail);
                startActivity(intent);
            } else{
                if ( !governmentDetail.getServiceCode().equalsIgnoreCase(GovernmentCode.SSS_INQ_PRN.name()) ){
                    // The detail draws its own screen and is given mMainFrame's id as the
                    // container. It also receives itself as the data argument, so each detail type
                    // decides what is shown.
                    governmentDetail.showEnrolledScreen(this, mMainFrame.getId(), governmentDetail);
                }
            }
        }
    }

    @Override
    public void onContinue(GovernmentDetail governmentDetail) {

    }
}
