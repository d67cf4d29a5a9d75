/*
 * Lets the user pick a top-up channel from three grids and carries one top-up through fee lookup,
 * confirmation, OTP, creation and, for PayPal, checkout and reporting. TopupViewModel performs the
 * requests. The activity observes its four LiveData streams (error, confirmation, result and
 * PayPal update) and answers each with a loading, confirmation or result dialog through
 * DialogsManager. State for the current attempt lives in fields: mTopupDetail and mTopupRequest
 * are set in onContinue, mPartnerFee is set when the fee arrives, and the three PayPal fields fill
 * in as checkout proceeds. Results from OTPActivity and PayPal's PaymentActivity are told apart by
 * their request codes.
 */
package ph.pritefen.feature.topup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.topupdetail.ITopupCallback;
import ph.pritefen.dataobject.topupdetail.TopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BDOTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BOCTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BPITopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.ChinaTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.MetroTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.PNBTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.RCBCTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.UnionTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOLTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOTCNMTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOTCNTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOTCTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.ECPayTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.PaypalTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.SevenTopupDetail;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.PartnerFee;
import ph.pritefen.datastructure.PaypalTrans;
import ph.pritefen.datastructure.request.TopupRequest;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.presentation.util.UnavailableActivity;
import ph.pritefen.enums.Fees;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.TopupAdapter;
import ph.pritefen.feature.otp.OTPActivity;

/**
 * Top-up menu: bank, over-the-counter and online grids. A tile opens the amount screen; the fee
 * is confirmed, OTP checked, and the top-up created. PayPal then runs its checkout and reports the
 * payment back to the server.
 */
