/*
 * Builds one input row per metadata entry of the PinResponse passed in the launching intent,
 * collects the typed values into a PinRequest, and runs a validate, confirm, OTP, save sequence
 * through BillsViewModel. Submitting builds the request and calls validateJ6WBill. The validation
 * LiveData then shows a confirmation dialog listing the entered fields and the fees. Continuing
 * launches OTPActivity for a result, and a RESULT_OK for Code.OTP_CODE calls saveJ6WBill with the
 * same stored pinRequest. Save results and errors both end in the ResultFragment, whose callbacks
 * either resend the save or finish this activity with RESULT_OK.
 */
package ph.pritefen.feature.pin;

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
import ph.pritefen.datastructure.request.PinRequest;
import ph.pritefen.datastructure.response.PinResponse;
import ph.pritefen.datastructure.response.meta.MetaDatum;
import ph.pritefen.datastructure.response.meta.PinsMeta;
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
import ph.pritefen.feature.bills.BillsViewModel;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.globalfields.Code;

/**
 * Serves as the callback for both the result and the confirmation dialog; the same injected
 * fragment instances are reused, so their arguments are replaced on every show.
 */
public class PinFormActivity extends BaseActivity
		implements ResultFragment.ResultFragmentCallback, ConfirmationFragment.ConfirmationCallback {
	private BillsViewModel mBillsViewModel;
	private PinResponse mPinResponse;
	/**
	 * Rows in display order; validateFields and observeValidateBill read labels and values back
	 * from these views, so setupFields must fill it before either runs.
	 */
	private List<View> fieldViews;


	@BindView(R.id.linearItemHolder) LinearLayout linearItemHolder;


	@BindView(R.id.btnBack) ImageView mBtnBack;
	@BindView(R.id.imageBiller) ImageView mImageBiller;
	@BindView(R.id.txtBiller) TextView mTxtBiller;
	@BindView(R.id.btnSubmit) Button mBtnSubmit;

	@Inject DialogsManager mDialogsManager;
	@Inject LoadingFragment mLoadingFragment;
	@Inject KeyboardManager mKeyboardManager;
	@Inject ViewModelFactory mViewModelFactory;
	@Inject EditTextManager mEditTextManager;
	@Inject FragmentManager mFragmentManager;
	@Inject ConfirmationFragment mConfirmationFragment;
	@Inject DecimalFormatManager mDecimalFormatManager;
	@Inject ResultFragment mResultFragment;
	@Inject Gson mGson;

	/**
	 * Replaced on each submit and reused by retry and by the post-OTP save, so both send the most
	 * recently built request; null until the first submit.
	 */
	private PinRequest pinRequest;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pin_form);
		// Views are bound and fields injected before setupFields, which needs linearItemHolder,
		// mTxtBiller and the inflater, and before the observers, which need mBillsViewModel.
		ButterKnife.bind(this);
		getPresentationComponent().inject(this);

		mBillsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BillsViewModel.class);
		// The "pin" extra must hold a PinResponse, since setupFields calls getMetaData on it
		// straight away.
		mPinResponse = (PinResponse) getIntent().getSerializableExtra("pin");
		setupFields(mPinResponse);
		setupListeners();

		// Observers are registered once per activity instance; LiveData delivers to them only
		// while this activity is at least started.
		observeError();
		observeValidateBill();
		observeBillResult();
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
				validateFields();
			}
		});

		mImageBiller.setImageResource(R.drawable.icon_menu_pins);
	}

	private void setupFields(PinResponse pinResponse) {
		// Clearing first keeps a second call from duplicating rows, and fieldViews is rebuilt to
		// stay parallel to the children.
		linearItemHolder.removeAllViews();
		List<MetaDatum> metaDatumList = pinResponse.getMetaData();
		fieldViews = new ArrayList<>();
		mTxtBiller.setText(pinResponse.getProductName());
		// Sorts the list in place by getLabelSorting ascending; e.g. sortings 2.0, 1.0, 3.0 give
		// rows 1.0, 2.0, 3.0, and ties keep their original order because Collections.sort is
		// stable.
		Collections.sort(metaDatumList, new Comparator<MetaDatum>() {
			@Override
			public int compare(MetaDatum o1, MetaDatum o2) {
				Double d1 = o1.getLabelSorting();
				return d1.compareTo(o2.getLabelSorting());
			}
		});
		for (MetaDatum metaDatum: metaDatumList) {
			View view = getLayoutInflater().inflate(R.layout.row_pin_field, linearItemHolder, false);
			TextView txtFieldLabel = view.findViewById(R.id.txtFieldLabel);
			TextView txtSorting = view.findViewById(R.id.txtSorting);
			EditText editFieldValue = view.findViewById(R.id.editFieldValue);
			String label = metaDatum.getLabelName();
			// The sort key is kept as truncated integer text in a row view, e.g. 2.7 becomes "2";
			// validateFields parses it back with Integer.parseInt, so the request carries this
			// truncated value.
			txtSorting.setText("" + (int)metaDatum.getLabelSorting());
			txtFieldLabel.setText(label);
			InputFilter[] filters = new InputFilter[1];
			// Caps typed length at getLabelLimit truncated to int, e.g. 11.0 allows 11 characters.
			filters[0] =  new InputFilter.LengthFilter((int)metaDatum.getLabelLimit());
			editFieldValue.setFilters(filters);
			// Only a type equal to Numeric, ignoring case, gets the decimal number keyboard; every
			// other type gets the text keyboard with the email variation.
			if (metaDatum.getLabelType().equalsIgnoreCase("Numeric")) {
				editFieldValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			} else  {
				editFieldValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
			}
			editFieldValue.setText("");
			linearItemHolder.addView(view);
			fieldViews.add(view);
		}
	}

	private void validateFields() {
		pinRequest = new PinRequest();
		pinRequest.setAmount(mPinResponse.getDenomination());
		pinRequest.setProductCategory(mPinResponse.getProductCategory());
		pinRequest.setProductCode(mPinResponse.getProductCode());
		pinRequest.setProductName(mPinResponse.getProductName());

		// Builds the meta data as a JSON array text
		String metaList = "[";
		// first suppresses the comma before the first object, so two rows give [{...},{...}] and
		// no rows give [].
		boolean first = true;
		for (View view : fieldViews) {
			if (first) {
				first = false;
			} else {
				metaList += ",";
			}
			TextView txtFieldLabel = view.findViewById(R.id.txtFieldLabel);
			TextView txtSorting = view.findViewById(R.id.txtSorting);
			EditText editFieldValue = view.findViewById(R.id.editFieldValue);
			// Gson.toJson of a String yields a quoted, escaped JSON literal, so quotes in labels
			// or values stay inside their strings, while label_sorting is written as a bare
			// integer; e.g. label Account, value 123, sorting "1" give {"label_name" : "Account",
			// "label_value" : "123", "label_sorting": 1}.
			metaList += "{\"label_name\" : " + mGson.toJson(txtFieldLabel.getText().toString()) + ", " +
					"\"label_value\" : " + mGson.toJson(editFieldValue.getText().toString()) + ", " +
					"\"label_sorting\": " + Integer.parseInt(txtSorting.getText().toString()) +
					"}";
		}
		metaList += "]";
		// The metadata goes into the request as one JSON text, not as a list of objects.
		pinRequest.setMetaData(metaList);
		// The outcome arrives through getValidateJ6WBillLiveData or getErrorLiveData, observed
		// below.
		mBillsViewModel.validateJ6WBill(pinRequest);
	}

	private void observeError() {
		// Any error posted by the view model shows the result dialog with result "error", whose
		// buttons call back into onRetryClicked or onSuccessClicked.
		mBillsViewModel.getErrorLiveData().observe(PinFormActivity.this, errorResponse -> {
			Bundle bundle = new Bundle();
			bundle.putString("title", "Error");
			bundle.putString("message", errorResponse.getMessage());
			bundle.putString("result", "error");
			mResultFragment.setCallback(this);
			mResultFragment.setArguments(bundle);
			mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
		});
	}

	@Override
	public void onRetryClicked() {
		// Resends the stored pinRequest through saveJ6WBill without a new OTP round, and shows the
		// loading dialog while it runs.
		mBillsViewModel.saveJ6WBill(pinRequest);
		mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
	}

	@Override
	public void onSuccessClicked() {
		Intent intent = new Intent();
		intent.setData(Uri.parse("Result to be returned...."));
		setResult(RESULT_OK, intent);
		finish();
	}

	private void observeValidateBill() {
		mBillsViewModel.getValidateJ6WBillLiveData().observe(this, response -> {
			// Serializes response.getData back to JSON and parses it as PartnerFee, mapping
			// whatever object shape arrived onto its fields.
			String jsonData = mGson.toJson(response.getData());
			PartnerFee partnerFee = mGson.fromJson(jsonData, PartnerFee.class);

			ArrayList<ConfirmationDetail> confirmationDetails = new ArrayList<>();
			// Entered fields are listed in sorted row order, followed by four fee rows: amount,
			// service fee, wallet fee and total.
			for (View view : fieldViews) {
				TextView txtFieldLabel = view.findViewById(R.id.txtFieldLabel);
				EditText editFieldValue = view.findViewById(R.id.editFieldValue);

				confirmationDetails.add(new ConfirmationDetail(txtFieldLabel.getText().toString(),
						editFieldValue.getText().toString()));
			}
			confirmationDetails
					.add(new ConfirmationDetail("Amount", "PHP " + mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getAmount())));
			confirmationDetails
					.add(new ConfirmationDetail("Service Fee", "PHP " +
							mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getServiceFee())));
			confirmationDetails
					.add(new ConfirmationDetail("Wallet Fee", "PHP " +
							mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getPartnerFee())));
			confirmationDetails
					.add(new ConfirmationDetail("Total Amount", "PHP " +
							mDecimalFormatManager.stringNumberToStringFormat(partnerFee.getTotalAmount())));


			// The callback is set before showing so that Continue reaches onConfirmationContinue
			// of this activity.
			mConfirmationFragment.setCallback(this);
			Bundle bundle = new Bundle();
			bundle.putSerializable("confirmationDetails", confirmationDetails);
			bundle.putString("desc", "You are about to pay");
			bundle.putString("title", mPinResponse.getProductName());
			mConfirmationFragment.setArguments(bundle);
			mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
		});

	}

	@Override
	public void onConfirmationContinue() {
		// The bill is saved only after OTPActivity returns to onActivityResult.
		Intent intent = new Intent(this, OTPActivity.class);
		// Code.OTP_CODE must match the request code checked in onActivityResult.
		startActivityForResult(intent, Code.OTP_CODE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other request codes and a cancelled OTP do nothing, so no save happens.
		if (requestCode == Code.OTP_CODE && resultCode == RESULT_OK) {
			mBillsViewModel.saveJ6WBill(pinRequest);
			mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
		}
	}

	private void observeBillResult() {
		mDialogsManager.dismissCurrentlyShownDialog();
		mBillsViewModel.getSaveJ6WBillLiveData().observe(this, response -> {
			mResultFragment.setCallback(this);
			Bundle bundle = new Bundle();
			// Only code 200 counts as success; any other code shows the message with result
			// "retry".
			if (response.getCode() == 200) {
				String msg = response.getMessage();
				// Each data item is mapped onto PinsMeta.Pins through a Gson round trip and
				// appended on its own line; e.g. message Done and one pin labelled PIN with value
				// 1234 give "Done\n PIN : 1234".
				for (Object object : response.getData()) {
					String json = mGson.toJson(object);
					PinsMeta.Pins pins = mGson.fromJson(json, PinsMeta.Pins.class);
					msg += "\n " + pins.getLabelName() + " : " + pins.getLabelValue();
				}
				bundle.putString("message", msg);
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
