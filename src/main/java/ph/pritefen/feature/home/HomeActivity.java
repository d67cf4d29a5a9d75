/*
 * Shows the home screen: a navigation drawer with the user's name, number and photo, a wallet
 * balance, two swipeable pages of service menu tiles, recent transaction history and a rotating
 * notification pager. onCreate binds views, injects dependencies, gets the HomeViewModel and
 * registers LiveData observers. onResume asks the view model for wallet, modules, history and, 300
 * ms later, notifications, and those observers update the views. Module results rebuild the menu
 * pages, and notification results restart a six-second timer that advances the pager unless it was
 * touched. onPause stops that timer, and back or the logout item asks for confirmation before the
 * base back handling runs.
 */
package ph.pritefen.feature.home;

import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.customui.WrapHeightViewPager;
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
import ph.pritefen.datastructure.Notification;
import ph.pritefen.datastructure.TransactionHistory;
import ph.pritefen.datastructure.Wallet;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.GlideApp;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.AnimatedVectorManager;
import ph.pritefen.dependencyinjection.presentation.util.MenuItemFragment;
import ph.pritefen.dependencyinjection.presentation.util.MenuPagerAdapter;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.ActivityHistoryAdapter;
import ph.pritefen.feature.adapter.NotificationPagerAdapter;
import ph.pritefen.feature.history.HistoryActivity;
import ph.pritefen.feature.history.TransactionActivity;
import ph.pritefen.feature.levels.LevelsActivity;
import ph.pritefen.feature.notification.NotificationActivity;
import ph.pritefen.feature.profile.ProfileActivity;
import ph.pritefen.feature.topup.TopupActivity;

/**
 * Registers itself as the drawer item listener and as the history adapter's callback, so drawer
 * taps arrive at onNavigationItemSelected and history row taps at onHistorySelect.
 */
