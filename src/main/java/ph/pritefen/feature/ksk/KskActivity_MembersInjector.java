/*
 * Fills the @Inject fields of KskActivity from javax.inject Providers, as Dagger's MembersInjector
 * contract requires. create or the constructor store one Provider per field. injectMembers asks
 * each Provider for a value and hands it to a static helper that writes the field directly. The
 * helpers set the fields by plain assignment, so those fields cannot be private and this class
 * must share the activity's package. KskActivity triggers this through
 * getPresentationComponent().inject(this), which must happen before any injected field is read.
 */
package ph.pritefen.feature.ksk;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dataobject.kskdetail.AnnualKskDetail;
import ph.pritefen.dataobject.kskdetail.BitcoinKskDetail;
import ph.pritefen.dataobject.kskdetail.ClientFeeKskDetail;
import ph.pritefen.dataobject.kskdetail.LoanPaymentKskDetail;
import ph.pritefen.dataobject.kskdetail.MembershipFeeKskDetail;
import ph.pritefen.dataobject.kskdetail.MutualFundKskDetail;
import ph.pritefen.dataobject.kskdetail.OwnRbccKskDetail;
import ph.pritefen.dataobject.kskdetail.PeerKskDetail;
import ph.pritefen.dataobject.kskdetail.RealEstateKskDetail;
import ph.pritefen.dataobject.kskdetail.ShareCapitalKskDetail;
import ph.pritefen.dataobject.kskdetail.SpecialpaymentKskDetail;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.feature.adapter.KskAdapter;

/**
 * Declared final; it has no state other than the Providers it is built with.
 */
public final class KskActivity_MembersInjector implements MembersInjector<KskActivity> {
  /**
   * Each Provider is queried only inside injectMembers, so creating this object builds none of the
   * dependencies.
   */
  private final Provider<KskAdapter> mKskAdapterProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<AnnualKskDetail> mAnnualKskDetailProvider;

  private final Provider<BitcoinKskDetail> mBitcoinKskDetailProvider;

  private final Provider<ClientFeeKskDetail> mClientFeeKskDetailProvider;

  private final Provider<LoanPaymentKskDetail> mLoanPaymentKskDetailProvider;

  private final Provider<MembershipFeeKskDetail> mMembershipFeeKskDetailProvider;

  private final Provider<MutualFundKskDetail> mMutualFundKskDetailProvider;

  private final Provider<OwnRbccKskDetail> mOwnRbccKskDetailProvider;

  private final Provider<PeerKskDetail> mPeerKskDetailProvider;

  private final Provider<RealEstateKskDetail> mRealEstateKskDetailProvider;

  private final Provider<ShareCapitalKskDetail> mShareCapitalKskDetailProvider;

  private final Provider<SpecialpaymentKskDetail> mSpecialpaymentKskDetailProvider;

  /**
   * The parameters run in a fixed order that must match create and the fields; putting two
   * Providers of different types in the wrong slots would not compile, because each slot has its
   * own generic type.
   */
  public KskActivity_MembersInjector(Provider<KskAdapter> mKskAdapterProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<AnnualKskDetail> mAnnualKskDetailProvider,
      Provider<BitcoinKskDetail> mBitcoinKskDetailProvider,
      Provider<ClientFeeKskDetail> mClientFeeKskDetailProvider,
      Provider<LoanPaymentKskDetail> mLoanPaymentKskDetailProvider,
      Provider<MembershipFeeKskDetail> mMembershipFeeKskDetailProvider,
      Provider<MutualFundKskDetail> mMutualFundKskDetailProvider,
      Provider<OwnRbccKskDetail> mOwnRbccKskDetailProvider,
      Provider<PeerKskDetail> mPeerKskDetailProvider,
      Provider<RealEstateKskDetail> mRealEstateKskDetailProvider,
      Provider<ShareCapitalKskDetail> mShareCapitalKskDetailProvider,
      Provider<SpecialpaymentKskDetail> mSpecialpaymentKskDetailProvider) {
    this.mKskAdapterProvider = mKskAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mAnnualKskDetailProvider = mAnnualKskDetailProvider;
    this.mBitcoinKskDetailProvider = mBitcoinKskDetailProvider;
    this.mClientFeeKskDetailProvider = mClientFeeKskDetailProvider;
    this.mLoanPaymentKskDetailProvider = mLoanPaymentKskDetailProvider;
    this.mMembershipFeeKskDetailProvider = mMembershipFeeKskDetailProvider;
    this.mMutualFundKskDetailProvider = mMutualFundKskDetailProvider;
    this.mOwnRbccKskDetailProvider = mOwnRbccKskDetailProvider;
    this.mPeerKskDetailProvider = mPeerKskDetailProvider;
    this.mRealEstateKskDetailProvider = mRealEstateKskDetailProvider;
    this.mShareCapitalKskDetailProvider = mShareCapitalKskDetailProvider;
    this.mSpecialpaymentKskDetailProvider = mSpecialpaymentKskDetailProvider;
  }