public class TopupActivity extends BaseActivity implements TopupView, TopupAdapter.TopupCallback, ITopupCallback,
        ConfirmationFragment.ConfirmationCallback, ResultFragment.ResultFragmentCallback {

    /**
     * Request codes for startActivityForResult. They differ so that onActivityResult can route the
     * OTP answer and the PayPal answer separately.
     */
    private static final int REQ_OTP = 143;
    private static final int REQ_PAYPAL = 144;
    private static final String PAYPAL_CLIENT_ID = "PAYPAL_CLIENT_ID_PLACEHOLDER";

    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.recyclerBank)
    RecyclerView mRecyclerBank;
    @BindView(R.id.recyclerParty)
    RecyclerView mRecyclerParty;
    @BindView(R.id.recyclerOnline)
    RecyclerView mRecyclerOnline;
    @BindView(R.id.mainFrame)
    FrameLayout mMainFrame;

    @Inject
    TopupAdapter mAdapterBank;
    @Inject
    TopupAdapter mAdapterParty;
    @Inject
    TopupAdapter mAdapterOnline;
    @Inject
    FragmentManager mFragmentManager;
    @Inject
    BankAmountFragment mBankAmountFragment;
    @Inject
    BDOTopupDetail mBdoTopupDetail;
    @Inject
    BOCTopupDetail mBocTopupDetail;
    @Inject
    BPITopupDetail mBpiTopupDetail;
    @Inject
    ChinaTopupDetail mChinaTopupDetail;
    @Inject
    MetroTopupDetail mMetroTopupDetail;
    @Inject
    PNBTopupDetail mPnbTopupDetail;
    @Inject
    RCBCTopupDetail mRcbcTopupDetail;
    @Inject
    UnionTopupDetail mUnionTopupDetail;
    @Inject
    DragonOLTopupDetail mDragonOLTopupDetail;
    @Inject
    DragonOTCTopupDetail mDragonOTCTopupDetail;
    @Inject
    DragonOTCNTopupDetail mDragonOTCNTopupDetail;
    @Inject
    DragonOTCNMTopupDetail mDragonOTCNMTopupDetail;
    @Inject
    ECPayTopupDetail mEcPayTopupDetail;
    @Inject
    SevenTopupDetail mSevenTopupDetail;
    @Inject
    PaypalTopupDetail mPaypalTopupDetail;
    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    DialogsManager mDialogsManager;
    @Inject
    LoadingFragment mLoadingFragment;
    @Inject
    Gson mGson;
    @Inject
    ConfirmationFragment mConfirmationFragment;
    @Inject
    ResultFragment mResultFragment;
    @Inject
    DecimalFormatManager mDecimalFormatManager;
    @Inject
    ModuleManager mModuleManager;

    /**
     * Created in onCreate once injection has supplied mViewModelFactory. Every request on this
     * screen goes through it.
     */
    private TopupViewModel mTopupViewModel;

    /**
     * Channel stored in onContinue. It is read later for the fee label, the confirmation texts,
     * the PayPal description and isPaypal, so it must be set before any confirmation or result
     * arrives.
     */
    private TopupDetail mTopupDetail;

    private TopupRequest mTopupRequest;

    /**
     * Fee breakdown parsed from the confirmation response. startPaypalCheckout charges its total
     * amount.
     */
    private PartnerFee mPartnerFee;

    /**
     * The PayPal reference comes from the create response, and the payment id and state come from
     * PayPal's confirmation. createTopup clears all three, and updatePaypalState sends them
     * together.
     */
    private String mPaypalReference;

    private String mPaypalPaymentId;

    private String mPaypalState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup);
        ButterKnife.bind(this);
        // Injection must come before the ViewModel lookup below, which needs mViewModelFactory.
        // setupTopupList then needs both the bound RecyclerViews and the injected details.
        getPresentationComponent().inject(this);

        mTopupViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TopupViewModel.class);

        setupTopupList();
        setupListeners();
        observeError();
        observeConfirmation();
        observeResult();
        // Each observer is registered with this activity as lifecycle owner and answers its stream
        // by opening a dialog.
        observePaypalUpdate();
    }

    @Override
    protected void onDestroy() {
        // Stops the PayPal service that startPaypalCheckout may have started. If the service never
        // ran, stopService simply returns false.
        stopService(new Intent(this, PayPalService.class));
        super.onDestroy();
    }

    private void setupListeners() {
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setupTopupList() {
        // The order within each list is the order of the tiles in its grid.
        List<TopupDetail> bankDetails = new ArrayList<>();
        bankDetails.add(mBdoTopupDetail);
        bankDetails.add(mBocTopupDetail);
        bankDetails.add(mBpiTopupDetail);
        bankDetails.add(mChinaTopupDetail);
        bankDetails.add(mMetroTopupDetail);
        bankDetails.add(mPnbTopupDetail);
        bankDetails.add(mRcbcTopupDetail);
        bankDetails.add(mUnionTopupDetail);

        List<TopupDetail> partyDetails = new ArrayList<>();
        partyDetails.add(mEcPayTopupDetail);
        partyDetails.add(mSevenTopupDetail);
        partyDetails.add(mDragonOTCTopupDetail);
        partyDetails.add(mDragonOTCNTopupDetail);
        partyDetails.add(mDragonOTCNMTopupDetail);

        List<TopupDetail> onlineDetails = new ArrayList<>();
        onlineDetails.add(mDragonOLTopupDetail);
        onlineDetails.add(mPaypalTopupDetail);

        setupRecycler(mRecyclerBank, mAdapterBank, bankDetails);
        setupRecycler(mRecyclerParty, mAdapterParty, partyDetails);
        setupRecycler(mRecyclerOnline, mAdapterOnline, onlineDetails);
    }

    private void setupRecycler(RecyclerView recyclerView, TopupAdapter adapter, List<TopupDetail> topupDetails) {
        // The activity receives each adapter's callbacks.
        adapter.setCallback(this);
        adapter.setTopupDetails(topupDetails);
        // Each grid has four columns. The eight bank tiles fill two rows, the five party tiles
        // make one full row plus one tile, and the two online tiles fill half a row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onTopupSelect(TopupDetail topupDetail) {
        // Unavailable channels open UnavailableActivity and go no further. Any other channel shows
        // its own amount screen inside mMainFrame, passing itself as the detail.
        if (topupDetail.isUnavailable()) {
            Intent intent = new Intent(this, UnavailableActivity.class);
            startActivity(intent);
        } else {
            topupDetail.getAmountScreen(this, mMainFrame.getId(), topupDetail);
        }
    }

    @Override
    public void onContinue(TopupDetail topupDetail, String amount) {
        mTopupDetail = topupDetail;

        // A fresh request is built for each attempt. Its amount and mode of payment are fixed here
        // and reused by every createTopup, retries included.
        mTopupRequest = new TopupRequest();
        // parseDouble throws NumberFormatException for text such as "1,000", so amount must
        // already be a plain number when it arrives here.
        mTopupRequest.setAmount(Double.parseDouble(amount));
        // The channel's partner code serves as the mode of payment, and isPaypal later compares
        // the same code.
        mTopupRequest.setModeOfPayment(topupDetail.getPartnerFee());

        mTopupViewModel.getPartnerFee(topupDetail, amount);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    private void observeError() {
        mTopupViewModel.getErrorLiveData().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Error");
            bundle.putString("message", response.getMessage());
            bundle.putString("result", "error");

            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
        });
    }

    private void observeConfirmation() {
        mTopupViewModel.getConfirmationLiveData().observe(this, response -> {
            // getData is written to JSON and read back as PartnerFee, which turns the untyped
            // response data into a typed object. Fields absent from the JSON keep their defaults.
            String partnerFeeData = mGson.toJson(response.getData());
            PartnerFee partnerFee = mGson.fromJson(partnerFeeData, PartnerFee.class);
            mPartnerFee = partnerFee;

            ArrayList<ConfirmationDetail> confirmationDetails = new ArrayList<>();
            // Four rows, each an amount prefixed with PHP and formatted by DecimalFormatManager.
            // Only the second row's label varies, and it is taken from the channel.
            confirmationDetails.add(new ConfirmationDetail("Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getAmount())));
            confirmationDetails.add(new ConfirmationDetail(mTopupDetail.getFeeLabel(), "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getPartnerFee())));
            confirmationDetails.add(new ConfirmationDetail("Service Fee", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getServiceFee())));
            confirmationDetails.add(new ConfirmationDetail("Total Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getTotalAmount())));

            // The same injected fragment serves every confirmation, so its callback and arguments
            // are reset before each showing.
            mConfirmationFragment.setCallback(this);

            Bundle bundle = new Bundle();
            bundle.putSerializable("confirmationDetails", confirmationDetails);
            bundle.putString("desc", mTopupDetail.getConfirmationDesc());
            bundle.putString("title", mTopupDetail.getConfirmationTitle());

            mConfirmationFragment.setArguments(bundle);

            mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
        });
    }

    @Override
    public void onConfirmationContinue() {
        if (mModuleManager.isOTP()) {
            createTopup();
        } else {
            Intent intent = new Intent(this, OTPActivity.class);
            // OTPActivity's answer comes back in onActivityResult under REQ_OTP.
            startActivityForResult(intent, REQ_OTP);
        }
    }

    private void createTopup() {
        // Clearing the PayPal fields starts a clean attempt. onRetryClicked tests
        // mPaypalPaymentId, so a leftover id from an earlier checkout would send a retry to
        // updatePaypalState instead of creating a new top-up.
        mPaypalReference = null;
        mPaypalPaymentId = null;
        mPaypalState = null;
        mTopupViewModel.createTopup(mTopupRequest);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    private boolean isPaypal() {
        // Matches the channel's partner code against the PayPal entry of Fees, ignoring case. It
        // needs mTopupDetail, which is set in onContinue.
        return mTopupDetail.getPartnerFee().equalsIgnoreCase(Fees.PAYPAL.getPartner());
    }

    private void observeResult() {
        mTopupViewModel.getResultLiveData().observe(this, response -> {
            // A successful PayPal create does not end the flow: the reference is kept, the loading
            // dialog is closed and checkout starts. Every other response, whether success or not,
            // falls through to a result dialog.
            if (response.getCode() == 200 && isPaypal()) {
                String paypalData = mGson.toJson(response.getData());
                PaypalTrans paypalTrans = mGson.fromJson(paypalData, PaypalTrans.class);
                mPaypalReference = paypalTrans.getReference_number();
                mDialogsManager.dismissCurrentlyShownDialog();
                startPaypalCheckout();
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("message", response.getMessage());
            // Code 200 shows a success with a confirm result. Any other code, for example 500,
            // shows an error with a retry result.
            if (response.getCode() == 200) {
                bundle.putString("title", "Success");
                bundle.putString("result", "confirm");
            } else {
                bundle.putString("title", "Error");
                bundle.putString("result", "retry");
            }
            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
        });
    }

    private void startPaypalCheckout() {
        PayPalConfiguration config = new PayPalConfiguration()
                .environment(PayPalConfiguration.ENVIRONMENT_NO_NETWORK)
                .clientId(PAYPAL_CLIENT_ID);

        // The same configuration goes to both the service and PaymentActivity. The service started
        // here is stopped in onDestroy.
        Intent serviceIntent = new Intent(this, PayPalService.class);
        serviceIntent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
        startService(serviceIntent);

        // The charge is the fee-inclusive total from mPartnerFee, in PHP, as a sale. The
        // description appends " Top-up" to the channel label, so a label of "PayPal" gives "PayPal
        // Top-up".
        PayPalPayment payment = new PayPalPayment(new BigDecimal(mPartnerFee.getTotalAmount()), "PHP",
                mTopupDetail.getLabel() + " Top-up", PayPalPayment.PAYMENT_INTENT_SALE);

        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment);
        // PayPal's outcome comes back to onActivityResult under REQ_PAYPAL.
        startActivityForResult(intent, REQ_PAYPAL);
    }

    private void observePaypalUpdate() {
        // Each message on this stream is shown as a success with a confirm result.
        mTopupViewModel.getPaypalUpdateLiveData().observe(this, message -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "Success");
            bundle.putString("message", message);
            bundle.putString("result", "confirm");

            mResultFragment.setCallback(this);
            mResultFragment.setArguments(bundle);
            mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
        });
    }

    private void updatePaypalState() {
        // Sends the reference from the create response together with PayPal's payment id and
        // state. It runs only after a confirmation has set the payment id.
        mTopupViewModel.updatePaypalState(mPaypalReference, mPaypalPaymentId, mPaypalState);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OTP answer other than RESULT_OK leaves the screen as it is, with no top-up created.
        if (requestCode == REQ_OTP && resultCode == RESULT_OK) {
            createTopup();
        } else if (requestCode == REQ_PAYPAL) {
            // A confirmation is read only when PayPal returned RESULT_OK with data. A cancel, any
            // other code, or missing data all leave it null and lead to the error dialog.
            PaymentConfirmation confirmation = resultCode == RESULT_OK && data != null
                    ? data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION) : null;
            if (confirmation != null) {
                // The payment id is stored before reporting, so if the report fails,
                // onRetryClicked repeats only the report.
                mPaypalPaymentId = confirmation.getProofOfPayment().getPaymentId();
                mPaypalState = confirmation.getProofOfPayment().getState();
                updatePaypalState();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("title", "Error");
                bundle.putString("message", "The PayPal payment was not completed");
                bundle.putString("result", "error");

                mResultFragment.setCallback(this);
                mResultFragment.setArguments(bundle);
                mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
            }
        }
    }

    /**
     * Once PayPal has confirmed a payment only the report to the server is repeated, so a retry
     * never charges the payer twice.
     */
    @Override
    public void onRetryClicked() {
        if (mPaypalPaymentId != null) {
            updatePaypalState();
        } else {
            // Without a payment id, the whole create runs again with the same mTopupRequest, and
            // createTopup clears the PayPal fields first.
            createTopup();
        }
    }

    @Override
    public void onSuccessClicked() {
        // A success closes the top-up screen.
        finish();
    }
}