public class HomeActivity extends BaseActivity implements
        HomeView, NavigationView.OnNavigationItemSelectedListener, ActivityHistoryAdapter.ActivityHistoryCallback {

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    MenuPagerAdapter mMenuPagerAdapter;

    @Inject
    NotificationPagerAdapter mNotificationPagerAdapter;

    @Inject
    ActivityHistoryAdapter mActivityHistoryAdapter;

    @Inject
    TopupMenuDetail mTopupMenuDetail;

    @Inject
    GovernmentMenuDetail mGovernmentMenuDetail;

    @Inject
    BillsMenuDetail mBillsMenuDetail;

    @Inject
    LoadMenuDetail mLoadMenuDetail;

    @Inject
    WalletQRMenuDetail mWalletQRMenuDetail;

    @Inject
    SavingMenuDetail mSavingMenuDetail;

    @Inject
    KskMenuDetail mKskMenuDetail;

    @Inject
    RemitMenuDetail mRemitMenuDetail;

    @Inject
    PinMenuDetail mPinMenuDetail;

    @Inject
    WalletTransferMenuDetail mWalletTransferMenuDetail;

    @Inject
    LoansMenuDetail mLoanMenuDetail;

    @Inject
    PaymentCollectionMenuDetail mPaymentCollectionMenuDetail;

    @Inject
    WalletCashoutMenuDetail mWalletCashoutMenuDetail;

    @Inject
    AccountManager mAccountManager;

    @Inject
    AnimatedVectorManager animatedVectorManager;

    @Inject
    DialogsManager mDialogsManager;

    /**
     * Shown as a dialog from the toolbar's support item; each tap passes this same injected
     * instance.
     */
    @Inject
    CustomerSupportFragment mCustomerSupportFragment;

    @Inject
    FragmentManager mFragmentManager;

    @Inject
    Gson mGson;

    /**
     * Holds the module list: configureMenuItems reads its flags, and observeModule replaces the
     * list when the view model delivers a nonempty one.
     */
    @Inject
    ModuleManager mModuleManager;

    @BindView(R.id.tabItemDots)
    TabLayout mTabItemDots;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.nav_view)
    NavigationView mNavView;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.itemPager)
    WrapHeightViewPager mItemPager;

    @BindView(R.id.notificationPager)
    WrapHeightViewPager mNotificationPager;

    @BindView(R.id.toolbarLayout)
    LinearLayout mMainLayout;

    @BindView(R.id.recyclerActivity)
    RecyclerView mRecyclerActivity;

    /**
     * Obtained through ViewModelProviders, so it is kept across configuration changes of this
     * activity and shared by all the observers below.
     */
    private HomeViewModel mHomeViewModel;
    /**
     * Timer that advances the notification pager; replaced in updateNotificationPosition and
     * disposed in onPause.
     */
    private Disposable mNotifDisposable;
    /**
     * Set by the notification pager's touch listener and cleared on each timer tick, so a touch
     * between two ticks skips one advance.
     */
    private boolean isTouching;

    @BindView(R.id.txtBalance)
    TextView mTxtBalance;

    @BindView(R.id.linearBalance)
    LinearLayout mLinearBalance;

    @BindView(R.id.imageWallet)
    ImageView mImageWallet;

    @BindView(R.id.imageHistory)
    ImageView mImageHistory;

    @BindView(R.id.txtRetry)
    TextView mTxtRetry;

    @BindView(R.id.newsLayout)
    ConstraintLayout mNewsLayout;

    /**
     * Views in the drawer header; they are not bound by annotation and are assigned in onCreate
     * from the first header view.
     */
    TextView mTxtDisplayName;
    TextView mTxtContact;
    ImageView mImageProfile;

    @BindView(R.id.txtViewHistory)
    TextView mTxtViewHistory;

    @BindView(R.id.walletLayout)
    ConstraintLayout mWalletLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Views are bound before injection and before any observer can touch them; the header
        // views are looked up separately below.
        ButterKnife.bind(this);
        getPresentationComponent().inject(this);

        mImageProfile = mNavView.getHeaderView(0).findViewById(R.id.imageProfile);
        mTxtDisplayName = mNavView.getHeaderView(0).findViewById(R.id.txtDisplayName);
        mTxtContact = mNavView.getHeaderView(0).findViewById(R.id.txtContact);

        mHomeViewModel = ViewModelProviders.of(this, mViewModelFactory).get(HomeViewModel.class);
        mNavView.bringToFront();
        mNavView.setNavigationItemSelectedListener(this);

        // With no personal account both names are empty, so the display name becomes a single
        // space and the contact line is blank.
        String firstName = mAccountManager.getPersonalAccount() != null ? mAccountManager.getPersonalAccount().getFirstName() : "";
        String lastName = mAccountManager.getPersonalAccount() != null ? mAccountManager.getPersonalAccount().getLastName() : "";
        mTxtDisplayName.setText(firstName + " " + lastName);
        mTxtContact.setText(mAccountManager.getPersonalAccount() != null ? mAccountManager.getPersonalAccount().getMobileNumber() : "");

        // Loads the signed-in user's photo URL, scaled with fitCenter, into the drawer header
        // image.
        GlideApp.with(this)
                .load(mAccountManager.getFirebaseUser().getPhotoUrl())
                .fitCenter()
                .into(mImageProfile);

        // The menu pages are built here from the current module flags and rebuilt later by
        // observeModule; each observe call registers a lifecycle-bound observer that updates the
        // views when the view model posts a result.
        setToolbar();
        configureMenuItems();
        observeUserWallet();
        observeNavigationClick();
        observeHistory();
        observeNotification();
        observeModule();

        animatedVectorManager.initAVD(R.drawable.loading_anim_2, mImageWallet);
        animatedVectorManager.startAnimation();

        animatedVectorManager.initAVD(R.drawable.loading_anim_2, mImageHistory);
        animatedVectorManager.startAnimation();

        // Retry asks for the wallet again and switches back to the loader; OnSingleClickListener
        // routes clicks through onDebouncedClick.
        mTxtRetry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mHomeViewModel.getUserWallet();
                showWalletLoading(true);
            }
        });

        mTxtViewHistory.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(HomeActivity.this, HistoryActivity.class));
            }
        });

        mWalletLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(HomeActivity.this, TopupActivity.class));
            }
        });

        // Returns false so the pager still gets the event and can be swiped; the flag only tells
        // the next timer tick to skip advancing.
        mNotificationPager.setOnTouchListener((v, event) -> {
            Log.v("Logger", "TOUCH EVENT" + event.getAction());

            isTouching = true;

            return false;
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refreshes wallet, modules and history and shows the wallet loader until
        // observeUserWallet gets a successful response.
        mHomeViewModel.getUserWallet();
        mHomeViewModel.getAllModule();
        mHomeViewModel.getInitialHistory();
        showWalletLoading(true);
        // Notifications are requested 300 ms later on the main thread; the emitted empty string
        // only drives the delay, and errors are ignored.
        Single.just("")
               .delay(300, TimeUnit.MILLISECONDS)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(response -> {
                   mHomeViewModel.getNotification();
               }, error -> {

               });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it ask to log out.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            logoutAlert();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the rotation timer while paused; it starts again once onResume's notification
        // request yields a code 200 response.
        if (mNotifDisposable != null && !mNotifDisposable.isDisposed()) {
            mNotifDisposable.dispose();
        }
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(mToolbar);
        // Shows the home-as-up slot, which the toggle below fills with the menu icon; the title is
        // hidden.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Drawer Toggle Setup
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                mDrawerLayout,
                mToolbar,
                R.string.navigation_drawer_open,  /* "open drawer" description */
                R.string.navigation_drawer_close  /* "close drawer" description */
        );

        // Set an OnClickListener for the DrawerToggle button.
        toggle.setToolbarNavigationClickListener(view -> {
            // Needed because the drawer indicator is disabled, in which case the toggle sends
            // navigation clicks to this listener instead of opening the drawer itself.
            mDrawerLayout.openDrawer(GravityCompat.START);
        });

        // Set a Drawable that should be used as an up indicator to the ActionBarDrawerToggle.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.icon_menu_btn);

        mDrawerLayout.addDrawerListener(toggle);
        // Matches the toggle to the drawer's current open or closed state after it is registered
        // as a listener.
        toggle.syncState();

        mNavView.setNavigationItemSelectedListener(this);

    }

    @Override
    public void observeUserWallet() {
        mHomeViewModel.getWalletLiveData().observe(this, response -> {
            // Only code 200 shows the balance; a null or other response hides the loader and
            // enables retry, leaving the balance row as it was, which is invisible after
            // showWalletLoading(true).
            if (response != null && response.getCode() == 200) {
                // The data is written back to JSON and parsed as Wallet, turning the generic
                // parsed payload into a typed object.
                String json = mGson.toJson(response.getData());
                Wallet wallet = mGson.fromJson(json, Wallet.class);
                showWalletLoading(false);
                // Groups thousands and keeps two decimals, e.g. 1234.5 shows as 1,234.50 and 0 as
                // 0.00.
                mTxtBalance.setText(new DecimalFormat("#,##0.00").format(wallet.getValue()));
            } else {
                mImageWallet.setVisibility(View.INVISIBLE);
                mTxtRetry.setEnabled(true);
                mTxtRetry.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void configureMenuItems() {
        // This is determine if a module is unavailable or not
        mBillsMenuDetail.setUnavailable(mModuleManager.isBills());
        mLoadMenuDetail.setUnavailable(mModuleManager.isLoad());
        mKskMenuDetail.setUnavailable(mModuleManager.isKsk());
        mPinMenuDetail.setUnavailable(mModuleManager.isJ6W());
        mLoanMenuDetail.setUnavailable(mModuleManager.isUBX());
        mPaymentCollectionMenuDetail.setUnavailable(mModuleManager.isCollection());

        // Builds two pages of six menu details each, both with row "2" and the list passed as a
        // Serializable argument; every call creates new fragments and hands them to the pager
        // adapter.
        List<MenuItemFragment> menuItems = new ArrayList<>();

        MenuItemFragment firstFragment = new MenuItemFragment();

        Bundle args = new Bundle();
        ArrayList firstMenuDetails = new ArrayList<>();
        firstMenuDetails.add(mTopupMenuDetail);
        firstMenuDetails.add(mGovernmentMenuDetail);
        firstMenuDetails.add(mBillsMenuDetail);
        firstMenuDetails.add(mLoadMenuDetail);
        firstMenuDetails.add(mWalletCashoutMenuDetail);
        firstMenuDetails.add(mRemitMenuDetail);
        args.putString("row", "2");
        args.putSerializable("menuDetails", firstMenuDetails);
        firstFragment.setArguments(args);

        menuItems.add(firstFragment);

        MenuItemFragment secondFragment = new MenuItemFragment();

        Bundle secondArgs = new Bundle();
        ArrayList secondMenuDetails = new ArrayList<>();
        secondMenuDetails.add(mWalletQRMenuDetail);
        secondMenuDetails.add(mWalletTransferMenuDetail);
        secondMenuDetails.add(mKskMenuDetail);
        secondMenuDetails.add(mPinMenuDetail);
        secondMenuDetails.add(mLoanMenuDetail);
        secondMenuDetails.add(mPaymentCollectionMenuDetail);
        secondArgs.putString("row", "2");
        secondArgs.putSerializable("menuDetails", secondMenuDetails);
        secondFragment.setArguments(secondArgs);

        menuItems.add(secondFragment);

        // With autoRefresh true the dot tabs follow later adapter changes, so calling this before
        // setAdapter still yields one dot per page.
        mTabItemDots.setupWithViewPager(mItemPager, true);

        mMenuPagerAdapter.setFragmentList(menuItems);
        mItemPager.setAdapter(mMenuPagerAdapter);

    }

    @Override
    public void showWalletLoading(boolean loading) {
        // Animates the visibility changes below within the toolbar layout.
        TransitionManager.beginDelayedTransition(mMainLayout);
        // Both states hide and disable retry; loading shows the animated wallet image in place of
        // the balance, and not loading does the reverse.
        if (loading) {
            mTxtRetry.setEnabled(false);
            mTxtRetry.setVisibility(View.INVISIBLE);

            mImageWallet.setVisibility(View.VISIBLE);
            mLinearBalance.setVisibility(View.INVISIBLE);
        } else {
            mTxtRetry.setEnabled(false);
            mTxtRetry.setVisibility(View.INVISIBLE);

            mImageWallet.setVisibility(View.INVISIBLE);
            mLinearBalance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHistoryLoading(boolean loading) {
        // Swaps the history loader and the list; only observeHistory turns loading off, after a
        // code 200 response.
        TransitionManager.beginDelayedTransition(mMainLayout);
        if (loading) {
            mImageHistory.setVisibility(View.VISIBLE);
            mRecyclerActivity.setVisibility(View.INVISIBLE);
        } else {
            mImageHistory.setVisibility(View.INVISIBLE);
            mRecyclerActivity.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The support item opens the customer support dialog and consumes the event; other items,
        // such as the up button, go to the base class.
        switch (item.getItemId()) {
            case R.id.home_support:
                showCustomerSupport();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showCustomerSupport() {
        mDialogsManager.showDialogWithId(mCustomerSupportFragment, "fragmentResult");
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Closes the drawer and hands the item id to the view model, whose navigation LiveData is
        // handled in observeNavigationClick; returning false leaves the item unmarked as selected.
        mDrawerLayout.closeDrawers();
        mHomeViewModel.delayNavigationClick(item.getItemId());
        return false;
    }

    public void observeNavigationClick() {
        mHomeViewModel.getNavigationLiveData().observe(this, id -> {
            // Profile opens with isSave false; ids not listed here do nothing.
            switch (id) {
                case R.id.nav_profile:
                    Intent intent = new Intent(this, ProfileActivity.class);
                    intent.putExtra("isSave", false);
                    startActivity(intent);
                    break;
                case R.id.nav_notifications:
                    startActivity(new Intent(this, NotificationActivity.class));
                    break;
                case R.id.nav_upgrade_limit:
                    startActivity(new Intent(this, LevelsActivity.class));
                    break;
                case R.id.nav_logout:
                    logoutAlert();
                    break;
                default:
                    break;
            }
        });
    }

    public void observeModule() {
        mHomeViewModel.getModuleLiveData().observe(this, modules -> {
            // An empty module list is ignored, keeping the current flags and pages; a nonempty one
            // replaces the flags and rebuilds both menu pages.
            if (modules.size() > 0) {
                mModuleManager.setModules(modules);
                configureMenuItems();
            }
        });
    }

    @Override
    public void observeHistory() {
        mHomeViewModel.getTransactionsLiveData().observe(this, response -> {
            // Responses with another code are ignored, so the history loader stays visible; each
            // item is turned into a TransactionHistory by the same JSON round trip used for the
            // wallet.
            if (response.getCode() == 200) {
                List<TransactionHistory> activityHistory = new ArrayList<>();
                for (Object obj : response.getData()) {
                    String json = mGson.toJson(obj);
                    TransactionHistory history = mGson.fromJson(json, TransactionHistory.class);
                    activityHistory.add(history);
                }

                // The callback is this activity, so row taps reach onHistorySelect; the layout
                // manager and adapter are set again on every code 200 response.
                mActivityHistoryAdapter.setCallback(this);
                mActivityHistoryAdapter.setActivityHistory(activityHistory);
                mRecyclerActivity.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                mRecyclerActivity.setAdapter(mActivityHistoryAdapter);
                showHistoryLoading(false);
            }
        });
    }

    @Override
    public void observeNotification() {
        mHomeViewModel.getNotificationsLiveData().observe(this, response -> {
            // The news section appears only on code 200; otherwise it keeps its previous
            // visibility.
            if (response.getCode() == 200) {

                TransitionManager.beginDelayedTransition(mMainLayout);
                mNewsLayout.setVisibility(View.VISIBLE);

                List<Notification> notificationList = new ArrayList<>();
                for (Object obj : response.getData()) {
                    String json = mGson.toJson(obj);
                    Notification notification = mGson.fromJson(json, Notification.class);
                    notificationList.add(notification);
                }
                mNotificationPagerAdapter.setNotificationList(notificationList);
                mNotificationPager.setAdapter(mNotificationPagerAdapter);

                // Passes the adapter's count, taken after the new list is set, to restart the
                // rotation timer.
                updateNotificationPosition(mNotificationPagerAdapter.getCount());
            }
        });
    }

    @Override
    public void updateNotificationPosition(int size) {
        // Only one timer runs at a time: any earlier one is disposed before a new one is created.
        if (mNotifDisposable != null && !mNotifDisposable.isDisposed()) {
            mNotifDisposable.dispose();
        }
        // The first tick fires at once, then one every six seconds; ticks are delivered on the
        // main thread so they can change the pager and the flag.
        mNotifDisposable = Observable.interval(0, 6, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {

                    // Advance the pager only if the user did not touch it since the last tick
                    if (!isTouching) {
                        // Wraps to the first page after the last, e.g. with size 3 the pages go 0,
                        // 1, 2, 0. With size 0 the modulo throws ArithmeticException, which ends
                        // the timer through the empty error handler.
                        int nextPosition = (mNotificationPager.getCurrentItem() + 1) % size;
                        mNotificationPager.setCurrentItem(nextPosition);
                    }

                    // Cleared after every tick, so a touch holds back only the tick that follows
                    // it.
                    isTouching = false;

                }, error -> {
                });
    }

    @Override
    public void observeNotificationPosition() {
        // Moves the notification pager to each position the view model posts.
        mHomeViewModel.getNotifPositionLiveData().observe(this, position -> {
            mNotificationPager.setCurrentItem(position);
        });
    }

    private void logoutAlert() {
        // The dialog is not cancelable, so only Yes or No closes it.
        AlertDialog.Builder logout = new AlertDialog.Builder(this);
        logout.setTitle("Logout");
        logout.setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    // Calls the base class's back handling rather than this class's override, so
                    // confirming does not open the dialog again.
                    super.onBackPressed();
                })
                .setNegativeButton("No", (dialog, id) -> {
                    dialog.cancel();
                });

        logout.create().show();
    }

    @Override
    public void onHistorySelect(TransactionHistory history) {
        Intent intent = new Intent(this, TransactionActivity.class);
        // TransactionActivity gets the chosen row's id under the transactionId extra.
        intent.putExtra("transactionId", history.getTransactionId());
        startActivity(intent);
    }
}
