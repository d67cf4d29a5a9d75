/*
 * Dagger module binding thirteen menu detail types, each built by passing an injected Activity to
 * that type's constructor. The module declares no Activity binding of its own, so another module
 * or the component that includes this one must supply it; otherwise Dagger reports a missing
 * binding when it builds the graph. No method is scoped, so each injection request gets its own
 * new object, even when the same Activity is reused.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import dagger.Provides;

import ph.pritefen.dataobject.menudetail.BillsMenuDetail;
import ph.pritefen.dataobject.menudetail.GovernmentMenuDetail;
import ph.pritefen.dataobject.menudetail.KskMenuDetail;
import ph.pritefen.dataobject.menudetail.LoadMenuDetail;
import ph.pritefen.dataobject.menudetail.LoansMenuDetail;
import ph.pritefen.dataobject.menudetail.PaymentCollectionMenuDetail;
import ph.pritefen.dataobject.menudetail.PinMenuDetail;
import ph.pritefen.dataobject.menudetail.RemitMenuDetail;
import ph.pritefen.dataobject.menudetail.SavingMenuDetail;
import ph.pritefen.dataobject.menudetail.TopupMenuDetail;
import ph.pritefen.dataobject.menudetail.WalletCashoutMenuDetail;
import ph.pritefen.dataobject.menudetail.WalletQRMenuDetail;
import ph.pritefen.dataobject.menudetail.WalletTransferMenuDetail;

/**
 * Every method here needs the Activity, so including this module in a component that has no
 * Activity binding fails, even if only one menu type is used.
 */
@dagger.Module
public class MenuDetailModule {

    /**
     * Dagger resolves the Activity parameter from the graph on each call; whatever scope that
     * binding has decides which Activity instance the new menu detail receives.
     */
    @Provides
    SavingMenuDetail savingMenuDetail(Activity activity) {
        return new SavingMenuDetail(activity);
    }

    @Provides
    BillsMenuDetail billsMenuDetail(Activity activity) {
        return new BillsMenuDetail(activity);
    }

    @Provides
    TopupMenuDetail topupMenuDetail(Activity activity) {
        return new TopupMenuDetail(activity);
    }

    @Provides
    GovernmentMenuDetail governmentMenuDetail(Activity activity) {
        return new GovernmentMenuDetail(activity);
    }

    @Provides
    LoadMenuDetail loadMenuDetail(Activity activity) {
        return new LoadMenuDetail(activity);
    }

    @Provides
    WalletTransferMenuDetail walletTransferMenuDetail(Activity activity) {
        return new WalletTransferMenuDetail(activity);
    }

    @Provides
    WalletQRMenuDetail walletQRMenuDetail(Activity activity) {
        return new WalletQRMenuDetail(activity);
    }

    @Provides
    WalletCashoutMenuDetail walletCashoutMenuDetail(Activity activity) {
        return new WalletCashoutMenuDetail(activity);
    }

    @Provides
    RemitMenuDetail remitMenuDetail(Activity activity) {
        return new RemitMenuDetail(activity);
    }

    @Provides
    KskMenuDetail kskMenuDetail(Activity activity) {
        return new KskMenuDetail(activity);
    }

    @Provides
    PinMenuDetail pinMenuDetail(Activity activity) {
        return new PinMenuDetail(activity);
    }

    @Provides
    LoansMenuDetail loansMenuDetail(Activity activity) {
        return new LoansMenuDetail(activity);
    }

    @Provides
    PaymentCollectionMenuDetail paymentCollectionMenuDetail(Activity activity) {
        // Follows the same pattern as the other twelve methods, so a new menu type is added here
        // by writing one more Activity-taking method like this one.
        return new PaymentCollectionMenuDetail(activity);
    }
}
