package ph.pritefen.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.presentation.util.UnavailableActivity;
import ph.pritefen.feature.bill.BillerActivity;
import ph.pritefen.feature.collection.PaymentCollectionActivity;
import ph.pritefen.feature.government.GovernmentActivity;
import ph.pritefen.feature.history.TransactionActivity;
import ph.pritefen.feature.ksk.KskActivity;
import ph.pritefen.feature.load.LoadActivity;
import ph.pritefen.feature.loan.LoanActivity;
import ph.pritefen.feature.notification.NotificationViewActivity;
import ph.pritefen.feature.pin.PinActivity;
import ph.pritefen.feature.remit.RemitActivity;
import ph.pritefen.feature.topup.TopupActivity;
import ph.pritefen.feature.wallet.WalletCashoutActivity;
import ph.pritefen.feature.wallet.WalletQRActivity;
import ph.pritefen.feature.wallet.WalletTransferActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTestBase {

    /** Logs in a new user with a profile and the given transactions (type, amount, flow, heading) on the server. */
    Activity homeWith(Object[]... transactions) {
        String email = uniqueEmail();
        String uid = newVerifiedAccount(email);
        server.createProfile(uid, "Juan", "Dela Cruz", "+639171234567");
        for (Object[] t : transactions) {
            server.addTransaction(uid, (String) t[0], (Double) t[1], (String) t[2], (String) t[3], "Ref " + t[3]);
        }
        return logIn(email, PASSWORD);
    }

    static String started(Activity from, String text) {
        clickText(from, text);
        Intent next = Driver.nextStarted(WAIT);
        assertNotNull(text + " opened nothing", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void homeShowsBalanceMenuNewsAndRecentHistory() {
        server.setModuleEnabled("bills", "pay", false);
        Activity home = homeWith(new Object[]{"LOAD", 100.0, "OUT", "Smart Load"},
                new Object[]{"TOPUPS", 1234.5, "IN", "Top-up"});
        assertTrue(waitUntil(() -> text(home, R.id.txtBalance).equals("10,000.00")));
        // recent history, newest first
        assertTrue(waitUntil(() -> screenText(home).contains("Top-up")));
        String shown = screenText(home);
        assertTrue(shown, shown.contains("PHP 1,234.50") && shown.contains("(PHP 100.00)"));
        assertTrue(shown, shown.indexOf("Top-up") < shown.indexOf("Smart Load"));
        // announcements carousel: the newest published ones
        assertTrue(waitUntil(() -> home.findViewById(R.id.newsLayout).getVisibility() == View.VISIBLE));
        assertTrue(waitUntil(() -> screenText(home).contains("Scheduled maintenance")));

        // a disabled module opens the unavailable screen; the others their own screens
        assertEquals(UnavailableActivity.class.getName(), started(home, "Bills"));
        String[][] page1 = {{"Top-up", TopupActivity.class.getName()}, {"Government", GovernmentActivity.class.getName()},
                {"Load", LoadActivity.class.getName()}, {"Cash-out", WalletCashoutActivity.class.getName()},
                {"Send Money", RemitActivity.class.getName()}};
        for (String[] tile : page1) {
            assertEquals(tile[0], tile[1], started(home, tile[0]));
        }
        ((ViewPager) home.findViewById(R.id.itemPager)).setCurrentItem(1);
        Driver.settle(500);
        String[][] page2 = {{"Receive Money", WalletQRActivity.class.getName()},
                {"Wallet Transfer", WalletTransferActivity.class.getName()}, {"KSK", KskActivity.class.getName()},
                {"E-Pins", PinActivity.class.getName()}, {"Loans", LoanActivity.class.getName()},
                {"E-Payment", PaymentCollectionActivity.class.getName()}};
        for (String[] tile : page2) {
            assertEquals(tile[0], tile[1], started(home, tile[0]));
        }
    }
}
