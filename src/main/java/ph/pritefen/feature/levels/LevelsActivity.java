/*
 * Shows the user's verification levels and lets them ask to move up. onCreate binds views, injects
 * dependencies, builds LevelsViewModel and registers four LiveData observers; onResume then asks
 * the view model for levels and shows a loading dialog. The levels observer closes that dialog and
 * sets each verification button's text, enabled state and colour. The definitions observer fills
 * the level table and headings. The error and level-request observers show a ResultFragment whose
 * retry or success callback fetches levels again, which restarts the loading-then-refresh cycle.
 */
package ph.pritefen.feature.levels;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import ph.pritefen.datastructure.LevelsAction;
import ph.pritefen.datastructure.LevelsDefinition;
import ph.pritefen.datastructure.Row;
import ph.pritefen.datastructure.response.MobileResponse;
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
import ph.pritefen.feature.adapter.LevelsAdapter;

/**
 * Acts as the ResultFragment callback, so both result-dialog buttons come back here and lead to a
 * fresh levels fetch.
 */
public class LevelsActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback {

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @Inject
    DialogsManager mDialogsManager;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    KeyboardManager mKeyboardManager;
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Built in onCreate from mViewModelFactory rather than injected, so it is null until onCreate
     * runs.
     */
    private LevelsViewModel mLevelsViewModel;
    @Inject
    EditTextManager mEditTextManager;
    @BindView(R.id.txtCurrentLevel)
    TextView mTxtCurrentLevel;
    @BindView(R.id.txtLevel)
    TextView mTxtLevel;
    @BindView(R.id.txtCredit)
    TextView mTxtCredit;
    @BindView(R.id.txtDebit)
    TextView mTxtDebit;
    @BindView(R.id.txtNote)
    TextView mTxtNote;
    @BindView(R.id.recyclerLevels)
    RecyclerView mRecyclerLevels;
    @Inject
    LevelsAdapter mLevelsAdapter;
    @Inject
    FragmentManager mFragmentManager;
    @Inject
    Gson mGson;
    @Inject
    ConfirmationFragment mConfirmationFragment;
    @Inject
    DecimalFormatManager mDecimalFormatManager;
    @Inject
    ResultFragment mResultFragment;
    @BindView(R.id.txtEV)
    TextView mTxtEV;
    @BindView(R.id.txtIDV)
    TextView mTxtIDV;
    @BindView(R.id.txtSIDV)
    TextView mTxtSIDV;
    @BindView(R.id.txtCV)
    TextView mTxtCV;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which looks the @BindView ids up in
        // the inflated layout. Injection must come before the ViewModelProviders call, because
        // that call needs mViewModelFactory.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);

        mLevelsViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(LevelsViewModel.class);

        setupListeners();

        // The first verification row is fixed as verified and disabled; no response from the view
        // model changes it.
        mTxtEV.setText("Verified");
        mTxtEV.setEnabled(false);
        mTxtEV.setTextColor(ContextCompat.getColor(this, R.color.dark_text_disabled));

