/*
 * Robolectric tests drive the home screen, the transaction history, notifications, the support
 * dialog, the legal links and the offline screen against a stub server that each test seeds
 * itself. Most tests first set server state, then log in through homeWith or logInWithProfile.
 * They act on views found by text or id and check which activity the app starts next through
 * Driver. The helpers started, rows, tick and openTransaction wrap the common click-then-wait
 * steps. Server state such as a disabled module or an unavailable endpoint is set before the
 * screen that reads it is opened.
 */
package ph.pritefen.home;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import java.util.Map;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.presentation.util.GenericWebViewActivity;
import ph.pritefen.dependencyinjection.presentation.util.OfflineActivity;
import ph.pritefen.dependencyinjection.presentation.util.UnavailableActivity;
import ph.pritefen.feature.collection.PaymentCollectionActivity;
import ph.pritefen.feature.government.GovernmentActivity;
import ph.pritefen.feature.history.HistoryActivity;
import ph.pritefen.feature.history.TransactionActivity;
import ph.pritefen.feature.ksk.KskActivity;
import ph.pritefen.feature.load.LoadActivity;
import ph.pritefen.feature.loan.LoanActivity;
import ph.pritefen.feature.login.LoginActivity;
import ph.pritefen.feature.notification.NotificationActivity;
import ph.pritefen.feature.notification.NotificationViewActivity;
import ph.pritefen.feature.pin.PinActivity;
import ph.pritefen.feature.remit.RemitActivity;
import ph.pritefen.feature.splash.SplashActivity;
import ph.pritefen.feature.topup.TopupActivity;
import ph.pritefen.feature.wallet.WalletCashoutActivity;
import ph.pritefen.feature.wallet.WalletQRActivity;
import ph.pritefen.feature.wallet.WalletTransferActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {

    /** Logs in a new user with a profile and the given transactions (type, amount, flow, heading) on the server. */
    Activity homeWith(Object[]... transactions) {
        // A fresh email on every call keeps the accounts made by separate calls and tests from
        // clashing.
        String email = uniqueEmail();
        String uid = newVerifiedAccount(email);
        server.createProfile(uid, "Juan", "Dela Cruz", "+639171234567");
        for (Object[] t : transactions) {
            // Each array is read by position: 0 is the type, 1 the amount, 2 the flow and 3 the
            // heading. The amount is cast to Double, so callers write 100.0, not 100. The
            // reference comes from the heading, so "Load 24" gives "Ref Load 24", which a history
            // test checks later.
            server.addTransaction(uid, (String) t[0], (Double) t[1], (String) t[2], (String) t[3], "Ref " + t[3]);
        }
        // Logging in last means the first load of the home screen already finds the profile and
        // the transactions.
        return logIn(email, PASSWORD);
    }

    /**
     * Clicks the view with this text and returns the class name of the activity that click
     * started. It fails, naming the text, if nothing starts within WAIT.
     */
    static String started(Activity from, String text) {
        clickText(from, text);
        Intent next = Driver.nextStarted(WAIT);
        assertNotNull(text + " opened nothing", next);
        return next.getComponent().getClassName();
    }

    static int rows(Activity activity, int recycler) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(recycler)).getAdapter();
        // A recycler with no adapter yet counts as zero rows, so waitUntil can poll this before
        // any data has arrived.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Ticks a check box (which has no click listener of its own). */
    static void tick(View box) {
        box.performClick();
        // Gives the toggled state time to take effect before the next click reads it.
        Driver.settle(100);
    }

    /** The transaction screen opened from a history row, once it shows its transaction. */
    static TransactionActivity openTransaction(Activity from, String heading) {
        clickText(from, heading);
        TransactionActivity next = followNext(TransactionActivity.class);
        // The screen fills its fields after it starts, so this waits for the heading to match
        // before callers read other fields.
        assertTrue(waitUntil(() -> text(next, R.id.txtHeading).equals(heading)));
        return next;
    }

    // ---- jobs

    @Test
    public void homeShowsBalanceMenuNewsAndRecentHistory() {
        // Set before login so that the first menu load already draws Bills as unavailable.
        server.setModuleEnabled("bills", "pay", false);
        Activity home = homeWith(new Object[]{"LOAD", 100.0, "OUT", "Smart Load"},
                new Object[]{"TOPUPS", 1234.5, "IN", "Cash In"});
        // No balance is set here; the value comes from the stub account and is shown with a
        // thousands separator and two decimals.
        assertTrue(waitUntil(() -> text(home, R.id.txtBalance).equals("10,000.00")));
        // recent history, newest first
        assertTrue(waitUntil(() -> screenText(home).contains("Cash In")));
        String shown = screenText(home);
        // An IN amount is shown plain and an OUT amount in parentheses: 1234.5 IN becomes "PHP
        // 1,234.50" and 100.0 OUT becomes "(PHP 100.00)".
        assertTrue(shown, shown.contains("PHP 1,234.50") && shown.contains("(PHP 100.00)"));
        // Cash In was added after Smart Load, so newest-first puts it higher on the screen.
        assertTrue(shown, shown.indexOf("Cash In") < shown.indexOf("Smart Load"));
        // announcements carousel: the newest published one first
        assertTrue(waitUntil(() -> home.findViewById(R.id.newsLayout).getVisibility() == View.VISIBLE));
        assertTrue(waitUntil(() -> screenText(home).contains("Scheduled maintenance")));

        // a disabled module is drawn unavailable and opens the unavailable screen; the others their own
        View bills = findText(home.getWindow().getDecorView(), "Bills");
        // The background sits on the label's parent; its shadow reports which drawable resource it
        // was built from.
        assertEquals(R.drawable.button_menu_gray_unavailable,
                shadowOf(((View) bills.getParent()).getBackground()).getCreatedFromResId());
        clickText(home, "Bills");
        Activity unavailable = followNext(UnavailableActivity.class);
        click(unavailable, R.id.btnBack);
        // The back button finishes the unavailable screen rather than starting another one.
        assertTrue(unavailable.isFinishing());
        // Each pair is a tile label and the activity it must start. Because the label is the
        // assertion message, a failure names the wrong tile.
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
        // The balance text is itself clickable and leads to top-up.
        assertEquals(TopupActivity.class.getName(), started(home, "10,000.00"));

        // a carousel page and a recent row open what they show
        assertEquals(NotificationViewActivity.class.getName(), started(home, "Scheduled maintenance"));
        TransactionActivity txn = openTransaction(home, "Cash In");
        assertEquals("PHP 1,234.50", text(txn, R.id.txtAmount));
        assertEquals("IN", text(txn, R.id.txtFlow));
    }

    @Test
    public void historyPagesFiltersByTypeAndOpensATransaction() {
        Object[][] made = new Object[25][];
        // Even i makes a load and odd i a bill, each of i × 10 pesos. That gives 12 loads (2 to
        // 24) and 13 bills (1 to 25), all outgoing.
        for (int i = 1; i <= 25; i++) {
            boolean load = i % 2 == 0;
            made[i - 1] = new Object[]{load ? "LOAD" : "BILLSPAYMENT", i * 10.0, "OUT", (load ? "Load " : "Bills ") + i};
        }
        Activity home = homeWith(made);
        clickText(home, "View All");
        Activity history = followNext(HistoryActivity.class);
        // The first page holds 20 rows; "Bills 25" is the newest item, so it must be on that page.
        assertTrue(waitUntil(() -> rows(history, R.id.recyclerHistory) == 20));
        assertTrue(waitUntil(() -> screenText(history).contains("Bills 25")));
        // the end of the list asks for the next page
        RecyclerView list = history.findViewById(R.id.recyclerHistory);
        // Scrolling far past the end reaches the last row, which loads the remaining 5 of the 25.
        list.scrollBy(0, 100000);
        assertTrue(waitUntil(() -> rows(history, R.id.recyclerHistory) == 25));

        click(history, R.id.imageFilter);
        View filter = dialog((FragmentActivity) history, "filterHistoryFragment").getView();
        tick(filter.findViewById(R.id.cbxLoad));
        clickView(filter.findViewById(R.id.btnProceed));
        // With only Load ticked, 12 rows remain: i = 2, 4, …, 24.
        assertTrue(waitUntil(() -> rows(history, R.id.recyclerHistory) == 12));
        assertTrue(waitUntil(() -> screenText(history).contains("Load 24")));
        assertFalse(screenText(history).contains("Bills"));

        TransactionActivity txn = openTransaction(history, "Load 24");
        // Index 23 is the 24th transaction made, "Load 24". Its amount of 240.0, going out, shows
        // as "(PHP 240.00)".
        Map<String, Object> stored = server.transactions(currentUid()).get(23);
        assertEquals(stored.get("transaction_id"), text(txn, R.id.txtTransactionId));
        assertEquals("Ref Load 24", text(txn, R.id.txtSubHeading));
        assertEquals("(PHP 240.00)", text(txn, R.id.txtAmount));
        assertEquals("SUCCESS", text(txn, R.id.txtStatus));
    }

    @Test
    public void historyFilterNeedsATypeAndAllShowsEverything() {
        Activity home = homeWith(new Object[]{"LOAD", 50.0, "OUT", "Globe Load"},
                new Object[]{"BILLSPAYMENT", 700.0, "OUT", "Meralco"});
        clickText(home, "View All");
        // followNext without a class returns whatever activity started next; the row count below
        // shows it is the history list.
        Activity history = Driver.followNext(WAIT);
        assertTrue(waitUntil(() -> rows(history, R.id.recyclerHistory) == 2));
        click(history, R.id.imageFilter);
        DialogFragment filter = dialog((FragmentActivity) history, "filterHistoryFragment");
        clickView(filter.getView().findViewById(R.id.btnProceed));
        // Proceeding with no type ticked only shows a toast; the next line checks that the dialog
        // is still open.
        assertEquals("Select at least 1 type of transaction", latestToast());
        assertTrue(filter.isAdded());
        // All overrides single types
        tick(filter.getView().findViewById(R.id.cbxBills));
        tick(filter.getView().findViewById(R.id.cbxAll));
        clickView(filter.getView().findViewById(R.id.btnProceed));
        // Proceeding with All closes the dialog and brings back both rows, the load and the bill.
        assertTrue(waitUntil(() -> !filter.isAdded() && rows(history, R.id.recyclerHistory) == 2));
    }

    @Test
    public void notificationsListOpensAnAnnouncement() {
        Activity home = logInWithProfile();
        Activity list = openDrawerItem(home, R.id.nav_notifications);
        assertTrue(String.valueOf(list), list instanceof NotificationActivity);
        // The stub serves announcements of its own, not seeded by this test; four of them are
        // listed and the one called Old promo is not among them.
        assertTrue(waitUntil(() -> rows(list, R.id.recyclerNotification) == 4));
        assertTrue(waitUntil(() -> screenText(list).contains("SSS payments")));
        assertFalse(screenText(list).contains("Old promo"));
        clickText(list, "SSS payments");
        Activity view = followNext(NotificationViewActivity.class);
        assertEquals("SSS payments", text(view, R.id.txtNotificationTitle));
        // The announcement's description field holds its category text, here Government.
        assertEquals("Government", text(view, R.id.txtNotificationDesc));
        assertEquals("You can now pay SSS contributions with a PRN.", text(view, R.id.txtNotificationMessage));

        // the announcements are down: the list says so rather than staying empty as if none were sent
        server.setUnavailable("mobile/v3/announcements");
        Activity down = openDrawerItem(home, R.id.nav_notifications);
        assertTrue(waitUntil(() -> "An error occur while processing your request".equals(latestToast())));
        // After the error the list shows no rows, so the toast is the only sign of failure.
        assertEquals(0, rows(down, R.id.recyclerNotification));
    }

    @Test
    public void customerSupportOpensAndCloses() {
        Activity home = logInWithProfile();
        // The same open-and-dismiss check runs once with each button that can close the dialog.
        for (int button : new int[]{R.id.btnClose, R.id.btnConfirm}) {
            // Customer support is reached through the options menu, not the drawer.
            shadowOf(home).clickMenuItem(R.id.home_support);
            DialogFragment support = dialog((FragmentActivity) home, "fragmentResult");
            assertTrue(Driver.texts(support.getView()).contains("Customer Support"));
            clickView(support.getView().findViewById(button));
            assertTrue(waitUntil(() -> !support.isAdded()));
        }
    }

    @Test
    public void termsAndPrivacyLinksOpenTheirPages() {
        LoginActivity login = startToLogin();
        TextView consent = login.findViewById(R.id.txtTerm);
        Spanned text = (Spanned) consent.getText();
        String[][] links = {{"TERMS AND CONDITIONS", "Terms and Conditions", "terms-and-conditions"},
                {"PRIVACY POLICY", "Privacy Policy", "privacy-policy"}};
        for (String[] link : links) {
            // Each clickable span is matched by the exact text it covers, then invoked directly
            // with the consent view instead of through a touch on the text.
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(link[0])) {
                    span.onClick(consent);
                }
            }
            Activity page = followNext(GenericWebViewActivity.class);
            assertEquals(link[1], text(page, R.id.txtTitle));
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            // The loaded URL must be an http(s) address ending in the page's slug, e.g.
            // "terms-and-conditions".
            assertTrue(url, url.startsWith("http") && url.endsWith(link[2]));
        }
    }

    @Test
    public void offlineExitGoesToTheLauncher() {
        // The initialization reply set here makes the splash screen lead to the offline screen.
        server.setInitialization("0", "3.4");
        Driver.launch(SplashActivity.class);
        Activity offline = followNext(OfflineActivity.class);
        click(offline, R.id.btnExit);
        Intent exit = Driver.nextStarted(WAIT);
        // Exit starts a MAIN intent in the HOME category, which opens the launcher rather than any
        // screen of the app.
        assertEquals(Intent.ACTION_MAIN, exit.getAction());
        assertTrue(exit.hasCategory(Intent.CATEGORY_HOME));

    }
}
