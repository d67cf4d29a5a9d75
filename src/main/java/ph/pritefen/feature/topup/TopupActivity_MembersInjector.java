/*
 * Sets up a TopupActivity's dependencies by plain field assignment: injectMembers takes one value
 * from each stored Provider and passes it to a matching static setter that writes straight into
 * the activity's field. The constructor and the static create factory only capture the twenty-six
 * providers, and nothing is fetched until injectMembers runs, so each injection reads the
 * providers again at that moment. One TopupAdapter provider feeds three fields. The setters assign
 * fields directly, so every target field on TopupActivity must be visible within this package, and
 * injectMembers has to run before the activity reads any of them.
 */
package ph.pritefen.feature.topup;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dataobject.topupdetail.bank.BDOTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BOCTopupDetail;
import ph.pritefen.dataobject.topupdetail.bank.BPITopupDetail;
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
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.global.DialogsManager;
import ph.pritefen.dependencyinjection.global.ModuleManager;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.ConfirmationFragment;
import ph.pritefen.dependencyinjection.presentation.util.LoadingFragment;
import ph.pritefen.dependencyinjection.presentation.util.ResultFragment;
import ph.pritefen.feature.adapter.TopupAdapter;

public final class TopupActivity_MembersInjector implements MembersInjector<TopupActivity> {
  /**
   * Single provider shared by the bank, party and online adapter fields; injectMembers calls get()
   * on it once per field, so whether the three fields hold one TopupAdapter or three separate ones
   * depends on whether get() hands back the same object each time.
   */
  private final Provider<TopupAdapter> mAdapterBankAndMAdapterOnlineAndMAdapterPartyProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<BankAmountFragment> mBankAmountFragmentProvider;

  /**
   * The providers from here through mPaypalTopupDetailProvider each supply one payment-channel
   * detail object, eight from the bank package and then seven from the party package, and each
   * value lands in its own activity field.
   */
  private final Provider<BDOTopupDetail> mBdoTopupDetailProvider;

  private final Provider<BOCTopupDetail> mBocTopupDetailProvider;

  private final Provider<BPITopupDetail> mBpiTopupDetailProvider;

  private final Provider<ChinaTopupDetail> mChinaTopupDetailProvider;

  private final Provider<MetroTopupDetail> mMetroTopupDetailProvider;

  private final Provider<PNBTopupDetail> mPnbTopupDetailProvider;

  private final Provider<RCBCTopupDetail> mRcbcTopupDetailProvider;

  private final Provider<UnionTopupDetail> mUnionTopupDetailProvider;

  private final Provider<DragonOLTopupDetail> mDragonOLTopupDetailProvider;

  private final Provider<DragonOTCTopupDetail> mDragonOTCTopupDetailProvider;

  private final Provider<DragonOTCNTopupDetail> mDragonOTCNTopupDetailProvider;

  private final Provider<DragonOTCNMTopupDetail> mDragonOTCNMTopupDetailProvider;

  private final Provider<ECPayTopupDetail> mEcPayTopupDetailProvider;

  private final Provider<SevenTopupDetail> mSevenTopupDetailProvider;

  private final Provider<PaypalTopupDetail> mPaypalTopupDetailProvider;

