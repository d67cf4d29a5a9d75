/*
 * Shows a four-column grid of load providers built from three injected LoadDetail objects, and on
 * selection swaps in LoadEnrollmentSelectorFragment for that provider. The fragment reports the
 * chosen enrollment back through onSelectEnrollment, which opens LoadTelcoActivity for a result; a
 * RESULT_OK reply then triggers Back. onCreate must bind views and inject fields before the setup
 * methods run, since those methods use both.
 */
package ph.pritefen.feature.load;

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
import ph.pritefen.dataobject.loaddetail.GlobeLoadDetail;
import ph.pritefen.dataobject.loaddetail.LoadDetail;
import ph.pritefen.dataobject.loaddetail.SmartLoadDetail;
import ph.pritefen.dataobject.loaddetail.SunLoadDetail;
import ph.pritefen.datastructure.LoadEnrollment;
import ph.pritefen.datastructure.ModuleMenu;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;
import ph.pritefen.feature.enrollment.load.LoadEnrollmentActivity;
import ph.pritefen.globalfields.Code;

public class LoadActivity extends BaseActivity implements
    LoadView, ModuleMenuAdapter.ModuleMenuCallback, LoadEnrollmentSelectorFragment.LoadEnrollmentSelectorCallback {

  @Inject
  GlobeLoadDetail mGlobeLoadDetail;
  @Inject
  ModuleMenuAdapter mModuleMenuAdapter;
  @BindView(R.id.recyclerModuleMenu)
  RecyclerView mRecyclerModuleMenu;
  @BindView(R.id.mainFrame)
  FrameLayout mMainFrame;
  @Inject
  FragmentManager mFragmentManager;
  @Inject
  LoadEnrollmentSelectorFragment mLoadEnrollmentSelectorFragment;
  @BindView(R.id.btnBack)
  ImageView mBtnBack;
  @Inject
  SmartLoadDetail mSmartLoadDetail;
  @Inject
  SunLoadDetail mSunLoadDetail;
  @BindView(R.id.txtEnrollment)
  TextView mTxtEnrollment;

  /**
   * Grid positions index this list directly, so its order (Globe, Smart, Sun) must match the menu
   * order built in setupModuleMenuList; for example, a tap at position 1 yields mSmartLoadDetail.
   */
  List<LoadDetail> loadDetails;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_load);
    ButterKnife.bind(this);
    getPresentationComponent().inject(this);
    // Must run before setupModuleMenuList, which iterates loadDetails and would otherwise hit a
    // null list.
    setupLoadDetail();
    setupModuleMenuList();
    setupListeners();
  }

  private void setupLoadDetail() {
    loadDetails = new ArrayList<>();
    loadDetails.add(mGlobeLoadDetail);
    loadDetails.add(mSmartLoadDetail);
    loadDetails.add(mSunLoadDetail);

  }

  private void setupModuleMenuList(){
    List<ModuleMenu> loadTelcoList = new ArrayList<>();
    // Builds one menu entry per LoadDetail in list order, which keeps each entry's position
    // aligned with its index in loadDetails.
    for(LoadDetail loadDetail : loadDetails) {
      ModuleMenu loadTelco =
          new ModuleMenu(loadDetail.getLabel(), loadDetail.getIcon(), "");
      loadTelcoList.add(loadTelco);
    }
    mModuleMenuAdapter.setCallback(this);
    mModuleMenuAdapter.setModuleMenuList(loadTelcoList);
    mRecyclerModuleMenu.setLayoutManager(new GridLayoutManager(this, 4));
    mRecyclerModuleMenu.setAdapter(mModuleMenuAdapter);
  }

  private void setupListeners() {
    mBtnBack.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        onBackPressed();
      }
    });
    mTxtEnrollment.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // Opens enrollment directly, without going through provider selection.
        startActivity(new Intent(LoadActivity.this, LoadEnrollmentActivity.class));
      }
    });
  }

  @Override
  public void onModuleMenuSelect(ModuleMenu moduleMenu, int position) {
    LoadDetail loadDetail = loadDetails.get(position);
    Bundle bundle = new Bundle();
    // The key "loadDetail" is the one the fragment reads in onViewCreated, and the LoadDetail
    // travels as a Serializable.
    bundle.putSerializable("loadDetail", loadDetail);
    // The same injected fragment instance is reused on every tap, so its callback and arguments
    // are set again before each replace.
    mLoadEnrollmentSelectorFragment.setCallback(this);
    mLoadEnrollmentSelectorFragment.setArguments(bundle);
    // Replacing the main frame and adding the transaction to the back stack lets Back return to
    // the grid.
    mFragmentManager.beginTransaction().replace(mMainFrame.getId(), mLoadEnrollmentSelectorFragment)
        .addToBackStack("loadEnrollmentSelectorFragment")
        .commit();
  }

  @Override
  public void onSelectEnrollment(LoadEnrollment loadEnrollment, LoadDetail loadDetail) {
    // loadEnrollment is null when the fragment's proceed button was used instead of a list entry.
    Intent intent = new Intent(this, LoadTelcoActivity.class);
    intent.putExtra("loadDetail", loadDetail);
    intent.putExtra("loadEnrollment", loadEnrollment);
    startActivityForResult(intent, Code.LOAD_RESULT_CODE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The request code matches the one used in onSelectEnrollment. On RESULT_OK, Back pops the
    // selector fragment if it is on the stack, and otherwise finishes this activity.
    if (requestCode == Code.LOAD_RESULT_CODE){
      if (resultCode == RESULT_OK){
        onBackPressed();
      }
    }
  }
}
