/*
 * Dagger module that builds one BankTopupScreen from a BankAmountFragment and a FragmentManager,
 * then hands that screen to the constructor of every bank and third-party topup detail type. The
 * screen is the only dependency of the detail providers, so how the fragment and the fragment
 * manager are bound decides what every detail is built on. None of the methods carries a scope
 * annotation, so each request for a detail type triggers its own bankScreen call.
 */
package ph.pritefen.dependencyinjection.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.Provides;

import ph.pritefen.dataobject.topupdetail.bank.BDOTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BOCTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BPITopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BankTopupScreen;
import ph.pritefen.dataobject.topupdetail.bank.ChinaTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.MetroTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.PNBTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.RCBCTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.UnionTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOLTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOTCNMTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOTCNTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.DragonOTCTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.ECPayTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.PaypalTopupDetail;
import ph.pritefen.dataobject.topupdetail.party.SevenTopupDetail;
import ph.pritefen.feature.topup.BankAmountFragment;

@dagger.Module
public class TopupDetailModule {

    /**
     * Every provider below depends on this result. Both the fragment and the fragment manager must
     * be resolvable in the component that installs this module, or the graph fails to build.
     */
    @Provides
    BankTopupScreen bankScreen(BankAmountFragment fragment, FragmentManager fragmentManager) {
        return new BankTopupScreen(fragment, fragmentManager);
    }

    /**
     * The bank group and the party group (the Dragon variants, ECPay, Seven and Paypal) all take
     * the same BankTopupScreen type. Adding a new detail type therefore needs only one more method
     * of this shape.
     */
    @Provides
    BDOTopupDetail bdoTopupDetail(BankTopupScreen screen) {
        return new BDOTopupDetail(screen);
    }

    @Provides
    BOCTopupDetail bocTopupDetail(BankTopupScreen screen) {
        return new BOCTopupDetail(screen);
    }

    @Provides
    BPITopupDetail bpiTopupDetail(BankTopupScreen screen) {
        return new BPITopupDetail(screen);
    }

    @Provides
    ChinaTopupDetail chinaTopupDetail(BankTopupScreen screen) {
        return new ChinaTopupDetail(screen);
    }

    @Provides
    MetroTopupDetail metroTopupDetail(BankTopupScreen screen) {
        return new MetroTopupDetail(screen);
    }

    @Provides
    PNBTopupDetail pnbTopupDetail(BankTopupScreen screen) {
        return new PNBTopupDetail(screen);
    }

    @Provides
    RCBCTopupDetail rcbcTopupDetail(BankTopupScreen screen) {
        return new RCBCTopupDetail(screen);
    }

    @Provides
    UnionTopupDetail unionTopupDetail(BankTopupScreen screen) {
        return new UnionTopupDetail(screen);
    }

    /**
     * These third-party details live in a separate package, yet they are built on the same bank
     * screen type as the banks above.
     */
    @Provides
    DragonOLTopupDetail dragonOLTopupDetail(BankTopupScreen screen) {
        return new DragonOLTopupDetail(screen);
    }

    @Provides
    DragonOTCTopupDetail dragonOTCTopupDetail(BankTopupScreen screen) {
        return new DragonOTCTopupDetail(screen);
    }

    @Provides
    DragonOTCNTopupDetail dragonOTCNTopupDetail(BankTopupScreen screen) {
        return new DragonOTCNTopupDetail(screen);
    }

    @Provides
    DragonOTCNMTopupDetail dragonOTCNMTopupDetail(BankTopupScreen screen) {
        return new DragonOTCNMTopupDetail(screen);
    }

    @Provides
    ECPayTopupDetail ecPayTopupDetail(BankTopupScreen screen) {
        return new ECPayTopupDetail(screen);
    }

    @Provides
    SevenTopupDetail sevenTopupDetail(BankTopupScreen screen) {
        return new SevenTopupDetail(screen);
    }

    @Provides
    PaypalTopupDetail paypalTopupDetail(BankTopupScreen screen) {
        return new PaypalTopupDetail(screen);
    }
}
