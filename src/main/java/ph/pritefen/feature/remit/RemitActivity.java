/*
 * Shows the remittance options as a four-column grid menu and leads the user from an option to
 * enrollment selection and then to the destination screen. The two injected detail objects form
 * mRemitList, whose order defines the menu positions. Picking an available option swaps the
 * injected selector fragment into the main frame. Its enrollment callback starts
 * RemitDestinationActivity for a result, and a successful result closes this screen too.
 */
package ph.pritefen.feature.remit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.remitdetail.CTARemitDetail;
import ph.pritefen.dataobject.remitdetail.PickupRemitDetail;
import ph.pritefen.dataobject.remitdetail.RemitDetail;
import ph.pritefen.datastructure.ModuleMenu;
import ph.pritefen.datastructure.RemitEnrollment;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.UnavailableActivity;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;
import ph.pritefen.feature.enrollment.remit.RemitEnrollmentActivity;
import ph.pritefen.globalfields.Code;

public class RemitActivity extends BaseActivity implements ModuleMenuAdapter.ModuleMenuCallback
        , RemitEnrollmentSelectorFragment.RemitEnrollmentSelectorCallback {
    private List<RemitDetail> mRemitList;
    private RemitViewModel mRemitViewModel;

    @Inject
    CTARemitDetail nCtaRemitDetail;

    @Inject
    PickupRemitDetail mPickupRemitDetail;

    @Inject
    ModuleMenuAdapter mModuleMenuAdapter;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    FragmentManager mFragmentManager;

    @Inject
    RemitEnrollmentSelectorFragment mRemitEnrollmentSelectorFragment;

    @Inject
    ModuleManager mModuleManager;

    @BindView(R.id.recyclerModuleMenu)
    RecyclerView mRecyclerModuleMenu;

    @BindView(R.id.mainFrame)
    FrameLayout mMainFrame;

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.txtEnrollment)
    TextView mTxtEnrollment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remit);
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        // Needs mViewModelFactory, so it must come after the inject call above.
        mRemitViewModel = ViewModelProviders.of(this, mViewModelFactory).
                get(RemitViewModel.class);

        // setupLoadDetail must run first, because setupModuleMenuList reads mRemitList.
        setupLoadDetail();
        setupModuleMenuList();
        setupListeners();
    }

    private void setupLoadDetail() {
        mRemitList = new ArrayList<>();
        // Each detail takes its unavailable flag straight from the module manager, and the menu
        // entries copy that flag below.
        nCtaRemitDetail.setUnavailable(mModuleManager.isRemitBank());
        mPickupRemitDetail.setUnavailable(mModuleManager.isRemitPickup());
        // Insertion order fixes the menu index: position 0 is the CTA detail and position 1 is the
        // pickup detail, which onModuleMenuSelect relies on when it indexes mRemitList.
        mRemitList.add(nCtaRemitDetail);
        mRemitList.add(mPickupRemitDetail);
    }

    private void setupModuleMenuList() {
        List<ModuleMenu> moduleMenuList = new ArrayList<>();
        for (RemitDetail loadDetail : mRemitList) {
            // The third menu argument is always an empty string here.
            ModuleMenu moduleMenu = new ModuleMenu(loadDetail.getLabel(),
                    loadDetail.getIcon(), "");
            moduleMenu.setUnavailable(loadDetail.isUnavailable());
            moduleMenuList.add(moduleMenu);
        }

        mModuleMenuAdapter.setCallback(this);
        mModuleMenuAdapter.setModuleMenuList(moduleMenuList);
        // With four columns, both options fit in the first row.
        mRecyclerModuleMenu.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerModuleMenu.setAdapter(mModuleMenuAdapter);
    }

    private void setupListeners() {
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                RemitActivity.this.onBackPressed();
            }
        });

        mTxtEnrollment.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(RemitActivity.this, RemitEnrollmentActivity.class));
            }
        });
    }

    @Override
    public void onModuleMenuSelect(ModuleMenu result, int position) {

        if (result.isUnavailable()) {
            // Unavailable entries open UnavailableActivity and never reach the selector fragment.
            startActivity(new Intent(this, UnavailableActivity.class));
        } else {
            RemitDetail remitDetail = mRemitList.get(position);

            Bundle data = new Bundle();
            data.putSerializable("remitDetail", remitDetail);

            // The same injected fragment instance is reused on every pick, so its callback and
            // arguments are set again each time before it is shown.
            mRemitEnrollmentSelectorFragment.setCallback(this);
            mRemitEnrollmentSelectorFragment.setArguments(data);

            // Replacing rather than adding keeps a single selector in mainFrame, and the
            // back-stack entry lets Back return to the menu.
            mFragmentManager.beginTransaction()
                    .replace(mMainFrame.getId(), mRemitEnrollmentSelectorFragment)
                    .addToBackStack("remitEnrollmentselectorFragment").commit();

        }
    }

    @Override
    public void onSelectEnrollment(RemitEnrollment remitEnrollment, RemitDetail remitDetail) {
        Intent intent = new Intent(this, RemitDestinationActivity.class);
        intent.putExtra("remitDetail", remitDetail);
        intent.putExtra("remitEnrollment", remitEnrollment);
        // The request code must match the check in onActivityResult.
        this.startActivityForResult(intent, Code.DESTINATION_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the destination flow closes this screen as well, so the user goes back
        // past the remittance menu; any other result leaves it open.
        if (requestCode == Code.DESTINATION_RESULT_CODE) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }
}
