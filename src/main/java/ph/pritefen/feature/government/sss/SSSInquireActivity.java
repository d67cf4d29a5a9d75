/*
 * Screen that takes a PRN, checks that it is filled in, and asks SSSViewModel to look it up, then
 * shows the outcome in a dialog. onCreate sets the layout, binds the views and injects
 * dependencies, and only then builds the view model, because its factory comes from injection. A
 * reply with code "0" becomes a list of label/value rows, with the SSS number and member name
 * partly masked, shown in the confirmation dialog; any other code shows only the message. The
 * error stream shows the result dialog instead. Each dialog callback just dismisses whatever
 * dialog is currently shown.
 */
package ph.pritefen.feature.government.sss;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.datastructure.ConfirmationDetail;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
import ph.pritefen.feature.BaseActivity;

public class SSSInquireActivity extends BaseActivity
    implements ConfirmationFragment.ConfirmationCallback,
        ResultFragment.ResultFragmentCallback {
  @BindView(R.id.editPRN)
  EditText mEditPRN;

  @BindView(R.id.btnBack)
  ImageView mBtnBack;

  @BindView(R.id.btnSubmit)
  Button mBtnSubmit;

  @Inject
  ModuleManager mModuleManager;

  @Inject
  DialogsManager mDialogsManager;

  @Inject
  ResultFragment mResultFragment;

  @Inject
  KeyboardManager mKeyboardManager;

  @Inject
  DateFormatManager mDateFormatManager;

  @Inject
  ConfirmationFragment mConfirmationFragment;

  @Inject
  EditTextManager mEditTextManager;

  @Inject
  Gson mGson;

  @Inject
  SelectorManager mSelectorManager;

  @Inject
  DecimalFormatManager mDecimalFormatManager;

  @Inject
  LoadingFragment mLoadingFragment;

  @Inject
  ViewModelFactory mViewModelFactory;

  private SSSViewModel mSssViewModel;

  /**
   * Order matters here: ButterKnife.bind needs the layout from setContentView, and
   * ViewModelProviders.of needs mViewModelFactory, which stays null until inject has run.
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_inquire_sss);
    ButterKnife.bind(this);

    getPresentationComponent().inject(this);

    mSssViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SSSViewModel.class);

    // Both observers use this activity as their lifecycle owner, so they receive values only while
    // it is started and are removed when it is destroyed.
    observeLiveData();
    setListeners();
  }

  /**
   * Both buttons use OnSingleClickListener, so their work goes in onDebouncedClick rather than
   * onClick.
   */
  private void setListeners() {
    mBtnBack.setOnClickListener(
        new OnSingleClickListener() {
          @Override
          public void onDebouncedClick(View v) {
            onBackPressed();
          }
        });
    mBtnSubmit.setOnClickListener(
        new OnSingleClickListener() {
          @Override
          public void onDebouncedClick(View v) {
            validateFields();
          }
        });
  }

  /**
   * A blank or whitespace-only PRN registers an error with EditTextManager. The inquiry is sent
   * only when focusOnError returns true, and the PRN is sent untrimmed.
   */
  private void validateFields() {
    if (mEditPRN.getText().toString().trim().equalsIgnoreCase("")) {
      mEditTextManager.addEditTextError(new EditTextError("PRN is required", mEditPRN));
    }

    if (mEditTextManager.focusOnError()) {
      // The loading dialog is shown before the request, and the observers below show the next
      // dialog through the same DialogsManager.
      mDialogsManager.showDialogWithId(mLoadingFragment, "loadingFragment");
      mSssViewModel.inquireSSSPRN(mEditPRN.getText().toString());
    }
  }

  private void observeLiveData() {
    mSssViewModel
        .getSssInquireLiveData()
        .observe(
            this,
            response -> {
              ArrayList<ConfirmationDetail> confirmationDetails = new ArrayList<>();

              // Only the code "0", compared ignoring case, takes the detailed branch; any other
              // code goes to the message-only branch.
              if (response.getCode().equalsIgnoreCase("0")) {

                confirmationDetails.add(
                    new ConfirmationDetail("Message", response.getErrorMessage()));

                // Keeps the first two and last two characters, with six asterisks between them;
                // for example, "1234567890" becomes "12******90". The number must be at least two
                // characters long or substring throws, and for fewer than four characters the kept
                // parts overlap.
                String sssNo =
                    response.getSssNo().substring(0, 2)
                        + "******"
                        + response.getSssNo().substring(response.getSssNo().length() - 2);

                confirmationDetails.add(new ConfirmationDetail("SSS Number", sssNo));
                confirmationDetails.add(
                    new ConfirmationDetail(
                        "Member Name", maskedMemberName(response.getMemberName())));

                confirmationDetails.add(new ConfirmationDetail("PRN", response.getPrn()));
                confirmationDetails.add(
                    new ConfirmationDetail("Amount", "PHP " + response.getAmount()));

              } else {
                confirmationDetails.add(
                    new ConfirmationDetail("Message", response.getErrorMessage()));
              }

              // The callback is set again on every response, before the arguments are set and the
              // dialog is shown, so continuing from the dialog reaches onConfirmationContinue.
              mConfirmationFragment.setCallback(this);

              Bundle confirmationBundle = new Bundle();
              confirmationBundle.putSerializable("confirmationDetails", confirmationDetails);
              confirmationBundle.putString("desc", "SSS");
              confirmationBundle.putString("title", "Inquire PRN Result");
              confirmationBundle.putString("note", "");

              // The same injected fragment instance is reused for every response, with fresh
              // arguments set before each show.
              mConfirmationFragment.setArguments(confirmationBundle);
              mDialogsManager.showDialogWithId(mConfirmationFragment, "confirmationFragment");
            });
    mSssViewModel
        .getErrorLiveData()
        .observe(
            this,
            response -> {
              Bundle resultBundle = new Bundle();
              resultBundle.putString("title", "Error");
              resultBundle.putString("message", response.getMessage());
              resultBundle.putString("result", "error");

              // The error dialog uses only the error's message; its title and result values are
              // fixed.
              mResultFragment.setCallback(this);

              mResultFragment.setArguments(resultBundle);
              mDialogsManager.showDialogWithId(mResultFragment, "fragmentResult");
            });
  }

  // Keeps the first letter of each word and replaces the rest with '*'.
  private String maskedMemberName(String memberName) {
    Log.d("Logger", memberName);
    String output = "";
    // Blank input returns an empty string. memberName must not be null, because trim is called on
    // it.
    if (!memberName.trim().isEmpty()) {

      // Splitting on single spaces yields empty strings for repeated spaces, which the length
      // check skips. For "AB CDE" the result is "A* C** ", ending with a space.
      String[] words = memberName.split(" ");

      for (String word : words) {
        if (word.length() > 0) {

          char[] chars = word.toCharArray();
          String mask = "";
          for (char x : chars) {
            // Adds one asterisk per character; substring(1) below drops one, so the masked word
            // keeps its original length.
            mask += "*";
          }
          output = output + word.charAt(0) + mask.substring(1) + " ";
        }
      }

    }
    return output;
  }

  /**
   * All three callbacks only close the dialog currently shown, and the user stays on this screen.
   */
  @Override
  public void onConfirmationContinue() {
    mDialogsManager.dismissCurrentlyShownDialog();
  }

  @Override
  public void onRetryClicked() {
    mDialogsManager.dismissCurrentlyShownDialog();
  }

  @Override
  public void onSuccessClicked() {
    mDialogsManager.dismissCurrentlyShownDialog();
  }
}
