/*
 * Collects a top-up amount for a payment-partner route and hands it on once it passes checks.
 * onViewCreated reads the TopupDetail argument, wires the managers and the continue button, and
 * picks a heading and a bullet list of outlets from the detail's partner fee. Pressing continue
 * runs validateFields, which records errors through the EditTextManager and, when that manager
 * reports success, hides the keyboard and passes the detail and the amount text to the callback
 * set by the host.
 */
package ph.pritefen.feature.topup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.dataobject.topupdetail.ITopupCallback;
import ph.pritefen.dataobject.topupdetail.TopupDetail;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.global.KeyboardManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.enums.Fees;
import ph.pritefen.feature.BaseFragment;

public class BankAmountFragment extends BaseFragment {
    @BindView(R.id.mainLayout)
    ConstraintLayout mMainLayout;
    @BindView(R.id.btnContinue)
    Button mBtnContinue;
    @BindView(R.id.editAmount)
    EditText mEditAmount;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.txtContent)
    TextView mTxtContent;
    @BindView(R.id.txtAmountHint)
    TextView mTxtAmountHint;

    @Inject
    DialogsManager mDialogsManager;
    @Inject
    EditTextManager mEditTextManager;
    @Inject
    KeyboardManager mKeyboardManager;

    /**
     * Null until setCallback is called; it must be set before continue is pressed, since
     * validateFields calls it without a null check.
     */
    private ITopupCallback callback;

    /**
     * The three bullet lists fill mTxtContent for the DRAGONOTC, DRAGONOTCN and DRAGONOL partner
     * fees. Each entry ends in a newline, so the TextView shows one per line.
     */
    private String otcContent = "• AUB Online/Cash Payment \n• Banco de Oro ATM \n• BDO Cash Deposit w/ Ref \n• BDO Network Bank(formerly ONB) Cash Deposit \n• BPI Cash Payment \n• Chinabank Cash Payment(NEW) \n• EastWest Online/Cash Payment \n• i2i Rural Banks \n• Landbank Cash Payment \n• Metrobank Cash Payment \n• PNB Cash Payment \n• PNB Internet Banking Bills Payment \n• RCBC Cash Payment \n• RobinsonsBank Cash Payment \n• Security Bank Cash Payment \n• UCPB ATM/Cash Payment \n• Unionbank Cash Payment \n";
    private String otcnContent = "• Bayad Center \n• Cebuana Lhuillier Bills Payment \n• ECPay (Pawnshops, Payment Centers) \n• Cebuana Lhuillier Bills Payment \n• LBC \n• M Lhuillier \n• Palawan Pawnshop \n• RD Pawnshop \n• Robinsons Dept. Store \n• RuralNet Banks and Coops \n• SM Dept/ Super Market/ Savemore Counter \n";
    private String olContent = "• Bank of Commerce Online \n• BDO Internet Banking \n• BPI Online \n• Chinabank Online Bills Payment(NEW) \n• Landbank ATM Online \n• Maybank Online Banking \n• Metrobank Online Banking \n• PSBank Online \n• RCBC Online Banking \n• RobinsonsBank Online Bills Payment \n• UCPB Connect/Mobile \n• Unionbank Internet Banking \n• Coins.ph Wallet/Bitcoin ";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_topup, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound and managers injected before the setup below uses mMainLayout and
        // mEditTextManager, or those fields would still be null.
        ButterKnife.bind(this, view);
        getPresentationComponent().inject(this);

        // Requires arguments that carry a TopupDetail under the key "topupDetail"; the listener
        // below captures this one object for every press.
        TopupDetail topupDetail = (TopupDetail) getArguments().getSerializable("topupDetail");

        mEditTextManager.setMainView(mMainLayout);
        // The hint names the same minimum of 50 that isBelowMinimum enforces, so change both
        // together.
        mEditTextManager.setEditTextHint(mTxtAmountHint, "Minimum top-up of PHP 50.00", mEditAmount);
        mBtnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                validateFields(topupDetail);
            }
        });

        // Both views start visible and only the final else hides them. Matching ignores case, and
        // getPartnerFee must not return null.
        mTxtTitle.setVisibility(View.VISIBLE);
        mTxtContent.setVisibility(View.VISIBLE);
        if (topupDetail.getPartnerFee().equalsIgnoreCase(Fees.DRAGONOL.getPartner())) {
            mTxtTitle.setText("Available through Dragonpay Online");
            mTxtContent.setText(olContent);
        } else if (topupDetail.getPartnerFee().equalsIgnoreCase(Fees.DRAGONOTC.getPartner())) {
            mTxtTitle.setText("Available through Dragonpay OTC Bank");
            mTxtContent.setText(otcContent);
        } else if (topupDetail.getPartnerFee().equalsIgnoreCase(Fees.DRAGONOTCN.getPartner())) {
            mTxtTitle.setText("Available through Dragonpay OTC Non Bank");
            mTxtContent.setText(otcnContent);
        } else {
            mTxtTitle.setVisibility(View.GONE);
            mTxtContent.setVisibility(View.GONE);
        }
    }

    public void onResume() {
        super.onResume();
        // Clears the amount on every resume, so returning to this screen starts with an empty
        // field.
        mEditAmount.setText("");
    }

    /**
     * Both checks add the same message, but the second runs only for non-empty text, so an empty
     * field gets one error, not two. Only when focusOnError returns true is the keyboard hidden
     * and onContinue given the untrimmed text.
     */
    private void validateFields(TopupDetail topupDetail) {
        if (mEditAmount.getText().toString().trim().isEmpty()) {
            mEditTextManager.addEditTextError(new EditTextError("Invalid amount input", mEditAmount));
        }
        if (!mEditAmount.getText().toString().trim().isEmpty() && isBelowMinimum(mEditAmount.getText().toString())) {
            mEditTextManager.addEditTextError(new EditTextError("Invalid amount input", mEditAmount));
        }
        if (mEditTextManager.focusOnError()) {
            mKeyboardManager.hideKeyboard();
            callback.onContinue(topupDetail, mEditAmount.getText().toString());
        }
    }

    /**
     * Anything that is not a number counts as below the minimum, so this also rejects malformed
     * input; Double.parseDouble ignores surrounding whitespace. For example "49.99" gives true,
     * "50" and " 120 " give false, and "1,000" throws NumberFormatException and gives true.
     */
    private boolean isBelowMinimum(String amount) {
        try {
            return Double.parseDouble(amount) < 50;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public void setCallback(ITopupCallback callback) {
        this.callback = callback;
    }
}
