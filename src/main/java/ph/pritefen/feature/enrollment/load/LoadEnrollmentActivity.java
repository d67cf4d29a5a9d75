/*
 * Shows the saved load enrollments from EnrollmentViewModel in a RecyclerView and opens
 * LoadEnrollmentFragment in the main frame to add or edit one. Requests are paired with the shared
 * loading dialog, and the LiveData observers registered in onCreate either dismiss it after a list
 * load or show the shared ResultFragment with the outcome. Confirming a result goes through
 * onSuccessClicked, which pops the edit fragment unless a delete just succeeded and then reloads
 * the list. Views are bound and dependencies injected before the view model is fetched and the
 * observers are attached.
 */
package ph.pritefen.feature.enrollment.load;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.datastructure.LoadEnrollment;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.LoadEnrollmentAdapter;
import ph.pritefen.feature.enrollment.EnrollmentViewModel;

/**
 * Serves as the callback for three parties: the edit fragment (save and update), the list adapter
 * (select and delete) and the result dialog (success and retry).
 */
public class LoadEnrollmentActivity extends BaseActivity implements
                                                LoadEnrollmentFragment.LoadEnrollmentCallback, LoadEnrollmentAdapter.EnrollmentCallback,
                                                ResultFragment.ResultFragmentCallback {

       @Inject
       FragmentManager mFragmentManager;

       /***
        * VIEW
        */

       @BindView(R.id.mainFrame)
       FrameLayout mMainFrame;

       @BindView(R.id.fab)
       FloatingActionButton mFab;

       @BindView(R.id.txtTitle)
       TextView mTxtTitle;

       @BindView(R.id.btnBack)
       ImageView mBtnBack;

       @BindView(R.id.txtAddHint)
       TextView mTxtAddHint;

       @BindView(R.id.recyclerEnrollment)
       RecyclerView mRecyclerEnrollment;

       /***
        * FRAGMENT
        */
       @Inject
       ResultFragment mResultFragment;

       @Inject
       LoadingFragment mLoadingFragment;

       @Inject
       LoadEnrollmentFragment mLoadEnrollmentFragment;

       /***
        * ADAPTER
        */
       @Inject
       LoadEnrollmentAdapter mLoadEnrollmentAdapter;

       /***
        * UTILS
        */
       @Inject
       DialogsManager mDialogsManager;

       @Inject
       KeyboardManager mKeyBoardManager;


       @Inject
       ViewModelFactory mViewModelFactory;
       @Inject
       Gson mGson;


       /***
        * VIEWMODEL
        */
       private EnrollmentViewModel mEnrollmentViewModel;
       /**
        * Set true by a successful delete and reset to false by each list response. While it is
        * true, onSuccessClicked skips onBackPressed, so confirming a delete only reloads the list;
        * with an empty back stack onBackPressed would finish the activity.
        */
       boolean disableBack = false;
       @Override
       protected void onCreate(@Nullable Bundle savedInstanceState) {
              super.onCreate(savedInstanceState);
              setContentView(R.layout.activity_enrollment);

              // Views are bound first because mTxtTitle, mFab and mBtnBack are used later in this
              // method, and injection must come before the view model lookup, which needs
              // mViewModelFactory.
              ButterKnife.bind(this);

              getPresentationComponent().inject(this);

              // The factory supplies the view model's dependencies; ViewModelProviders scopes the
              // instance to this activity, so it survives configuration changes and the observers
              // below attach to its LiveData.
              mEnrollmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnrollmentViewModel.class);

              mTxtTitle.setText("Account Enrollment");

              observeError();
              observeGetEnrollment();
              observeSaveEnrollment();
              observeUpdateEnrollment();
              observeDeleteEnrollment();

              mLoadEnrollmentFragment.setCallback(this);

              mFab.setOnClickListener(new OnSingleClickListener() {
                     @Override
                     public void onDebouncedClick(View v) {
                            Bundle bundle = new Bundle();

                            LoadEnrollmentFragment loadEnrollmentFragment = new LoadEnrollmentFragment();
                            loadEnrollmentFragment.setCallback(LoadEnrollmentActivity.this);

                            // A null loadEnrollment argument sets this path apart from
                            // onSelectEnrollment, which passes the tapped item.
                            bundle.putSerializable("loadEnrollment", null);
                            loadEnrollmentFragment.setArguments(bundle);

                            // replace swaps out the current content of mMainFrame, and
                            // addToBackStack lets onBackPressed, or onSuccessClicked after a save,
                            // return to the previous content.
                            mFragmentManager.beginTransaction().replace(mMainFrame.getId(), loadEnrollmentFragment)
                                    .addToBackStack("loadEnrollment").commit();

                     }
              });


              mBtnBack.setOnClickListener(new OnSingleClickListener() {
                     @Override
                     public void onDebouncedClick(View v) {
                            onBackPressed();
                     }
              });
       }

       @Override
       protected void onResume() {
              super.onResume();
              // Reloads on every resume, including the first one; the loading dialog shown here is
              // dismissed by observeGetEnrollment.
              mEnrollmentViewModel.getLoadEnrollment();
              mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
       }

       @Override
       protected void onPause() {
              super.onPause();
       }

       /**
        * Handles a list response: toggles the empty hint, converts the raw items, refills the
        * adapter, and dismisses the loading dialog whether or not the response was null.
        */
       private void observeGetEnrollment(){
              mEnrollmentViewModel.getEnrollmentLiveData().observe(this, response -> {
                     if (response != null) {

                            // The add hint shows only for an empty list: zero items makes it
                            // VISIBLE, while three items set it to GONE so it takes no space.
                            if (response.getData().size() > 0) {
                                   mTxtAddHint.setVisibility(View.GONE);
                            } else {
                                   mTxtAddHint.setVisibility(View.VISIBLE);
                            }

                            List<LoadEnrollment> enrollmentList = new ArrayList<>();
                            // The items are typed only as Object, so each is written to JSON with
                            // Gson and read back as LoadEnrollment; by default Gson ignores JSON
                            // fields that match no field of LoadEnrollment.
                            for(Object obj: response.getData()){
                                   String jsonStr = mGson.toJson(obj);
                                   LoadEnrollment loadEnrollment = mGson.fromJson(jsonStr,LoadEnrollment.class);
                                   enrollmentList.add(loadEnrollment);
                            }

                            // A new list means any pending delete confirmation has been handled,
                            // so back navigation is enabled again for the next success dialog.
                            disableBack = false;
                            mLoadEnrollmentAdapter.setCallback(this);
                            mLoadEnrollmentAdapter.setShowMenu(true);
                            mLoadEnrollmentAdapter.setEnrollments(enrollmentList);
                            mRecyclerEnrollment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            mRecyclerEnrollment.setAdapter(mLoadEnrollmentAdapter);

                     }

                     mDialogsManager.dismissCurrentlyShownDialog();
              });
       }

       /**
        * Shares one ResultFragment instance with the other observers; its callback and arguments
        * are set again before every show, so the dialog reflects only the latest response.
        */
       private void observeSaveEnrollment() {
              // Code 200 opens a success result, and other codes an error result.
              mEnrollmentViewModel.getSaveEnrollmentLiveData().observe(this, response -> {
                     mResultFragment.setCallback(this);

                     Bundle bundle = new Bundle();
                     bundle.putString("message", response.getMessage());

                     if (response.getCode() == 200) {
                            bundle.putString("title", "Success");
                            bundle.putString("result", "confirm");

                            mResultFragment.setArguments(bundle);
                            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
                     } else {
                            bundle.putString("title", "Error");
                            bundle.putString("result", "error");

                            mResultFragment.setArguments(bundle);
                            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
                     }
              });
       }

       /**
        * Maps outcomes the same way as observeSaveEnrollment: code 200 gives title Success and
        * result confirm, any other code Error and error, with the server message in both.
        */
       private void observeUpdateEnrollment() {
              mEnrollmentViewModel.getUpdateEnrollmentLiveData().observe(this, response -> {
                     mResultFragment.setCallback(this);

                     Bundle bundle = new Bundle();
                     bundle.putString("message", response.getMessage());

                     if (response.getCode() == 200) {
                            bundle.putString("title", "Success");
                            bundle.putString("result", "confirm");

                            mResultFragment.setArguments(bundle);
                            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
                     } else {
                            bundle.putString("title", "Error");
                            bundle.putString("result", "error");

                            mResultFragment.setArguments(bundle);
                            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
                     }
              });
       }


       /**
        * Handles failures delivered apart from the coded responses and always shows the error
        * variant of the result dialog.
        */
       private void observeError() {
              mEnrollmentViewModel.getErrorLiveData().observe(this, response -> {
                     Bundle bundle = new Bundle();
                     bundle.putString("title", "Error");
                     bundle.putString("message", response.getMessage());
                     bundle.putString("result", "error");

                     mResultFragment.setCallback(this);
                     mResultFragment.setArguments(bundle);
                     mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
              });
       }

       /**
        * Called by the edit fragment: the keyboard is hidden and the loading dialog shown before
        * the request, and observeSaveEnrollment later shows the result.
        */
       @Override
       public void onSaveLoadEnrollment(LoadEnrollment loadEnrollment) {
              mKeyBoardManager.hideKeyboard();
              mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
              mEnrollmentViewModel.saveLoadEnrollment(loadEnrollment);
       }

       /**
        * Runs the same steps as a save but also passes id to the view model; the response arrives
        * in observeUpdateEnrollment.
        */
       @Override
       public void onUpdateLoadEnrollment(LoadEnrollment loadEnrollment, long id) {
              mKeyBoardManager.hideKeyboard();
              mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
              mEnrollmentViewModel.updateLoadEnrollment(loadEnrollment, id);
       }

       @Override
       public void onRetryClicked() {
       }

       /**
        * Opens the edit fragment for a tapped list item, passing the item as the Serializable
        * loadEnrollment argument, so LoadEnrollment must stay Serializable.
        */
       @Override
       public void onSelectEnrollment(LoadEnrollment loadEnrollment) {
              Bundle bundle = new Bundle();

              LoadEnrollmentFragment loadEnrollmentFragment = new LoadEnrollmentFragment();
              loadEnrollmentFragment.setCallback(this);

              bundle.putSerializable("loadEnrollment", loadEnrollment);
              loadEnrollmentFragment.setArguments(bundle);

              mFragmentManager.beginTransaction().replace(mMainFrame.getId(), loadEnrollmentFragment)
                      .addToBackStack("loadEnrollment").commit();
       }

       /**
        * Runs when the result dialog confirms. After a successful save disableBack is false, so
        * the edit fragment is popped and the list reloaded. After a successful delete it is true,
        * so only the reload happens, and that reload's response sets it back to false.
        */
       @Override
       public void onSuccessClicked() {
              if (!disableBack){
                     onBackPressed();
              }
              mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
              mEnrollmentViewModel.getLoadEnrollment();
       }

       /**
        * Unlike save and update, this shows no loading dialog and sends only the enrollment id.
        */
       @Override
       public void onDeleteEnrollment(LoadEnrollment loadEnrollment) {
              mEnrollmentViewModel.deleteLoadEnrollment(loadEnrollment.getEnrollmentId());
       }

       /**
        * Only a 200 response shows a dialog; any other code sets disableBack to false and shows
        * nothing.
        */
       private void observeDeleteEnrollment(){
              mEnrollmentViewModel.getDeleteEnrollmentLiveData().observe(this, response -> {
                     // Set before the dialog is shown because onSuccessClicked reads it when the
                     // user confirms.
                     disableBack = response.getCode() == 200;
                     mResultFragment.setCallback(this);

                     Bundle bundle = new Bundle();
                     bundle.putString("message", response.getMessage());

                     if (response.getCode() == 200) {
                            bundle.putString("title", "Success");
                            bundle.putString("result", "confirm");

                            mResultFragment.setArguments(bundle);
                            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
                     }
              });
       }

}
