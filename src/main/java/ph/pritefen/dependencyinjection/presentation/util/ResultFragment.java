/*
 * Shows a result dialog that cannot be cancelled; its title, message and outcome come from the
 * "title", "message" and "result" arguments. "retry" gives red text and only the retry button, and
 * "error" gives red text and only OK. Any other non-empty value counts as success, with green text
 * and only the confirm button. Clicks report to a ResultFragmentCallback, which must be set
 * through setCallback before a success or retry click, or that call throws NullPointerException.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.feature.BaseDialog;

public class ResultFragment extends BaseDialog {

    private ResultFragmentCallback callback;

    @BindView(R.id.btnClose) ImageView mBtnClose;
    @BindView(R.id.btnConfirm) Button mBtnConfirm;
    @BindView(R.id.btnOk) Button mBtnOk;
    @BindView(R.id.btnRetry) Button mBtnRetry;
    @BindView(R.id.txtMessage) TextView mTxtMessage;
    @BindView(R.id.txtResult) TextView mTxtResult;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_result, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Back presses and outside taps cannot dismiss it, so only the buttons close the dialog.
        setCancelable(false);

        final String result = getArguments().getString("result", "");

        String title = getArguments().getString("title", "");
        String message = getArguments().getString("message", "");

        mTxtResult.setText(title);
        mTxtMessage.setText(message);

        // A missing or empty result throws here, after the texts were already set. The comparisons
        // ignore case, so "RETRY" behaves like "retry".
        if (result.equalsIgnoreCase("")) {
            throw new IllegalArgumentException("invalid result parameter");
        } else if (result.equalsIgnoreCase("retry")) {
            mTxtResult.setTextColor(getResources().getColor(R.color.google_red));
            mBtnConfirm.setVisibility(View.GONE);
            mBtnRetry.setVisibility(View.VISIBLE);
            mBtnOk.setVisibility(View.GONE);
        }else if (result.equalsIgnoreCase("error")) {
            mTxtResult.setTextColor(getResources().getColor(R.color.google_red));
            mBtnOk.setVisibility(View.VISIBLE);
            mBtnConfirm.setVisibility(View.GONE);
            mBtnRetry.setVisibility(View.GONE);
        } else {
            mTxtResult.setTextColor(getResources().getColor(R.color.green));
            mBtnConfirm.setVisibility(View.VISIBLE);
            mBtnRetry.setVisibility(View.GONE);
            mBtnOk.setVisibility(View.GONE);
        }


        mBtnConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {

                dismiss();
                // dismiss runs first, so the callback fires while the dialog is already closing.
                callback.onSuccessClicked();
            }
        });

        mBtnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                dismiss();
            }
        });


        mBtnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {

                // For success the close icon acts like confirm and reports to the callback; for
                // retry and error it only dismisses.
                if (result.equalsIgnoreCase("retry")) {
                    dismiss();
                } else if (result.equalsIgnoreCase("error")) {
                    dismiss();
                }else {
                    dismiss();
                    callback.onSuccessClicked();
                }
            }
        });

        mBtnRetry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Retry leaves the dialog open, and closing it is up to the callback.
                callback.onRetryClicked();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs in onStart, when the dialog window is being shown, so the dialog spans the full
        // width and its height fits the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    public void setCallback(ResultFragmentCallback callback) {
        this.callback = callback;
    }

    public interface ResultFragmentCallback {

        void onSuccessClicked();

        void onRetryClicked();

    }

}