        // Observers are registered with this activity as lifecycle owner, so they only run while
        // it is active. They are also in place before onResume makes the first getLevels call.
        observeError();
        observeLevels();
        observeLevelsDefinition();
        observeLevelRequest();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, including after LevelRequestActivity closes, so the
        // button states are rebuilt from a fresh server response each time.
        super.onResume();
        mLevelsViewModel.getLevels();
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    private void setupListeners() {
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        // IDV and SIDV open the same LevelRequestActivity and differ only in the "requestType"
        // extra, which is the only way that screen learns which flow it is in.
        mTxtIDV.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(LevelsActivity.this, LevelRequestActivity.class);
                intent.putExtra("requestType", "IDV");
                startActivity(intent);
            }
        });

        mTxtSIDV.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(LevelsActivity.this, LevelRequestActivity.class);
                intent.putExtra("requestType", "SIDV");
                startActivity(intent);
            }
        });

        // Unlike the two buttons above, this sends the request at once through the view model. The
        // reply arrives in observeLevelRequest, and "3" is passed as the level argument.
        mTxtCV.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mLevelsViewModel.levelRequestCallback("3");
            }
        });
    }

    private void observeError() {
        // The error dialog replaces whatever dialog is showing, normally the loading one. Its
        // "retry" result routes the button back to onRetryClicked.
        mLevelsViewModel.getErrorLiveData().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", response.getMessage());
            bundle.putString("result", "retry");
            mResultFragment.setCallback(LevelsActivity.this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.dismissCurrentlyShownDialog();
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    private void observeLevelRequest() {
        // Answers the request sent by the CV button. Code 200 closes the current dialog and shows
        // a "confirm" result; its callback is onSuccessClicked, which reloads levels. Any other
        // code shows an "error" result without closing the current dialog first.
        mLevelsViewModel.getLevelRequestLiveData().observe(this, response -> {
            mResultFragment.setCallback(LevelsActivity.this);
            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());
            if(response.getCode() == 200) {
                bundle.putString("title", "Success");
                bundle.putString("result", "confirm");
                mResultFragment.setArguments(bundle);
                mDialogsManager.dismissCurrentlyShownDialog();
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
            else {
                bundle.putString("title", "Error");
                bundle.putString("result", "error");
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        });
    }

    @Override
    public void onRetryClicked() {
        mLevelsViewModel.getLevels();
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    public void onSuccessClicked() {
        mLevelsViewModel.getLevels();
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    private void observeLevelsDefinition() {
        // The payload is turned into JSON and read once as MobileResponse, only to check its code.
        // It is then read again as LevelsDefinition. Codes below 400 count as success.
        mLevelsViewModel.getLevelsDefinitionLiveData().observe(this, response -> {
            String contentString = mGson.toJson(response.getData());
            MobileResponse mobileResponse = mGson.fromJson(contentString, MobileResponse.class);
            if (mobileResponse.getCode() < 400) {
                String level = mGson.toJson(response.getData());
                LevelsDefinition levelsDefinition = mGson.fromJson(level, LevelsDefinition.class);

                List<Row> rowList = new ArrayList<>();
                // Only rows with level 3 or below reach the adapter. For example, rows with levels
                // 1, 2, 3 and 4 show as three rows.
                for(Row row : levelsDefinition.getRows())
                    if(row.getLevel() <= 3)
                        rowList.add(row);

                mLevelsAdapter.setRowList(rowList);
                // The layout manager and adapter are set again on every emission, so the list
                // always shows the newest row list.
                mRecyclerLevels.setLayoutManager(new LinearLayoutManager(LevelsActivity.this, RecyclerView.VERTICAL, false));
                mRecyclerLevels.setAdapter(mLevelsAdapter);

                mTxtLevel.setText(levelsDefinition.getHeading1());
                mTxtDebit.setText(levelsDefinition.getHeading2());
                mTxtCredit.setText(levelsDefinition.getHeading3());
                mTxtNote.setText("Note : " + levelsDefinition.getDescription());
            }
            // Runs for every definitions emission, success or not, and blanks the current-level
            // text that observeLevels sets.
            mTxtCurrentLevel.setText("");
        });
    }

    private void observeLevels() {
        mLevelsViewModel.getLevelsLiveData().observe(this, response -> {
            // Closes the loading dialog before the code check, so the spinner goes away even when
            // the payload code is 400 or more.
            mDialogsManager.dismissCurrentlyShownDialog();

            String contentString = mGson.toJson(response.getData());
            MobileResponse mobileResponse = mGson.fromJson(contentString, MobileResponse.class);
            if (mobileResponse.getCode() < 400) {
                String json = mGson.toJson(response.getData());
                LevelsAction levels = mGson.fromJson(json, LevelsAction.class);

                mTxtCurrentLevel.setText("Level " + levels.getLevel());

                // The IDV and SIDV flags only choose between "Level up" and "Verifying". The level
                // test below runs afterwards and overrides both.
                if(levels.getIdv()) {
                    mTxtIDV.setText("Level up");
                    mTxtIDV.setEnabled(true);
                    mTxtIDV.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                } else {
                    mTxtIDV.setText("Verifying");
                    mTxtIDV.setEnabled(false);
                    mTxtIDV.setTextColor(ContextCompat.getColor(this, R.color.dark_text_disabled));
                }

                if(levels.getSidv()) {
                    mTxtSIDV.setText("Level up");
                    mTxtSIDV.setEnabled(true);
                    mTxtSIDV.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                } else {
                    mTxtSIDV.setText("Verifying");
                    mTxtSIDV.setEnabled(false);
                    mTxtSIDV.setTextColor(ContextCompat.getColor(this, R.color.dark_text_disabled));
                }

                // Must stay after the flag checks. At level 2 or above, both buttons end as
                // "Verified" and disabled whatever their flags say.
                if(levels.getLevel() >= 2) {
                    mTxtIDV.setText("Verified");
                    mTxtIDV.setEnabled(false);
                    mTxtIDV.setTextColor(ContextCompat.getColor(this, R.color.dark_text_disabled));

                    mTxtSIDV.setText("Verified");
                    mTxtSIDV.setEnabled(false);
                    mTxtSIDV.setTextColor(ContextCompat.getColor(this, R.color.dark_text_disabled));
                }

                // CV is only offered at exactly level 2 with the cav flag set. If cav is false at
                // level 2, it shows "Verifying". At any other level it shows "Upon level 2".
                if(levels.getCav()) {
                    if(levels.getLevel() == 2) {
                        mTxtCV.setText("Level up");
                        mTxtCV.setEnabled(true);
                        mTxtCV.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    } else {
                        mTxtCV.setText("Upon level 2");
                        mTxtCV.setEnabled(false);
                        mTxtCV.setTextColor(ContextCompat.getColor(this, R.color.dark_text_disabled));
                    }
                } else {
                    if(levels.getLevel() == 2) {
                        mTxtCV.setText("Verifying");
                        mTxtCV.setEnabled(false);
                        mTxtCV.setTextColor(ContextCompat.getColor(this, R.color.dark_text_disabled));
                    } else {
                        mTxtCV.setText("Upon level 2");
                        mTxtCV.setEnabled(false);
                        mTxtCV.setTextColor(ContextCompat.getColor(this, R.color.dark_text_disabled));
                    } }

                // Must come after the cav branch. For example, level 3 with cav false first sets
                // "Upon level 2", then this block replaces it with "Verified".
                if(levels.getLevel() >= 3) {
                    mTxtCV.setText("Verified");
                    mTxtCV.setEnabled(false);
                    mTxtCV.setTextColor(ContextCompat.getColor(this, R.color.dark_text_disabled));
                }
            }
        });
    }

}
