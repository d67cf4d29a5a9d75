/*
 * Shows the bank top-up amount screen by loading the option and callback into one held fragment
 * and swapping that fragment into a container through a back-stack transaction.
 */
package ph.pritefen.dataobject.topupdetail.bank;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import ph.pritefen.dataobject.topupdetail.ITopupCallback;
import ph.pritefen.dataobject.topupdetail.ITopupScreen;
import ph.pritefen.dataobject.topupdetail.TopupDetail;
import ph.pritefen.feature.topup.BankAmountFragment;

public class BankTopupScreen implements ITopupScreen {

    private FragmentManager fragmentManager;
    private BankAmountFragment bankAmountFragment;

    public BankTopupScreen(BankAmountFragment bankAmountFragment, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.bankAmountFragment = bankAmountFragment;
    }

    @Override
    public void showAmountScreen(ITopupCallback iCallback, int containerId, TopupDetail topupDetail) {
        Bundle arguments = new Bundle();
        // The cast throws ClassCastException for any TopupDetail that is not a BankTopup.
        arguments.putSerializable("topupDetail", (BankTopup) topupDetail);
        // The same fragment instance is reused on every call, so each call replaces its arguments
        // and callback.
        bankAmountFragment.setArguments(arguments);
        bankAmountFragment.setCallback(iCallback);
        // addToBackStack lets back navigation restore the container's previous content; commit
        // schedules the transaction rather than running it at once.
        fragmentManager
                .beginTransaction()
                .replace(containerId, bankAmountFragment)
                .addToBackStack("bankAmountFragment")
                .commit();
    }
}
