/*
 * Shows a customer-support dialog whose close and confirm buttons both just dismiss it. The window
 * background is made transparent when the view is created, and the window is widened to full width
 * once the dialog starts.
 */
package ph.pritefen.feature.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseDialog;

public class CustomerSupportFragment extends BaseDialog {

    @BindView(R.id.btnClose) ImageView mBtnClose;
    @BindView(R.id.btnConfirm) Button mBtnConfirm;

    public CustomerSupportFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is already set here, because a dialog fragment creates its dialog before
        // onCreateView. The transparent background leaves the inflated layout to draw its own.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_customer_support, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding follows super.onViewCreated and precedes the listeners below, which read the
        // bound buttons.
        ButterKnife.bind(this, view);

        mBtnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                dismiss();
            }
        });

        // Confirm behaves exactly like close; no result is passed back to anything.
        mBtnConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set after super.onStart, which shows the dialog, so this size is not overridden. Width
        // fills the screen and height follows the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