  /**
   * Static factory that simply forwards to the constructor, so a component can hold one injector
   * and reuse it for every KskActivity instance.
   */
  public static MembersInjector<KskActivity> create(Provider<KskAdapter> mKskAdapterProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<AnnualKskDetail> mAnnualKskDetailProvider,
      Provider<BitcoinKskDetail> mBitcoinKskDetailProvider,
      Provider<ClientFeeKskDetail> mClientFeeKskDetailProvider,
      Provider<LoanPaymentKskDetail> mLoanPaymentKskDetailProvider,
      Provider<MembershipFeeKskDetail> mMembershipFeeKskDetailProvider,
      Provider<MutualFundKskDetail> mMutualFundKskDetailProvider,
      Provider<OwnRbccKskDetail> mOwnRbccKskDetailProvider,
      Provider<PeerKskDetail> mPeerKskDetailProvider,
      Provider<RealEstateKskDetail> mRealEstateKskDetailProvider,
      Provider<ShareCapitalKskDetail> mShareCapitalKskDetailProvider,
      Provider<SpecialpaymentKskDetail> mSpecialpaymentKskDetailProvider) {
    return new KskActivity_MembersInjector(mKskAdapterProvider, mViewModelFactoryProvider, mFragmentManagerProvider, mAnnualKskDetailProvider, mBitcoinKskDetailProvider, mClientFeeKskDetailProvider, mLoanPaymentKskDetailProvider, mMembershipFeeKskDetailProvider, mMutualFundKskDetailProvider, mOwnRbccKskDetailProvider, mPeerKskDetailProvider, mRealEstateKskDetailProvider, mShareCapitalKskDetailProvider, mSpecialpaymentKskDetailProvider);
  }

