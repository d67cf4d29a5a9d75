/*
 * Fills the dependency fields of a HomeActivity from a fixed set of 24 javax.inject providers. The
 * providers arrive once, through the constructor or the create factory, and are kept in final
 * fields. injectMembers then asks each provider for a value and passes it to the matching static
 * setter, which writes it straight into the activity's field. Thirteen of the values are
 * menu-detail objects; the rest are pagers, adapters, the view model factory, Gson, dialogs, and
 * account and module managers. The injector holds no other state, so one instance can inject any
 * number of activities.
 */
package ph.pritefen.feature.home;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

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
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.AnimatedVectorManager;
import ph.pritefen.dependencyinjection.presentation.util.MenuPagerAdapter;
import ph.pritefen.feature.adapter.ActivityHistoryAdapter;
import ph.pritefen.feature.adapter.NotificationPagerAdapter;

/**
 * Implements Dagger's MembersInjector contract for HomeActivity: it only assigns fields on an
 * activity it is given and never creates one. The setters write to the fields directly, so every
 * injected field in HomeActivity must be visible from this package; making one private breaks
 * compilation here.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers are stored instead of values, so nothing is fetched until injectMembers runs. Each
   * field pairs with exactly one constructor parameter, one create parameter, one call in
   * injectMembers and one setter, in the same order throughout the class.
   */
  private final Provider<MenuPagerAdapter> mMenuPagerAdapterProvider;

  private final Provider<SavingMenuDetail> mSavingMenuDetailProvider;

  private final Provider<BillsMenuDetail> mBillsMenuDetailProvider;

  private final Provider<TopupMenuDetail> mTopupMenuDetailProvider;

  private final Provider<GovernmentMenuDetail> mGovernmentMenuDetailProvider;

  private final Provider<LoadMenuDetail> mLoadMenuDetailProvider;

  private final Provider<WalletTransferMenuDetail> mWalletTransferMenuDetailProvider;

  private final Provider<WalletQRMenuDetail> mWalletQRMenuDetailProvider;

  private final Provider<WalletCashoutMenuDetail> mWalletCashoutMenuDetailProvider;

  private final Provider<RemitMenuDetail> mRemitMenuDetailProvider;

  private final Provider<KskMenuDetail> mKskMenuDetailProvider;

  private final Provider<PinMenuDetail> mPinMenuDetailProvider;

  private final Provider<LoansMenuDetail> mLoanMenuDetailProvider;

  private final Provider<PaymentCollectionMenuDetail> mPaymentCollectionMenuDetailProvider;

  private final Provider<ActivityHistoryAdapter> mActivityHistoryAdapterProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnimatedVectorManager> animatedVectorManagerProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<NotificationPagerAdapter> mNotificationPagerAdapterProvider;

  private final Provider<CustomerSupportFragment> mCustomerSupportFragmentProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<ModuleManager> mModuleManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of wiring a value into the wrong field. No argument is checked for null; a
   * null provider fails only later, with a NullPointerException when injectMembers calls get() on
   * it.
   */
  public HomeActivity_MembersInjector(Provider<MenuPagerAdapter> mMenuPagerAdapterProvider,
      Provider<SavingMenuDetail> mSavingMenuDetailProvider,
      Provider<BillsMenuDetail> mBillsMenuDetailProvider,
      Provider<TopupMenuDetail> mTopupMenuDetailProvider,
      Provider<GovernmentMenuDetail> mGovernmentMenuDetailProvider,
      Provider<LoadMenuDetail> mLoadMenuDetailProvider,
      Provider<WalletTransferMenuDetail> mWalletTransferMenuDetailProvider,
      Provider<WalletQRMenuDetail> mWalletQRMenuDetailProvider,
      Provider<WalletCashoutMenuDetail> mWalletCashoutMenuDetailProvider,
      Provider<RemitMenuDetail> mRemitMenuDetailProvider,
      Provider<KskMenuDetail> mKskMenuDetailProvider,
      Provider<PinMenuDetail> mPinMenuDetailProvider,
      Provider<LoansMenuDetail> mLoanMenuDetailProvider,
      Provider<PaymentCollectionMenuDetail> mPaymentCollectionMenuDetailProvider,
      Provider<ActivityHistoryAdapter> mActivityHistoryAdapterProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnimatedVectorManager> animatedVectorManagerProvider,
      Provider<AccountManager> mAccountManagerProvider, Provider<Gson> mGsonProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<NotificationPagerAdapter> mNotificationPagerAdapterProvider,
      Provider<CustomerSupportFragment> mCustomerSupportFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    // Adding or removing a dependency means editing the fields, this constructor, create,
    // injectMembers and the setter list together, keeping their order aligned.
    this.mMenuPagerAdapterProvider = mMenuPagerAdapterProvider;
    this.mSavingMenuDetailProvider = mSavingMenuDetailProvider;
    this.mBillsMenuDetailProvider = mBillsMenuDetailProvider;
    this.mTopupMenuDetailProvider = mTopupMenuDetailProvider;
    this.mGovernmentMenuDetailProvider = mGovernmentMenuDetailProvider;
    this.mLoadMenuDetailProvider = mLoadMenuDetailProvider;
    this.mWalletTransferMenuDetailProvider = mWalletTransferMenuDetailProvider;
    this.mWalletQRMenuDetailProvider = mWalletQRMenuDetailProvider;
    this.mWalletCashoutMenuDetailProvider = mWalletCashoutMenuDetailProvider;
    this.mRemitMenuDetailProvider = mRemitMenuDetailProvider;
    this.mKskMenuDetailProvider = mKskMenuDetailProvider;
    this.mPinMenuDetailProvider = mPinMenuDetailProvider;
    this.mLoanMenuDetailProvider = mLoanMenuDetailProvider;
    this.mPaymentCollectionMenuDetailProvider = mPaymentCollectionMenuDetailProvider;
    this.mActivityHistoryAdapterProvider = mActivityHistoryAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.animatedVectorManagerProvider = animatedVectorManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mNotificationPagerAdapterProvider = mNotificationPagerAdapterProvider;
    this.mCustomerSupportFragmentProvider = mCustomerSupportFragmentProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mModuleManagerProvider = mModuleManagerProvider;
  }

  /**
   * Static factory that forwards its 24 providers unchanged to the constructor. It returns the
   * result as MembersInjector<HomeActivity>, so callers depend on the interface and not on this
   * concrete class.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<MenuPagerAdapter> mMenuPagerAdapterProvider,
      Provider<SavingMenuDetail> mSavingMenuDetailProvider,
      Provider<BillsMenuDetail> mBillsMenuDetailProvider,
      Provider<TopupMenuDetail> mTopupMenuDetailProvider,
      Provider<GovernmentMenuDetail> mGovernmentMenuDetailProvider,
      Provider<LoadMenuDetail> mLoadMenuDetailProvider,
      Provider<WalletTransferMenuDetail> mWalletTransferMenuDetailProvider,
      Provider<WalletQRMenuDetail> mWalletQRMenuDetailProvider,
      Provider<WalletCashoutMenuDetail> mWalletCashoutMenuDetailProvider,
      Provider<RemitMenuDetail> mRemitMenuDetailProvider,
      Provider<KskMenuDetail> mKskMenuDetailProvider,
      Provider<PinMenuDetail> mPinMenuDetailProvider,
      Provider<LoansMenuDetail> mLoanMenuDetailProvider,
      Provider<PaymentCollectionMenuDetail> mPaymentCollectionMenuDetailProvider,
      Provider<ActivityHistoryAdapter> mActivityHistoryAdapterProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnimatedVectorManager> animatedVectorManagerProvider,
      Provider<AccountManager> mAccountManagerProvider, Provider<Gson> mGsonProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<NotificationPagerAdapter> mNotificationPagerAdapterProvider,
      Provider<CustomerSupportFragment> mCustomerSupportFragmentProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    return new HomeActivity_MembersInjector(mMenuPagerAdapterProvider, mSavingMenuDetailProvider, mBillsMenuDetailProvider, mTopupMenuDetailProvider, mGovernmentMenuDetailProvider, mLoadMenuDetailProvider, mWalletTransferMenuDetailProvider, mWalletQRMenuDetailProvider, mWalletCashoutMenuDetailProvider, mRemitMenuDetailProvider, mKskMenuDetailProvider, mPinMenuDetailProvider, mLoanMenuDetailProvider, mPaymentCollectionMenuDetailProvider, mActivityHistoryAdapterProvider, mViewModelFactoryProvider, animatedVectorManagerProvider, mAccountManagerProvider, mGsonProvider, mFragmentManagerProvider, mNotificationPagerAdapterProvider, mCustomerSupportFragmentProvider, mDialogsManagerProvider, mModuleManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider's get() is called exactly once per injection, right before its setter, so one
    // activity's fields are filled top to bottom in this order. If a get() throws, the exception
    // escapes and every field below it keeps its earlier value. A null instance fails with a
    // NullPointerException in the first setter, after the first provider has already produced its
    // value. Whether repeated injections share an instance or receive fresh ones depends on how
    // each provider is bound, not on this class.
    injectMMenuPagerAdapter(instance, mMenuPagerAdapterProvider.get());
    injectMSavingMenuDetail(instance, mSavingMenuDetailProvider.get());
    injectMBillsMenuDetail(instance, mBillsMenuDetailProvider.get());
    injectMTopupMenuDetail(instance, mTopupMenuDetailProvider.get());
    injectMGovernmentMenuDetail(instance, mGovernmentMenuDetailProvider.get());
    injectMLoadMenuDetail(instance, mLoadMenuDetailProvider.get());
    injectMWalletTransferMenuDetail(instance, mWalletTransferMenuDetailProvider.get());
    injectMWalletQRMenuDetail(instance, mWalletQRMenuDetailProvider.get());
    injectMWalletCashoutMenuDetail(instance, mWalletCashoutMenuDetailProvider.get());
    injectMRemitMenuDetail(instance, mRemitMenuDetailProvider.get());
    injectMKskMenuDetail(instance, mKskMenuDetailProvider.get());
    injectMPinMenuDetail(instance, mPinMenuDetailProvider.get());
    // The provider, setter and field use the singular "Loan" while the type is LoansMenuDetail, so
    // a search by one spelling will not find the other.
    injectMLoanMenuDetail(instance, mLoanMenuDetailProvider.get());
    injectMPaymentCollectionMenuDetail(instance, mPaymentCollectionMenuDetailProvider.get());
    injectMActivityHistoryAdapter(instance, mActivityHistoryAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // This dependency's field and setter drop the m prefix the others use, so its setter is
    // injectAnimatedVectorManager and the activity field is animatedVectorManager.
    injectAnimatedVectorManager(instance, animatedVectorManagerProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    // The FragmentManager and the CustomerSupportFragment come from providers like any other
    // value, so the activity receives whatever objects those bindings return instead of creating
    // or looking them up itself.
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMNotificationPagerAdapter(instance, mNotificationPagerAdapterProvider.get());
    injectMCustomerSupportFragment(instance, mCustomerSupportFragmentProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMModuleManager(instance, mModuleManagerProvider.get());
  }

  /**
   * Each static setter is a plain reference assignment with no null check, so passing null clears
   * the field. Because the setters are public and static, one can be called without an injector,
   * for example to place a single test double on an activity.
   */
  public static void injectMMenuPagerAdapter(HomeActivity instance,
      MenuPagerAdapter mMenuPagerAdapter) {
    instance.mMenuPagerAdapter = mMenuPagerAdapter;
  }

  public static void injectMSavingMenuDetail(HomeActivity instance,
      SavingMenuDetail mSavingMenuDetail) {
    instance.mSavingMenuDetail = mSavingMenuDetail;
  }

  public static void injectMBillsMenuDetail(HomeActivity instance,
      BillsMenuDetail mBillsMenuDetail) {
    instance.mBillsMenuDetail = mBillsMenuDetail;
  }

  public static void injectMTopupMenuDetail(HomeActivity instance,
      TopupMenuDetail mTopupMenuDetail) {
    instance.mTopupMenuDetail = mTopupMenuDetail;
  }

  public static void injectMGovernmentMenuDetail(HomeActivity instance,
      GovernmentMenuDetail mGovernmentMenuDetail) {
    instance.mGovernmentMenuDetail = mGovernmentMenuDetail;
  }

  public static void injectMLoadMenuDetail(HomeActivity instance,
      LoadMenuDetail mLoadMenuDetail) {
    instance.mLoadMenuDetail = mLoadMenuDetail;
  }

  public static void injectMWalletTransferMenuDetail(HomeActivity instance,
      WalletTransferMenuDetail mWalletTransferMenuDetail) {
    instance.mWalletTransferMenuDetail = mWalletTransferMenuDetail;
  }

  public static void injectMWalletQRMenuDetail(HomeActivity instance,
      WalletQRMenuDetail mWalletQRMenuDetail) {
    instance.mWalletQRMenuDetail = mWalletQRMenuDetail;
  }

  public static void injectMWalletCashoutMenuDetail(HomeActivity instance,
      WalletCashoutMenuDetail mWalletCashoutMenuDetail) {
    instance.mWalletCashoutMenuDetail = mWalletCashoutMenuDetail;
  }

  public static void injectMRemitMenuDetail(HomeActivity instance,
      RemitMenuDetail mRemitMenuDetail) {
    instance.mRemitMenuDetail = mRemitMenuDetail;
  }

  public static void injectMKskMenuDetail(HomeActivity instance, KskMenuDetail mKskMenuDetail) {
    instance.mKskMenuDetail = mKskMenuDetail;
  }

  public static void injectMPinMenuDetail(HomeActivity instance, PinMenuDetail mPinMenuDetail) {
    instance.mPinMenuDetail = mPinMenuDetail;
  }

  public static void injectMLoanMenuDetail(HomeActivity instance, LoansMenuDetail mLoanMenuDetail) {
    // As with the provider, the setter name and the activity field use "Loan" while the parameter
    // type is LoansMenuDetail.
    instance.mLoanMenuDetail = mLoanMenuDetail;
  }

  public static void injectMPaymentCollectionMenuDetail(HomeActivity instance,
      PaymentCollectionMenuDetail mPaymentCollectionMenuDetail) {
    instance.mPaymentCollectionMenuDetail = mPaymentCollectionMenuDetail;
  }

  public static void injectMActivityHistoryAdapter(HomeActivity instance,
      ActivityHistoryAdapter mActivityHistoryAdapter) {
    instance.mActivityHistoryAdapter = mActivityHistoryAdapter;
  }

  public static void injectMViewModelFactory(HomeActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectAnimatedVectorManager(HomeActivity instance,
      AnimatedVectorManager animatedVectorManager) {
    instance.animatedVectorManager = animatedVectorManager;
  }

  public static void injectMAccountManager(HomeActivity instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMGson(HomeActivity instance, Gson mGson) {
    // The Gson instance is stored as given, so any custom adapters or settings it carries come
    // entirely from its provider binding.
    instance.mGson = mGson;
  }

  public static void injectMFragmentManager(HomeActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMNotificationPagerAdapter(HomeActivity instance,
      NotificationPagerAdapter mNotificationPagerAdapter) {
    instance.mNotificationPagerAdapter = mNotificationPagerAdapter;
  }

  public static void injectMCustomerSupportFragment(HomeActivity instance,
      CustomerSupportFragment mCustomerSupportFragment) {
    instance.mCustomerSupportFragment = mCustomerSupportFragment;
  }

  public static void injectMDialogsManager(HomeActivity instance,
      DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMModuleManager(HomeActivity instance, ModuleManager mModuleManager) {
    // This is the last setter injectMembers calls. Once injectMembers returns normally, this field
    // and every other injected field have been assigned.
    instance.mModuleManager = mModuleManager;
  }
}
