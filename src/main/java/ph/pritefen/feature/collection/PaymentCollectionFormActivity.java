/*
 * Shows a payment-collection form built from the field metadata passed in the launching intent. It
 * then walks the user through fee lookup, confirmation, OTP and save. onCreate binds views,
 * injects dependencies, builds one input row per metadata entry and registers three LiveData
 * observers on PaymentCollectionViewModel. Submit turns the rows into a request and asks for the
 * fee. The fee observer opens ConfirmationFragment, whose continue callback starts OTPActivity,
 * and a RESULT_OK from it sends the stored request to be saved. Save and error results appear in
 * the shared ResultFragment, whose callbacks either resubmit the request or finish with RESULT_OK.
 */
package ph.pritefen.feature.collection;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.datastructure.PartnerFee;
import ph.pritefen.datastructure.request.PaymentCollectionRequest;
import ph.pritefen.datastructure.response.PaymentCollectionResponse;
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
import ph.pritefen.feature.otp.OTPActivity;

public class PaymentCollectionFormActivity extends BaseActivity implements ResultFragment.ResultFragmentCallback, ConfirmationFragment.ConfirmationCallback {

    // Request code for the OTP verification screen
    private static final int OTP_RESULT = 143;

    private PaymentCollectionViewModel paymentCollectionViewModel;
    /**
     * Read from the "paymentCollection" intent extra; setupFields, validateFields and the fee
     * observer all take product details from it.
     */
    private PaymentCollectionResponse paymentCollectionResponse;
    /**
     * Built again on each submit by validateFields and reused by both save paths, onRetryClicked
     * and onActivityResult, so a save sends the request from the most recent submit.
     */
    private PaymentCollectionRequest paymentCollectionRequest;

    @BindView(R.id.btnBack)
    ImageView mBtnBack;

    @BindView(R.id.imageBiller)
    ImageView mImageBiller;

    @BindView(R.id.txtBiller)
    TextView mTxtBiller;

    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;

    @BindView(R.id.linearItemHolder)
    LinearLayout linearItemHolder;

    @Inject
    DialogsManager mDialogsManager;

    @Inject
    LoadingFragment mLoadingFragment;

    @Inject
    KeyboardManager mKeyboardManager;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    EditTextManager mEditTextManager;

    /**
     * Inflated form rows in sorted order; validateFields and the fee observer read labels and
     * values back from these views rather than from the metadata.
     */
    private List<View> fieldViews;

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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up the bound views inside
        // it.
        setContentView(R.layout.activity_payment_collection_form);
        ButterKnife.bind(this);
        // Injection has to run before the ViewModel lookup below, which needs mViewModelFactory.
        getPresentationComponent().inject(this);

        paymentCollectionViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PaymentCollectionViewModel.class);

        // setupFields dereferences this value straight away, so the activity cannot start without
        // the extra.
        paymentCollectionResponse = (PaymentCollectionResponse) getIntent().getSerializableExtra("paymentCollection");
        setupFields(paymentCollectionResponse);

        setupListeners();

        // Observers use this activity as lifecycle owner, so LiveData delivers results only while
        // it is started.
        observeError();
        observeGetPaymentFee();
        observeSaveResult();
    }

    private void setupListeners() {
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Submit does not save directly; validateFields builds the request and starts the
                // fee lookup, whose result drives the rest of the flow.
                validateFields();
            }
        });

        mImageBiller.setImageResource(R.drawable.icon_party_dragon);
    }

    /**
     * Rebuilds the form: clears existing rows, sorts the metadata by label sorting and inflates
     * one row_pin_field row per entry.
     */
    private void setupFields(PaymentCollectionResponse paymentCollectionResponse) {

        // Clearing first keeps a repeated call from stacking a second set of rows.
        linearItemHolder.removeAllViews();

        List<PaymentCollectionResponse.CollectionMeta> meta = paymentCollectionResponse.getMetaData();
        fieldViews = new ArrayList<>();

        mTxtBiller.setText(paymentCollectionResponse.getProductName());

        // Ascending by getLabelSorting, so sortings 3.0, 1.0, 2.0 become rows 1, 2, 3; equal
        // values compare as 0 and keep their list order because Collections.sort is stable.
        Collections.sort(meta, new Comparator<PaymentCollectionResponse.CollectionMeta>() {
            @Override
            public int compare(PaymentCollectionResponse.CollectionMeta first, PaymentCollectionResponse.CollectionMeta second) {
                return Double.valueOf(first.getLabelSorting()).compareTo(second.getLabelSorting());
            }
        });

        for (PaymentCollectionResponse.CollectionMeta m : meta) {
            View v = getLayoutInflater().inflate(R.layout.row_pin_field, linearItemHolder, false);
            TextView rowLabel = v.findViewById(R.id.txtFieldLabel);
            TextView rowSorting = v.findViewById(R.id.txtSorting);
            EditText rowValue = v.findViewById(R.id.editFieldValue);
            String label = m.getLabelName();

            // The sorting is shown truncated to an int, so 2.9 displays as 2; validateFields later
            // parses this text back with Integer.parseInt for label_sorting.
            rowSorting.setText("" + (int) m.getLabelSorting());
            rowLabel.setText(label);
            // Caps input length at the label limit truncated to int, so a limit of 11.0 allows 11
            // characters.
            rowValue.setFilters(new InputFilter[] {new InputFilter.LengthFilter((int)m.getLabelLimit())});

            // The match ignores case, so "numeric" also gets a number keypad that accepts
            // decimals; every other type gets a text keyboard.
            if(m.getLabelType().equalsIgnoreCase("Numeric")){
                rowValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                rowValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
            rowValue.setText("");

            linearItemHolder.addView(v);

            fieldViews.add(v);
        }
    }

    /**
     * Builds paymentCollectionRequest from the product fields plus a JSON array of the rows, then
     * starts the fee lookup; empty values are sent as empty strings.
     */
    private void validateFields() {

        paymentCollectionRequest = new PaymentCollectionRequest();
        paymentCollectionRequest.setAmount(paymentCollectionResponse.getDenomination());
        paymentCollectionRequest.setProductCategory(paymentCollectionResponse.getProductCategory());
        paymentCollectionRequest.setProductCode(paymentCollectionResponse.getProductCode());
        paymentCollectionRequest.setProductName(paymentCollectionResponse.getProductName());

        // Builds the field list as a JSON array; the last field's value is sent along for the fee lookup
        boolean isFirst = true;
        // Gson.toJson turns each label and value into a quoted, escaped string literal, so a value
        // holding a quote still yields valid JSON. Two rows give [{"label_name" : "Account",
        // "label_value" : "123", "label_sorting": 1},{...}], and no rows give [].
        String s = "[";
        String valueHolder = "";
        for (View v : fieldViews) {
            if (isFirst) {
                isFirst = false;
            } else {
                // The comma goes before every row except the first, so the array has no trailing
                // comma.
                s += ",";
            }

            TextView rowLabel = v.findViewById(R.id.txtFieldLabel);
            TextView rowSorting = v.findViewById(R.id.txtSorting);
            EditText rowValue = v.findViewById(R.id.editFieldValue);
            // With no rows this stays "", which is what the fee lookup then receives.
            valueHolder = rowValue.getText().toString();

            s += "{\"label_name\" : " + mGson.toJson(rowLabel.getText().toString()) + ", \"label_value\" : " + mGson.toJson(rowValue.getText().toString()) + ", \"label_sorting\": "+Integer.parseInt(rowSorting.getText().toString())+"}";
        }
        s += "]";

        paymentCollectionRequest.setMetaData(s);
        // The request is only stored here; onActivityResult or onRetryClicked sends it later.
        paymentCollectionViewModel.getPaymentCollectionFee(paymentCollectionResponse, valueHolder);
    }

    /**
     * Any error the ViewModel posts, from fee lookup or save, opens ResultFragment with result
     * "error" and this activity as callback.
     */
    private void observeError() {
        paymentCollectionViewModel.getErrorLiveData()
                .observe(this, response -> {
                    final Bundle bundle = new Bundle();
                    bundle.putString("title", "Error");
                    bundle.putString("message", response.getMessage());
                    bundle.putString("result", "error");

                    mResultFragment.setCallback(this);
                    mResultFragment.setArguments(bundle);
                    mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
                });
    }

    /**
     * Resends the request built by the last validateFields and shows the loading dialog while it
     * runs.
     */
    @Override
    public void onRetryClicked() {
        paymentCollectionViewModel.savePaymentCollection(paymentCollectionRequest);
        mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
    }

    /**
     * Ends the flow by returning RESULT_OK with an intent carrying a parsed URI to the launching
     * screen.
     */
    @Override
    public void onSuccessClicked() {
        Intent i = new Intent();
        i.setData(Uri.parse("Result to be returned...."));

        setResult(Activity.RESULT_OK, i);
        finish();
    }

    private void observeGetPaymentFee() {
        paymentCollectionViewModel.getPaymentCollectionFeeLiveData()
                .observe(this, paymentCollectionFeeResponse -> {
                    // Round-trips getData through Gson JSON so that whatever object it holds is
                    // read again as a PartnerFee.
                    String response = mGson.toJson(paymentCollectionFeeResponse.getData());
                    PartnerFee partnerFee = mGson.fromJson(response, PartnerFee.class);

                    // Form rows come first, in form order, followed by four amount rows, each
                    // formatted by DecimalFormatManager and prefixed with "PHP ".
                    List<ConfirmationDetail> confirmationDetails = new ArrayList<>();
                    for (View v : fieldViews) {
                        TextView rowLabel = v.findViewById(R.id.txtFieldLabel);
                        EditText rowValue = v.findViewById(R.id.editFieldValue);
                        confirmationDetails.add(new ConfirmationDetail(rowLabel.getText().toString(), rowValue.getText().toString()));
                    }

                    confirmationDetails.add(new ConfirmationDetail("Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getAmount())));
                    confirmationDetails.add(new ConfirmationDetail("Service Fee", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getServiceFee())));
                    confirmationDetails.add(new ConfirmationDetail("Wallet Fee", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getPartnerFee())));
                    confirmationDetails.add(new ConfirmationDetail("Total Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getTotalAmount())));

                    mConfirmationFragment.setCallback(this);

                    Bundle bundle = new Bundle();
                    // The cast holds because confirmationDetails was created as an ArrayList,
                    // which is Serializable for the bundle.
                    bundle.putSerializable("confirmationDetails", (ArrayList<ConfirmationDetail>) confirmationDetails);
                    bundle.putString("desc", "You are about to pay");
                    bundle.putString("title", paymentCollectionResponse.getProductName());

                    mConfirmationFragment.setArguments(bundle);
                    mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
                });
    }

    @Override
    public void onConfirmationContinue() {
        // Runs when the user continues from the confirmation dialog; the OTP outcome returns
        // through onActivityResult under OTP_RESULT.
        startActivityForResult(new Intent(this, OTPActivity.class), OTP_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful OTP result saves; a cancel or another request code leaves the stored
        // request unsent.
        if(requestCode == OTP_RESULT && resultCode == Activity.RESULT_OK){
            paymentCollectionViewModel.savePaymentCollection(paymentCollectionRequest);
            mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
        }
    }

    /**
     * Dismisses whatever dialog is showing when onCreate registers this observer. It then shows
     * each save response in ResultFragment: code 200 gives a Success dialog with result "confirm",
     * and any other code gives an Error dialog with result "retry".
     */
    private void observeSaveResult() {
        mDialogsManager.dismissCurrentlyShownDialog();
        paymentCollectionViewModel.getSavePaymentCollectionLiveData()
                .observe(this, response -> {
                    mResultFragment.setCallback(this);
                    Bundle bundle = new Bundle();

                    if (response.getCode() == 200) {
                        bundle.putString("message", response.getMessage());
                        bundle.putString("title", "Success");
                        bundle.putString("result", "confirm");

                        mResultFragment.setArguments(bundle);
                        mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
                    } else {
                        bundle.putString("message", response.getMessage());
                        bundle.putString("title", "Error");
                        bundle.putString("result", "retry");

                        mResultFragment.setArguments(bundle);
                        mDialogsManager.showDialogWithId(mResultFragment, "resultFragment");
                    }
                });
    }
}