  /**
   * The remaining providers supply the view-model factory, the dialog, loading, confirmation and
   * result helpers, Gson and the two managers; none of them is read by another here, so their
   * order only mirrors the constructor.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<DialogsManager> mDialogsManagerProvider;

  private final Provider<LoadingFragment> mLoadingFragmentProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ConfirmationFragment> mConfirmationFragmentProvider;

  private final Provider<ResultFragment> mResultFragmentProvider;

  private final Provider<DecimalFormatManager> mDecimalFormatManagerProvider;

  private final Provider<ModuleManager> mModuleManagerProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector fetches no
   * dependency; every parameter has a distinct Provider type, so passing them in the wrong order
   * fails to compile rather than silently swapping dependencies.
   */
  public TopupActivity_MembersInjector(
      Provider<TopupAdapter> mAdapterBankAndMAdapterOnlineAndMAdapterPartyProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<BankAmountFragment> mBankAmountFragmentProvider,
      Provider<BDOTopupDetail> mBdoTopupDetailProvider,
      Provider<BOCTopupDetail> mBocTopupDetailProvider,
      Provider<BPITopupDetail> mBpiTopupDetailProvider,
      Provider<ChinaTopupDetail> mChinaTopupDetailProvider,
      Provider<MetroTopupDetail> mMetroTopupDetailProvider,
      Provider<PNBTopupDetail> mPnbTopupDetailProvider,
      Provider<RCBCTopupDetail> mRcbcTopupDetailProvider,
      Provider<UnionTopupDetail> mUnionTopupDetailProvider,
      Provider<DragonOLTopupDetail> mDragonOLTopupDetailProvider,
      Provider<DragonOTCTopupDetail> mDragonOTCTopupDetailProvider,
      Provider<DragonOTCNTopupDetail> mDragonOTCNTopupDetailProvider,
      Provider<DragonOTCNMTopupDetail> mDragonOTCNMTopupDetailProvider,
      Provider<ECPayTopupDetail> mEcPayTopupDetailProvider,
      Provider<SevenTopupDetail> mSevenTopupDetailProvider,
      Provider<PaypalTopupDetail> mPaypalTopupDetailProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider, Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    this.mAdapterBankAndMAdapterOnlineAndMAdapterPartyProvider = mAdapterBankAndMAdapterOnlineAndMAdapterPartyProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mBankAmountFragmentProvider = mBankAmountFragmentProvider;
    this.mBdoTopupDetailProvider = mBdoTopupDetailProvider;
    this.mBocTopupDetailProvider = mBocTopupDetailProvider;
    this.mBpiTopupDetailProvider = mBpiTopupDetailProvider;
    this.mChinaTopupDetailProvider = mChinaTopupDetailProvider;
    this.mMetroTopupDetailProvider = mMetroTopupDetailProvider;
    this.mPnbTopupDetailProvider = mPnbTopupDetailProvider;
    this.mRcbcTopupDetailProvider = mRcbcTopupDetailProvider;
    this.mUnionTopupDetailProvider = mUnionTopupDetailProvider;
    this.mDragonOLTopupDetailProvider = mDragonOLTopupDetailProvider;
    this.mDragonOTCTopupDetailProvider = mDragonOTCTopupDetailProvider;
    this.mDragonOTCNTopupDetailProvider = mDragonOTCNTopupDetailProvider;
    this.mDragonOTCNMTopupDetailProvider = mDragonOTCNMTopupDetailProvider;
    this.mEcPayTopupDetailProvider = mEcPayTopupDetailProvider;
    this.mSevenTopupDetailProvider = mSevenTopupDetailProvider;
    this.mPaypalTopupDetailProvider = mPaypalTopupDetailProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDialogsManagerProvider = mDialogsManagerProvider;
    this.mLoadingFragmentProvider = mLoadingFragmentProvider;
    this.mGsonProvider = mGsonProvider;
    this.mConfirmationFragmentProvider = mConfirmationFragmentProvider;
    this.mResultFragmentProvider = mResultFragmentProvider;
    this.mDecimalFormatManagerProvider = mDecimalFormatManagerProvider;
    this.mModuleManagerProvider = mModuleManagerProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order and returns the result typed as
   * MembersInjector<TopupActivity>, so callers need not name this class's constructor.
   */
  public static MembersInjector<TopupActivity> create(
      Provider<TopupAdapter> mAdapterBankAndMAdapterOnlineAndMAdapterPartyProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<BankAmountFragment> mBankAmountFragmentProvider,
      Provider<BDOTopupDetail> mBdoTopupDetailProvider,
      Provider<BOCTopupDetail> mBocTopupDetailProvider,
      Provider<BPITopupDetail> mBpiTopupDetailProvider,
      Provider<ChinaTopupDetail> mChinaTopupDetailProvider,
      Provider<MetroTopupDetail> mMetroTopupDetailProvider,
      Provider<PNBTopupDetail> mPnbTopupDetailProvider,
      Provider<RCBCTopupDetail> mRcbcTopupDetailProvider,
      Provider<UnionTopupDetail> mUnionTopupDetailProvider,
      Provider<DragonOLTopupDetail> mDragonOLTopupDetailProvider,
      Provider<DragonOTCTopupDetail> mDragonOTCTopupDetailProvider,
      Provider<DragonOTCNTopupDetail> mDragonOTCNTopupDetailProvider,
      Provider<DragonOTCNMTopupDetail> mDragonOTCNMTopupDetailProvider,
      Provider<ECPayTopupDetail> mEcPayTopupDetailProvider,
      Provider<SevenTopupDetail> mSevenTopupDetailProvider,
      Provider<PaypalTopupDetail> mPaypalTopupDetailProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<DialogsManager> mDialogsManagerProvider,
      Provider<LoadingFragment> mLoadingFragmentProvider, Provider<Gson> mGsonProvider,
      Provider<ConfirmationFragment> mConfirmationFragmentProvider,
      Provider<ResultFragment> mResultFragmentProvider,
      Provider<DecimalFormatManager> mDecimalFormatManagerProvider,
      Provider<ModuleManager> mModuleManagerProvider) {
    return new TopupActivity_MembersInjector(mAdapterBankAndMAdapterOnlineAndMAdapterPartyProvider, mFragmentManagerProvider, mBankAmountFragmentProvider, mBdoTopupDetailProvider, mBocTopupDetailProvider, mBpiTopupDetailProvider, mChinaTopupDetailProvider, mMetroTopupDetailProvider, mPnbTopupDetailProvider, mRcbcTopupDetailProvider, mUnionTopupDetailProvider, mDragonOLTopupDetailProvider, mDragonOTCTopupDetailProvider, mDragonOTCNTopupDetailProvider, mDragonOTCNMTopupDetailProvider, mEcPayTopupDetailProvider, mSevenTopupDetailProvider, mPaypalTopupDetailProvider, mViewModelFactoryProvider, mDialogsManagerProvider, mLoadingFragmentProvider, mGsonProvider, mConfirmationFragmentProvider, mResultFragmentProvider, mDecimalFormatManagerProvider, mModuleManagerProvider);
  }

  /**
   * Fills every injected field of the given activity in one pass; because each line calls get()
   * when it runs, injecting the same activity twice replaces the earlier values with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(TopupActivity instance) {
    // The shared adapter provider is read three times, in the order bank, party, online, once for
    // each field.
    injectMAdapterBank(instance, mAdapterBankAndMAdapterOnlineAndMAdapterPartyProvider.get());
    injectMAdapterParty(instance, mAdapterBankAndMAdapterOnlineAndMAdapterPartyProvider.get());
    injectMAdapterOnline(instance, mAdapterBankAndMAdapterOnlineAndMAdapterPartyProvider.get());
    // From here each field gets exactly one get() from its own provider; if a provider throws, the
    // exception leaves this method and the fields after that line are not set by this call.
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMBankAmountFragment(instance, mBankAmountFragmentProvider.get());
    // Bank detail objects go in the order BDO, BOC, BPI, China, Metro, PNB, RCBC, Union; the order
    // does not change the outcome because each value is written to a separate field.
    injectMBdoTopupDetail(instance, mBdoTopupDetailProvider.get());
    injectMBocTopupDetail(instance, mBocTopupDetailProvider.get());
    injectMBpiTopupDetail(instance, mBpiTopupDetailProvider.get());
    injectMChinaTopupDetail(instance, mChinaTopupDetailProvider.get());
    injectMMetroTopupDetail(instance, mMetroTopupDetailProvider.get());
    injectMPnbTopupDetail(instance, mPnbTopupDetailProvider.get());
    injectMRcbcTopupDetail(instance, mRcbcTopupDetailProvider.get());
    injectMUnionTopupDetail(instance, mUnionTopupDetailProvider.get());
    // Party detail objects follow the same pattern, from DragonOL through Paypal, one provider per
    // field.
    injectMDragonOLTopupDetail(instance, mDragonOLTopupDetailProvider.get());
    injectMDragonOTCTopupDetail(instance, mDragonOTCTopupDetailProvider.get());
    injectMDragonOTCNTopupDetail(instance, mDragonOTCNTopupDetailProvider.get());
    injectMDragonOTCNMTopupDetail(instance, mDragonOTCNMTopupDetailProvider.get());
    injectMEcPayTopupDetail(instance, mEcPayTopupDetailProvider.get());
    injectMSevenTopupDetail(instance, mSevenTopupDetailProvider.get());
    injectMPaypalTopupDetail(instance, mPaypalTopupDetailProvider.get());
    // The factory, managers, helper fragments and Gson come last; nothing in this method reads
    // them after assignment, so this position carries no ordering requirement.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDialogsManager(instance, mDialogsManagerProvider.get());
    injectMLoadingFragment(instance, mLoadingFragmentProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMConfirmationFragment(instance, mConfirmationFragmentProvider.get());
    injectMResultFragment(instance, mResultFragmentProvider.get());
    injectMDecimalFormatManager(instance, mDecimalFormatManagerProvider.get());
    injectMModuleManager(instance, mModuleManagerProvider.get());
  }

  /**
   * Each static setter like this one writes a single field without touching any provider, so it
   * can be called on its own to set or replace one dependency; it stores the argument exactly as
   * given, null included.
   */
  public static void injectMAdapterBank(TopupActivity instance, TopupAdapter mAdapterBank) {
    instance.mAdapterBank = mAdapterBank;
  }

  /**
   * Second of the three fields filled from the shared adapter provider.
   */
  public static void injectMAdapterParty(TopupActivity instance, TopupAdapter mAdapterParty) {
    instance.mAdapterParty = mAdapterParty;
  }

  /**
   * Third field filled from the shared adapter provider; see
   * mAdapterBankAndMAdapterOnlineAndMAdapterPartyProvider for when the three values can be the
   * same object.
   */
  public static void injectMAdapterOnline(TopupActivity instance, TopupAdapter mAdapterOnline) {
    instance.mAdapterOnline = mAdapterOnline;
  }

  /**
   * Overwrites whatever FragmentManager the activity already holds in this field with the injected
   * one.
   */
  public static void injectMFragmentManager(TopupActivity instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  /**
   * Takes the BankAmountFragment instance from its provider; a second injection replaces the
   * fragment reference the activity held before.
   */
  public static void injectMBankAmountFragment(TopupActivity instance,
      BankAmountFragment mBankAmountFragment) {
    instance.mBankAmountFragment = mBankAmountFragment;
  }

  public static void injectMBdoTopupDetail(TopupActivity instance, BDOTopupDetail mBdoTopupDetail) {
    instance.mBdoTopupDetail = mBdoTopupDetail;
  }

  public static void injectMBocTopupDetail(TopupActivity instance, BOCTopupDetail mBocTopupDetail) {
    instance.mBocTopupDetail = mBocTopupDetail;
  }

  public static void injectMBpiTopupDetail(TopupActivity instance, BPITopupDetail mBpiTopupDetail) {
    instance.mBpiTopupDetail = mBpiTopupDetail;
  }

  public static void injectMChinaTopupDetail(TopupActivity instance,
      ChinaTopupDetail mChinaTopupDetail) {
    instance.mChinaTopupDetail = mChinaTopupDetail;
  }

  public static void injectMMetroTopupDetail(TopupActivity instance,
      MetroTopupDetail mMetroTopupDetail) {
    instance.mMetroTopupDetail = mMetroTopupDetail;
  }

  public static void injectMPnbTopupDetail(TopupActivity instance, PNBTopupDetail mPnbTopupDetail) {
    instance.mPnbTopupDetail = mPnbTopupDetail;
  }

  public static void injectMRcbcTopupDetail(TopupActivity instance,
      RCBCTopupDetail mRcbcTopupDetail) {
    instance.mRcbcTopupDetail = mRcbcTopupDetail;
  }

  public static void injectMUnionTopupDetail(TopupActivity instance,
      UnionTopupDetail mUnionTopupDetail) {
    instance.mUnionTopupDetail = mUnionTopupDetail;
  }

  public static void injectMDragonOLTopupDetail(TopupActivity instance,
      DragonOLTopupDetail mDragonOLTopupDetail) {
    instance.mDragonOLTopupDetail = mDragonOLTopupDetail;
  }

  public static void injectMDragonOTCTopupDetail(TopupActivity instance,
      DragonOTCTopupDetail mDragonOTCTopupDetail) {
    instance.mDragonOTCTopupDetail = mDragonOTCTopupDetail;
  }

  public static void injectMDragonOTCNTopupDetail(TopupActivity instance,
      DragonOTCNTopupDetail mDragonOTCNTopupDetail) {
    instance.mDragonOTCNTopupDetail = mDragonOTCNTopupDetail;
  }

  public static void injectMDragonOTCNMTopupDetail(TopupActivity instance,
      DragonOTCNMTopupDetail mDragonOTCNMTopupDetail) {
    instance.mDragonOTCNMTopupDetail = mDragonOTCNMTopupDetail;
  }

  public static void injectMEcPayTopupDetail(TopupActivity instance,
      ECPayTopupDetail mEcPayTopupDetail) {
    instance.mEcPayTopupDetail = mEcPayTopupDetail;
  }

  public static void injectMSevenTopupDetail(TopupActivity instance,
      SevenTopupDetail mSevenTopupDetail) {
    instance.mSevenTopupDetail = mSevenTopupDetail;
  }

  public static void injectMPaypalTopupDetail(TopupActivity instance,
      PaypalTopupDetail mPaypalTopupDetail) {
    instance.mPaypalTopupDetail = mPaypalTopupDetail;
  }

  /**
   * Stores the factory the activity uses for its view models; it must be set before any view model
   * is requested through this field.
   */
  public static void injectMViewModelFactory(TopupActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMDialogsManager(TopupActivity instance, DialogsManager mDialogsManager) {
    instance.mDialogsManager = mDialogsManager;
  }

  public static void injectMLoadingFragment(TopupActivity instance,
      LoadingFragment mLoadingFragment) {
    instance.mLoadingFragment = mLoadingFragment;
  }

  /**
   * The Gson instance is stored as is, with no configuration applied here.
   */
  public static void injectMGson(TopupActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMConfirmationFragment(TopupActivity instance,
      ConfirmationFragment mConfirmationFragment) {
    instance.mConfirmationFragment = mConfirmationFragment;
  }

  public static void injectMResultFragment(TopupActivity instance,
      ResultFragment mResultFragment) {
    instance.mResultFragment = mResultFragment;
  }

  public static void injectMDecimalFormatManager(TopupActivity instance,
      DecimalFormatManager mDecimalFormatManager) {
    instance.mDecimalFormatManager = mDecimalFormatManager;
  }

  public static void injectMModuleManager(TopupActivity instance, ModuleManager mModuleManager) {
    // Last setter called by injectMembers, so once this field is set every injected field on the
    // activity has been filled.
    instance.mModuleManager = mModuleManager;
  }
}
