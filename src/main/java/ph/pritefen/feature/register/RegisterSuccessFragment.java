/*
 * Shows the screen that follows a successful sign-up, with a Resend text and a Continue button
 * that each pass a click to the RegisterSuccessCallback. RegisterFragment sets itself as that
 * callback before showing this fragment, so setCallback must be called before either is tapped.
 * The view binding is kept in mUnbinder from onViewCreated and released in onDestroyView.
 */
package ph.pritefen.feature.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseFragment;

public class RegisterSuccessFragment extends BaseFragment {
    @BindView(R.id.txtResend) TextView mTxtResend;
    @BindView(R.id.btnContinue) Button mBtnContinue;

    RegisterSuccessCallback callback;

    private Unbinder mUnbinder;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_success, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);

        mTxtResend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onResend();
            }
        });

        mBtnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onContinue();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and then nulling the reference keeps a later onDestroyView from unbinding the
        // same binding twice.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    public void setCallback(RegisterSuccessCallback callback) {
        this.callback = callback;
    }

    /**
     * Package-private, so only classes in ph.pritefen.feature.register can implement it;
     * RegisterFragment does.
     */
    interface RegisterSuccessCallback {
        void onContinue();
        void onResend();
    }
}
