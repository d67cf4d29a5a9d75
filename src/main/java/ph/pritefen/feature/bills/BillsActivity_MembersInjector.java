/*
 * Fills the injectable fields of a BillsActivity. It holds one provider per field: the menu
 * adapter, the fragment manager, the selector fragment and the ten bill-category details.
 * Construction, either directly or through create, only stores the providers and resolves nothing.
 * injectMembers pulls one value from each provider and writes it through a static helper that
 * assigns the activity's package-visible field directly. The activity reads these fields in
 * setupBillsDetail and setupModuleMenuList, so injection has to finish before those run.
 */
package ph.pritefen.feature.bills;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ph.pritefen.dataobject.billsdetail.CableBillsDetail;
import ph.pritefen.dataobject.billsdetail.CollectionBillsDetail;
import ph.pritefen.dataobject.billsdetail.CreditBillsDetail;
import ph.pritefen.dataobject.billsdetail.GovernmentBillsDetail;
import ph.pritefen.dataobject.billsdetail.InsuranceBillsDetail;
import ph.pritefen.dataobject.billsdetail.InternetBillsDetail;
import ph.pritefen.dataobject.billsdetail.LoansBillsDetail;
import ph.pritefen.dataobject.billsdetail.MemorialBillsDetail;
import ph.pritefen.dataobject.billsdetail.OthersBillsDetail;
import ph.pritefen.dataobject.billsdetail.UtilityBillsDetail;
import ph.pritefen.feature.adapter.ModuleMenuAdapter;

public final class BillsActivity_MembersInjector implements MembersInjector<BillsActivity> {
    /**
     * Supplies the adapter that the activity later turns into the category grid.
     */
    private final Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider;
    private final Provider<FragmentManager> mFragmentManagerProvider;
    /**
     * Supplies the single selector-fragment instance that the activity reuses for every category
     * it opens.
     */
    private final Provider<BillsEnrollmentSelectorFragment>
            mBillsEnrollmentSelectorFragmentProvider;
    /**
     * The ten detail providers follow the activity's field order; the grid order is set separately
     * by setupBillsDetail, not by this order.
     */
    private final Provider<UtilityBillsDetail> mUtilityBillsDetailProvider;
    private final Provider<CableBillsDetail> mCableBillsDetailProvider;
    private final Provider<CollectionBillsDetail> mCollectionBillsDetailProvider;
    private final Provider<CreditBillsDetail> mCreditBillsDetailProvider;
    private final Provider<GovernmentBillsDetail> mGovernmentBillsDetailProvider;
    private final Provider<InsuranceBillsDetail> mInsuranceBillsDetailProvider;
    private final Provider<InternetBillsDetail> mInternetBillsDetailProvider;
    private final Provider<LoansBillsDetail> mLoansBillsDetailProvider;
    private final Provider<MemorialBillsDetail> mMemorialBillsDetailProvider;
    private final Provider<OthersBillsDetail> mOthersBillsDetailProvider;