  /**
   * Calls get() on every Provider on every call, so whether two activities share a KskAdapter or a
   * detail object depends on how those bindings are scoped, not on this class. Fields are written
   * in the order shown, adapter first and the eleven detail objects last; no field depends on
   * another here.
   */
  @Override
  public void injectMembers(KskActivity instance) {
    // The adapter is stored as given; the activity sets its callback and list later in
    // updateRecyclerLoad.
    injectMKskAdapter(instance, mKskAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    // These eleven detail objects are the ones setupModuleMenuList later copies into the master
    // list, so a null from any Provider would put a null entry in that list.
    injectMAnnualKskDetail(instance, mAnnualKskDetailProvider.get());
    injectMBitcoinKskDetail(instance, mBitcoinKskDetailProvider.get());
    injectMClientFeeKskDetail(instance, mClientFeeKskDetailProvider.get());
    injectMLoanPaymentKskDetail(instance, mLoanPaymentKskDetailProvider.get());
    injectMMembershipFeeKskDetail(instance, mMembershipFeeKskDetailProvider.get());
    injectMMutualFundKskDetail(instance, mMutualFundKskDetailProvider.get());
    injectMOwnRbccKskDetail(instance, mOwnRbccKskDetailProvider.get());
    injectMPeerKskDetail(instance, mPeerKskDetailProvider.get());
    injectMRealEstateKskDetail(instance, mRealEstateKskDetailProvider.get());
    injectMShareCapitalKskDetail(instance, mShareCapitalKskDetailProvider.get());
    injectMSpecialpaymentKskDetail(instance, mSpecialpaymentKskDetailProvider.get());
  }

  /**
   * Each static helper takes the target and the value separately, so a test can set a single field
   * on an activity without building a full injector.
   */
  public static void injectMKskAdapter(KskActivity instance, KskAdapter mKskAdapter) {
    instance.mKskAdapter = mKskAdapter;
  }

  /**
   * The factory stored here is what onCreate passes to ViewModelProviders to obtain KskViewModel,
   * so it must be set before that call.
   */
  public static void injectMViewModelFactory(KskActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Stores whatever FragmentManager the Provider supplies; nothing here ties it to this particular
   * activity.
   */
  public static void injectMFragmentManager(KskActivity instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  /**
   * Assignment replaces any earlier value, so injecting the same activity twice simply overwrites
   * the field.
   */
  public static void injectMAnnualKskDetail(KskActivity instance,
      AnnualKskDetail mAnnualKskDetail) {
    instance.mAnnualKskDetail = mAnnualKskDetail;
  }

  public static void injectMBitcoinKskDetail(KskActivity instance,
      BitcoinKskDetail mBitcoinKskDetail) {
    instance.mBitcoinKskDetail = mBitcoinKskDetail;
  }

  public static void injectMClientFeeKskDetail(KskActivity instance,
      ClientFeeKskDetail mClientFeeKskDetail) {
    instance.mClientFeeKskDetail = mClientFeeKskDetail;
  }

  public static void injectMLoanPaymentKskDetail(KskActivity instance,
      LoanPaymentKskDetail mLoanPaymentKskDetail) {
    instance.mLoanPaymentKskDetail = mLoanPaymentKskDetail;
  }

  public static void injectMMembershipFeeKskDetail(KskActivity instance,
      MembershipFeeKskDetail mMembershipFeeKskDetail) {
    instance.mMembershipFeeKskDetail = mMembershipFeeKskDetail;
  }

  public static void injectMMutualFundKskDetail(KskActivity instance,
      MutualFundKskDetail mMutualFundKskDetail) {
    instance.mMutualFundKskDetail = mMutualFundKskDetail;
  }

  public static void injectMOwnRbccKskDetail(KskActivity instance,
      OwnRbccKskDetail mOwnRbccKskDetail) {
    instance.mOwnRbccKskDetail = mOwnRbccKskDetail;
  }

  /**
   * Works like the other helpers: one field, one assignment, no check of the value.
   */
  public static void injectMPeerKskDetail(KskActivity instance, PeerKskDetail mPeerKskDetail) {
    instance.mPeerKskDetail = mPeerKskDetail;
  }

  public static void injectMRealEstateKskDetail(KskActivity instance,
      RealEstateKskDetail mRealEstateKskDetail) {
    instance.mRealEstateKskDetail = mRealEstateKskDetail;
  }

  public static void injectMShareCapitalKskDetail(KskActivity instance,
      ShareCapitalKskDetail mShareCapitalKskDetail) {
    instance.mShareCapitalKskDetail = mShareCapitalKskDetail;
  }

  /**
   * Last of the eleven detail helpers; adding a new detail type to the activity needs a matching
   * Provider, constructor parameter, create parameter, injectMembers line and helper here.
   */
  public static void injectMSpecialpaymentKskDetail(KskActivity instance,
      SpecialpaymentKskDetail mSpecialpaymentKskDetail) {
    instance.mSpecialpaymentKskDetail = mSpecialpaymentKskDetail;
  }
}
