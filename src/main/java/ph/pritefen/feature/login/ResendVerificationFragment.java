/*
 * Shows a dialog that either requests a password change or resends the email verification, chosen
 * by the "type" argument. It hands the choice to a callback and does no sending itself. The
 * arguments bundle must be set, with "email" prefilled into the field and "type" defaulting to
 * "changePassword". setCallback must be called before Send is tapped, because the click handler
 * calls the callback directly.
 */
package ph.pritefen.feature.login;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseDialog;

public class ResendVerificationFragment extends BaseDialog {

  @BindView(R.id.btnClose)
  ImageView mBtnClose;
  @BindView(R.id.txtTitle)
  TextView mTxtTitle;
  @BindView(R.id.editEmail)
  EditText mEditEmail;
  @BindView(R.id.btnSend)
  Button mBtnSend;

  private ResendVerificationCallback callback;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // A transparent window background lets only the inflated layout's own drawing show around the
    // content.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    return inflater.inflate(R.layout.fragment_resend_verification, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    String email = getArguments().getString("email", "");
    // The match is case-insensitive, and any value other than "changePassword" selects the
    // resend-verification mode.
    String type =  getArguments().getString("type", "changePassword");
    mEditEmail.setText(email);

    if(type.equalsIgnoreCase("changePassword")){
      mTxtTitle.setText("Change Password");
    }else {
      mTxtTitle.setText("Resend Email Verification");
    }

    mBtnSend.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        if(type.equalsIgnoreCase("changePassword")){
          // Change-password mode passes the trimmed field text, while verification mode passes
          // nothing, so edits to the field only matter for a password change.
          callback.onChangePassword(mEditEmail.getText().toString().trim());
        }else {
          callback.onSendVerification();
        }
      }
    });

    mBtnClose.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        dismiss();
      }
    });
  }


  @Override
  public void onStart() {
    super.onStart();
    // Set in onStart because the dialog window exists by then; it makes the dialog full width and
    // as tall as its content.
    getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public void setCallback(ResendVerificationCallback callback) {
    this.callback = callback;
  }

  /**
   * Implemented by the host to perform the actual request for the chosen mode.
   */
  public interface ResendVerificationCallback{
    void onSendVerification();
    void onChangePassword(String userName);
  }
}
