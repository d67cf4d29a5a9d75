/*
 * Builds the cash-out menu as two four-column grids: bank and pickup routes in the first, Instapay
 * in the second. Each route's availability comes from ModuleManager. Both adapters call back into
 * onModuleMenuSelect. It sends an unavailable entry to UnavailableActivity and every other entry
 * to a destination screen, launched for a result with the route attached. When that screen reports
 * RESULT_OK this activity finishes as well, so the whole cash-out flow closes together.
 */
package ph.pritefen.feature.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import ph.pritefen.dataobject.routedetail.CTARouteDetail;
import ph.pritefen.dataobject.routedetail.InstapayRouteDetail;
import ph.pritefen.dataobject.routedetail.PickupRouteDetail;
import ph.pritefen.dataobject.routedetail.RouteDetail;
import ph.pritefen.datastructure.ModuleMenu;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.UnavailableActivity;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;
import ph.pritefen.globalfields.Code;

public class WalletCashoutActivity extends BaseActivity implements ModuleMenuAdapter.ModuleMenuCallback {

    @BindView(R.id.recyclerModuleMenu)
    RecyclerView mRecyclerModuleMenu;
    @BindView(R.id.recyclerInstapayMenu)
    RecyclerView mRecyclerInstapayMenu;
    @BindView(R.id.mainFrame)
    FrameLayout mMainFrame;
    @Inject
    ModuleMenuAdapter mModuleMenuAdapter;
    /**
     * Backs the Instapay grid; kept separate from mModuleMenuAdapter so each grid holds its own
     * menu list.
     */
    @Inject
    ModuleMenuAdapter mModuleMenuAdapter2;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    /**
     * Item order here must match the order of menus in mModuleMenuAdapter, because
     * onModuleMenuSelect indexes this list by adapter position.
     */
    private List<RouteDetail> routeDetails;
    /**
     * Indexed by positions coming from mModuleMenuAdapter2 when an Instapay entry is picked.
     */
    private List<RouteDetail> routeDetails2;
    @Inject
    FragmentManager mFragmentManager;
    @Inject
    ModuleManager mModuleManager;
    @Inject
    PickupRouteDetail mPickupRouteDetail;
    @Inject
    CTARouteDetail mCtaRouteDetail;
    @Inject
    InstapayRouteDetail mInstapayRouteDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_cashout);
        // Views are bound and dependencies injected before setupModuleMenuList, which needs both
        // the RecyclerViews and the injected route details and adapters.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);
        setupModuleMenuList();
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

    private void setupModuleMenuList() {
        // Both lists are rebuilt from scratch on every onCreate, so a recreated activity never
        // carries over entries.
        routeDetails = new ArrayList<>();
        routeDetails2 = new ArrayList<>();

        // A true value from ModuleManager marks the route unavailable; the flag is then copied
        // onto its menu entry below.
        mCtaRouteDetail.setUnavailable(mModuleManager.isRemitBank());
        mPickupRouteDetail.setUnavailable(mModuleManager.isRemitPickup());
        mInstapayRouteDetail.setUnavailable(mModuleManager.isInstapay());

        routeDetails.add(mCtaRouteDetail);
        routeDetails.add(mPickupRouteDetail);
        routeDetails2.add(mInstapayRouteDetail);
        List<ModuleMenu> moduleMenus = new ArrayList<>();
        for (RouteDetail detail : routeDetails) {
            // The menu takes label and icon from the route, with an empty string as its third
            // value.
            ModuleMenu moduleMenu = new ModuleMenu(detail.getLabel(), detail.getIcon(), "");
            // The route name becomes the menu id, which onModuleMenuSelect compares against
            // "instapays" to pick the destination screen.
            moduleMenu.setId(detail.getRouteName());
            moduleMenu.setUnavailable(detail.isUnavailable());
            moduleMenus.add(moduleMenu);
        }
        List<ModuleMenu> moduleMenus2 = new ArrayList<ModuleMenu>();
        for (RouteDetail detail: routeDetails2) {
            ModuleMenu moduleMenu2 = new ModuleMenu(detail.getLabel(), detail.getIcon(), "");
            moduleMenu2.setId(detail.getRouteName());
            moduleMenu2.setUnavailable(detail.isUnavailable());
            moduleMenus2.add(moduleMenu2);
        }

        // Both adapters report to this one callback, so a selection is told apart only by its menu
        // id, not by which grid it came from.
        mModuleMenuAdapter.setCallback(this);
        mModuleMenuAdapter.setModuleMenuList(moduleMenus);
        // Four columns, so the two entries of this grid share a single row.
        mRecyclerModuleMenu.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerModuleMenu.setAdapter(mModuleMenuAdapter);

        mModuleMenuAdapter2.setCallback(this);
        mModuleMenuAdapter2.setModuleMenuList(moduleMenus2);
        mRecyclerInstapayMenu.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerInstapayMenu.setAdapter(mModuleMenuAdapter2);


    }

    @Override
    public void onModuleMenuSelect(ModuleMenu moduleMenu, int position) {
        // Availability is checked first, so an unavailable Instapay entry also leads to
        // UnavailableActivity rather than its destination screen.
        if(moduleMenu.isUnavailable()){
            Intent intent = new Intent(this, UnavailableActivity.class);
            startActivity(intent);
        } else if (moduleMenu.getId().equalsIgnoreCase("instapays")) {
            // Instapay entries come from the second adapter, backed by routeDetails2
            Intent i = new Intent(this, InstapayDestinationActivity.class);
            // Position 0 here is the single Instapay route, the only item in routeDetails2.
            RouteDetail mRouteDetail = routeDetails2.get(position);
            i.putExtra("routeDetail", mRouteDetail);
            // The request code is the one checked in onActivityResult below.
            startActivityForResult(i, Code.DESTINATION_RESULT_CODE);
        }else {
            // Any other available id reaches this branch; position 0 gives the bank route and
            // position 1 the pickup route, matching the add order above.
            Intent i = new Intent(this, WalletDestinationActivity.class);
            RouteDetail mRouteDetail = routeDetails.get(position);
            i.putExtra("routeDetail", mRouteDetail);
            startActivityForResult(i, Code.DESTINATION_RESULT_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the destination screen closes this menu; a cancel or back press
        // leaves it open for another choice.
        if (requestCode == Code.DESTINATION_RESULT_CODE) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }
}