    /**
     * Only stores the providers; no get() happens until injectMembers, so building the injector
     * has no side effects on the providers.
     */
    public BillsActivity_MembersInjector(
            Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider, 
            Provider<FragmentManager> mFragmentManagerProvider, 
            Provider<BillsEnrollmentSelectorFragment> mBillsEnrollmentSelectorFragmentProvider, 
            Provider<UtilityBillsDetail> mUtilityBillsDetailProvider, 
            Provider<CableBillsDetail> mCableBillsDetailProvider, 
            Provider<CollectionBillsDetail> mCollectionBillsDetailProvider, 
            Provider<CreditBillsDetail> mCreditBillsDetailProvider, 
            Provider<GovernmentBillsDetail> mGovernmentBillsDetailProvider, 
            Provider<InsuranceBillsDetail> mInsuranceBillsDetailProvider, 
            Provider<InternetBillsDetail> mInternetBillsDetailProvider, 
            Provider<LoansBillsDetail> mLoansBillsDetailProvider, 
            Provider<MemorialBillsDetail> mMemorialBillsDetailProvider, 
            Provider<OthersBillsDetail> mOthersBillsDetailProvider) {
        this.mModuleMenuAdapterProvider = mModuleMenuAdapterProvider;
        this.mFragmentManagerProvider = mFragmentManagerProvider;
        this.mBillsEnrollmentSelectorFragmentProvider = mBillsEnrollmentSelectorFragmentProvider;
        this.mUtilityBillsDetailProvider = mUtilityBillsDetailProvider;
        this.mCableBillsDetailProvider = mCableBillsDetailProvider;
        this.mCollectionBillsDetailProvider = mCollectionBillsDetailProvider;
        this.mCreditBillsDetailProvider = mCreditBillsDetailProvider;
        this.mGovernmentBillsDetailProvider = mGovernmentBillsDetailProvider;
        this.mInsuranceBillsDetailProvider = mInsuranceBillsDetailProvider;
        this.mInternetBillsDetailProvider = mInternetBillsDetailProvider;
        this.mLoansBillsDetailProvider = mLoansBillsDetailProvider;
        this.mMemorialBillsDetailProvider = mMemorialBillsDetailProvider;
        this.mOthersBillsDetailProvider = mOthersBillsDetailProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. Every parameter has a
     * distinct Provider type, so passing two arguments in swapped order would not compile.
     */
    public static MembersInjector<BillsActivity> create(
            Provider<ModuleMenuAdapter> mModuleMenuAdapterProvider, 
            Provider<FragmentManager> mFragmentManagerProvider, 
            Provider<BillsEnrollmentSelectorFragment> mBillsEnrollmentSelectorFragmentProvider, 
            Provider<UtilityBillsDetail> mUtilityBillsDetailProvider, 
            Provider<CableBillsDetail> mCableBillsDetailProvider, 
            Provider<CollectionBillsDetail> mCollectionBillsDetailProvider, 
            Provider<CreditBillsDetail> mCreditBillsDetailProvider, 
            Provider<GovernmentBillsDetail> mGovernmentBillsDetailProvider, 
            Provider<InsuranceBillsDetail> mInsuranceBillsDetailProvider, 
            Provider<InternetBillsDetail> mInternetBillsDetailProvider, 
            Provider<LoansBillsDetail> mLoansBillsDetailProvider, 
            Provider<MemorialBillsDetail> mMemorialBillsDetailProvider, 
            Provider<OthersBillsDetail> mOthersBillsDetailProvider) {
        return new BillsActivity_MembersInjector(
                mModuleMenuAdapterProvider, 
                mFragmentManagerProvider, 
                mBillsEnrollmentSelectorFragmentProvider, 
                mUtilityBillsDetailProvider, 
                mCableBillsDetailProvider, 
                mCollectionBillsDetailProvider, 
                mCreditBillsDetailProvider, 
                mGovernmentBillsDetailProvider, 
                mInsuranceBillsDetailProvider, 
                mInternetBillsDetailProvider, 
                mLoansBillsDetailProvider, 
                mMemorialBillsDetailProvider, 
                mOthersBillsDetailProvider);
    }

    /**
     * Each provider's get() is called exactly once per call, so injecting a second activity asks
     * every provider again. Whether that yields a new or a shared object depends on how each
     * provider is bound.
     */
    @Override
    public void injectMembers(BillsActivity instance) {
        // The adapter, fragment manager and selector fragment are set first, followed by the ten
        // category details; the activity only reads any of them after all thirteen are in place.
        injectMModuleMenuAdapter(instance, mModuleMenuAdapterProvider.get());
        injectMFragmentManager(instance, mFragmentManagerProvider.get());
        injectMBillsEnrollmentSelectorFragment(
                instance, mBillsEnrollmentSelectorFragmentProvider.get());
        // The category details are assigned one per provider, so an activity with a missing
        // binding would get a null entry in its billsDetails list.
        injectMUtilityBillsDetail(instance, mUtilityBillsDetailProvider.get());
        injectMCableBillsDetail(instance, mCableBillsDetailProvider.get());
        injectMCollectionBillsDetail(instance, mCollectionBillsDetailProvider.get());
        injectMCreditBillsDetail(instance, mCreditBillsDetailProvider.get());
        injectMGovernmentBillsDetail(instance, mGovernmentBillsDetailProvider.get());
        injectMInsuranceBillsDetail(instance, mInsuranceBillsDetailProvider.get());
        injectMInternetBillsDetail(instance, mInternetBillsDetailProvider.get());
        injectMLoansBillsDetail(instance, mLoansBillsDetailProvider.get());
        injectMMemorialBillsDetail(instance, mMemorialBillsDetailProvider.get());
        injectMOthersBillsDetail(instance, mOthersBillsDetailProvider.get());
    }

    /**
     * Public and static, so a single field can be set without a full injector. It writes the field
     * with no null check, so a null adapter would only fail later, at the activity's setCallback
     * call.
     */
    public static void injectMModuleMenuAdapter(
            BillsActivity instance, ModuleMenuAdapter mModuleMenuAdapter) {
        instance.mModuleMenuAdapter = mModuleMenuAdapter;
    }

    /**
     * The activity uses this manager for the transaction that shows the selector fragment.
     */
    public static void injectMFragmentManager(
            BillsActivity instance, FragmentManager mFragmentManager) {
        instance.mFragmentManager = mFragmentManager;
    }

    /**
     * Whatever instance lands here is the one every grid selection reconfigures and pushes.
     */
    public static void injectMBillsEnrollmentSelectorFragment(
            BillsActivity instance, BillsEnrollmentSelectorFragment mBillsEnrollmentSelectorFragment) {
        instance.mBillsEnrollmentSelectorFragment = mBillsEnrollmentSelectorFragment;
    }

    /**
     * This helper and the nine below it follow the same pattern for each bill category. Each
     * overwrites any earlier value, so calling one twice keeps only the last detail.
     */
    public static void injectMUtilityBillsDetail(
            BillsActivity instance, UtilityBillsDetail mUtilityBillsDetail) {
        instance.mUtilityBillsDetail = mUtilityBillsDetail;
    }

    public static void injectMCableBillsDetail(
            BillsActivity instance, CableBillsDetail mCableBillsDetail) {
        instance.mCableBillsDetail = mCableBillsDetail;
    }

    public static void injectMCollectionBillsDetail(
            BillsActivity instance, CollectionBillsDetail mCollectionBillsDetail) {
        instance.mCollectionBillsDetail = mCollectionBillsDetail;
    }

    public static void injectMCreditBillsDetail(
            BillsActivity instance, CreditBillsDetail mCreditBillsDetail) {
        instance.mCreditBillsDetail = mCreditBillsDetail;
    }

    public static void injectMGovernmentBillsDetail(
            BillsActivity instance, GovernmentBillsDetail mGovernmentBillsDetail) {
        instance.mGovernmentBillsDetail = mGovernmentBillsDetail;
    }

    public static void injectMInsuranceBillsDetail(
            BillsActivity instance, InsuranceBillsDetail mInsuranceBillsDetail) {
        instance.mInsuranceBillsDetail = mInsuranceBillsDetail;
    }

    public static void injectMInternetBillsDetail(
            BillsActivity instance, InternetBillsDetail mInternetBillsDetail) {
        instance.mInternetBillsDetail = mInternetBillsDetail;
    }

    public static void injectMLoansBillsDetail(
            BillsActivity instance, LoansBillsDetail mLoansBillsDetail) {
        instance.mLoansBillsDetail = mLoansBillsDetail;
    }

    public static void injectMMemorialBillsDetail(
            BillsActivity instance, MemorialBillsDetail mMemorialBillsDetail) {
        instance.mMemorialBillsDetail = mMemorialBillsDetail;
    }

    public static void injectMOthersBillsDetail(
            BillsActivity instance, OthersBillsDetail mOthersBillsDetail) {
        instance.mOthersBillsDetail = mOthersBillsDetail;
    }
}
