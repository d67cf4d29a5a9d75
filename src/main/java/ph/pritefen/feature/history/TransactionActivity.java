/*
 * Shows one transaction's details, fetched by the id passed in the launching Intent. onCreate
 * binds views, injects dependencies and obtains HistoryViewModel. It then registers the observer,
 * starts the request and shows a loading dialog. The observer dismisses that dialog on any result
 * and either fills the text views or shows a toast.
 */
package ph.pritefen.feature.history;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.datastructure.TransactionHistory;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivity;

public class TransactionActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.txtHeading)
    TextView mTxtHeading;

    @BindView(R.id.txtSubHeading)
    TextView mTxtSubHeading;

    @BindView(R.id.txtAmount)
    TextView mTxtAmount;

    @BindView(R.id.txtDate)
    TextView mTxtDate;

    @BindView(R.id.txtStatus)
    TextView mTxtStatus;

    @BindView(R.id.txtFlow)
    TextView mTxtFlow;

    @BindView(R.id.txtTransactionId)
    TextView mTxtTransactionId;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    LoadingFragment mLoadingFragment;

    @Inject
    DialogsManager mDialogsManager;

    @Inject
    DateFormatManager mDateFormatManager;

    @Inject
    Gson mGson;

    @Inject
    DecimalFormatManager mDecimalFormatManager;

    private HistoryViewModel mHistoryViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        // Views are bound before any listener touches them; binding throws at once if the layout
        // lacks one of the ids.
        ButterKnife.bind(this);
        // Injection must come before the next line, which reads mViewModelFactory.
        getPresentationComponent().inject(this);

        // Scoped to this Activity, so HistoryViewModel survives a configuration change, and the
        // observer registered in the new onCreate receives the last posted response.
        mHistoryViewModel = ViewModelProviders.of(this, mViewModelFactory).get(HistoryViewModel.class);

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        // The observer is registered before the request starts. postValue delivers on the main
        // thread after onCreate returns, so the dialog shown below is already up when the observer
        // dismisses it.
        observeTransaction();

        // Read from the "transactionId" extra; when the extra is absent, getStringExtra returns
        // null and that null is passed on unchanged.
        String transactionId = getIntent().getStringExtra("transactionId");
        mHistoryViewModel.getTransaction(transactionId);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    private void observeTransaction() {
        mHistoryViewModel.getTransactionLiveData().observe(this, response -> {
            // Dismissed first on every outcome, so the loading dialog does not outlive the result.
            mDialogsManager.dismissCurrentlyShownDialog();
            if (response != null && response.getCode() == 200) {
                // response.getData() is untyped, so it is re-serialized and parsed as
                // TransactionHistory, the same round trip HistoryViewModel uses for lists.
                String transactionData = mGson.toJson(response.getData());
                populateTransaction(mGson.fromJson(transactionData, TransactionHistory.class));
            } else {
                // A null response is what HistoryViewModel posts on failure, so it gets a fixed
                // message; a non-200 response shows the server's own message instead.
                String message = response != null ? response.getMessage() : "Unable to load the transaction";
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void populateTransaction(TransactionHistory transaction) {
        mTxtHeading.setText(transaction.getHeading());
        mTxtSubHeading.setText(transaction.getSubHeading());
        mTxtDate.setText(mDateFormatManager.longToStringDate(transaction.getDate(), mDateFormatManager.getDateFormat_MMDDYYYYHHMM()));
        mTxtStatus.setText(transaction.getStatus());
        mTxtFlow.setText(transaction.getFlow());
        mTxtTransactionId.setText(transaction.getTransactionId());

        String amount = mDecimalFormatManager.numberToStringFormat(transaction.getAmount());
        // Flow decides colour and sign, ignoring case. If numberToStringFormat gives 1,500.00,
        // "IN" or "in" shows green "PHP 1,500.00", and any other flow shows red "(PHP 1,500.00)".
        if (transaction.getFlow().equalsIgnoreCase("IN")) {
            mTxtAmount.setTextColor(getResources().getColor(R.color.green));
            mTxtAmount.setText("PHP " + amount);
        } else {
            mTxtAmount.setTextColor(getResources().getColor(R.color.google_red));
            mTxtAmount.setText("(PHP " + amount + ")");
        }
    }
}
