/*
 * Declares how a GovEnrollmentSelectorFragment, a FragmentManager and an Activity become the three
 * agency screen objects, and how each detail object is built from one of those screens. Data flows
 * one way: the three Android-side objects go into a screen constructor, and the finished screen
 * goes into the constructor of every detail under that agency. Ten details depend on SSSGovScreen,
 * six on PagIBIGGovScreen and three on PhilhealthGovScreen. Each method is called by a matching
 * GovernmentDetailModule_...Factory class, which is named after the method rather than after the
 * return type.
 */
package ph.pritefen.dependencyinjection.presentation;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.Provides;

import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.dataobject.governmentdetail.PhilhealthGovScreen;
import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGContriLocalDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGContriOFWDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGHousingDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGModifiedLocalDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGModifiedOFWDetail;
import ph.pritefen.dataobject.governmentdetail.pagibigtrans.PagIBIGShortTermOFWDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthEmployerDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthIndividualDetail;
import ph.pritefen.dataobject.governmentdetail.philhealth.PhilhealthOFWDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriLocalDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriOFWDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNInquireDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNLocalDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.ContriPRNOFWDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.RealEstateEmployerDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.RealEstateIndiviualDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryEmployerDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryIndividualDetail;
import ph.pritefen.dataobject.governmentdetail.ssstrans.SalaryPRNDetail;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;

/**
 * Builds the SSS, Pag-IBIG and Philhealth screens and the government details that open them. The
 * methods are unscoped, so each request builds a new screen and a new detail on it.
 */
@dagger.Module
public class GovernmentDetailModule {

    /**
     * All three screen methods take the same fragment, FragmentManager and Activity, so every
     * agency screen is built against whatever the component binds for those types; no argument is
     * null-checked here, and only the returned screen is checked, by its factory.
     */
    @Provides
    SSSGovScreen sssGovScreen(GovEnrollmentSelectorFragment govEnrollmentSelectorFragment, FragmentManager fragmentManager, Activity activity) {
        return new SSSGovScreen(govEnrollmentSelectorFragment, fragmentManager, activity);
    }

    @Provides
    PagIBIGGovScreen pagIBIGGovScreen(GovEnrollmentSelectorFragment govEnrollmentSelectorFragment, FragmentManager fragmentManager, Activity activity) {
        return new PagIBIGGovScreen(govEnrollmentSelectorFragment, fragmentManager, activity);
    }

    @Provides
    PhilhealthGovScreen philhealthGovScreen(GovEnrollmentSelectorFragment govEnrollmentSelectorFragment, FragmentManager fragmentManager, Activity activity) {
        return new PhilhealthGovScreen(govEnrollmentSelectorFragment, fragmentManager, activity);
    }

    /**
     * Named sssContriDetails although it returns ContriLocalDetail; its factory is
     * GovernmentDetailModule_SssContriDetailsFactory with proxySssContriDetails, so code that
     * refers to those by name depends on this method name.
     */
    @Provides
    ContriLocalDetail sssContriDetails(SSSGovScreen sssGovScreen) {
        return new ContriLocalDetail(sssGovScreen);
    }

    @Provides
    ContriOFWDetail sssContriOFWDetail(SSSGovScreen sssGovScreen) {
        return new ContriOFWDetail(sssGovScreen);
    }

    @Provides
    ContriPRNInquireDetail sssPrnInquireDetail(SSSGovScreen sssGovScreen) {
        return new ContriPRNInquireDetail(sssGovScreen);
    }

    @Provides
    ContriPRNLocalDetail sssContriPRNLocalDetail(SSSGovScreen sssGovScreen) {
        return new ContriPRNLocalDetail(sssGovScreen);
    }

    @Provides
    ContriPRNOFWDetail sssContriPRNOFWDetail(SSSGovScreen sssGovScreen) {
        return new ContriPRNOFWDetail(sssGovScreen);
    }

    /**
     * Like the other SSS details, the real-estate and salary variants differ only in the class
     * constructed; the SSSGovScreen argument is their sole input, so all ten SSS details are built
     * from a screen made from the same three bound objects.
     */
    @Provides
    RealEstateIndiviualDetail sssRealEstateIndiviualDetail(SSSGovScreen sssGovScreen) {
        return new RealEstateIndiviualDetail(sssGovScreen);
    }

    @Provides
    RealEstateEmployerDetail sssRealEstateEmployerDetail(SSSGovScreen sssGovScreen) {
        return new RealEstateEmployerDetail(sssGovScreen);
    }

    @Provides
    SalaryPRNDetail sssSalaryPRNDetail(SSSGovScreen sssGovScreen) {
        return new SalaryPRNDetail(sssGovScreen);
    }

    @Provides
    SalaryEmployerDetail sssSalaryEmployerDetail(SSSGovScreen sssGovScreen) {
        return new SalaryEmployerDetail(sssGovScreen);
    }

    @Provides
    SalaryIndividualDetail sssSalaryIndividualDetail(SSSGovScreen sssGovScreen) {
        return new SalaryIndividualDetail(sssGovScreen);
    }

    /**
     * The six Pag-IBIG details follow the SSS pattern but depend only on PagIBIGGovScreen, so a
     * change to the arguments of pagIBIGGovScreen reaches all six and none of the SSS or
     * Philhealth details.
     */
    @Provides
    PagIBIGContriLocalDetail pagIBIGContriLocalDetail(PagIBIGGovScreen pagIBIGGovScreen) {
        return new PagIBIGContriLocalDetail(pagIBIGGovScreen);
    }

    @Provides
    PagIBIGContriOFWDetail pagIBIGContriOFWDetail(PagIBIGGovScreen pagIBIGGovScreen) {
        return new PagIBIGContriOFWDetail(pagIBIGGovScreen);
    }

    @Provides
    PagIBIGModifiedLocalDetail pagIBIGModifiedLocalDetail(PagIBIGGovScreen pagIBIGGovScreen) {
        return new PagIBIGModifiedLocalDetail(pagIBIGGovScreen);
    }

    @Provides
    PagIBIGModifiedOFWDetail pagIBIGModifiedOFWDetail(PagIBIGGovScreen pagIBIGGovScreen) {
        return new PagIBIGModifiedOFWDetail(pagIBIGGovScreen);
    }

    @Provides
    PagIBIGShortTermOFWDetail pagIBIGShortTermOFWDetail(PagIBIGGovScreen pagIBIGGovScreen) {
        return new PagIBIGShortTermOFWDetail(pagIBIGGovScreen);
    }

    @Provides
    PagIBIGHousingDetail pagIBIGHousingDetail(PagIBIGGovScreen pagIBIGGovScreen) {
        return new PagIBIGHousingDetail(pagIBIGGovScreen);
    }

    /**
     * The three Philhealth details depend only on PhilhealthGovScreen, so changes to the SSS and
     * Pag-IBIG screen methods do not reach them.
     */
    @Provides
    PhilhealthIndividualDetail philhealthIndividualDetail(PhilhealthGovScreen philhealthGovScreen) {
        return new PhilhealthIndividualDetail(philhealthGovScreen);
    }

    @Provides
    PhilhealthEmployerDetail philhealthEmployerDetail(PhilhealthGovScreen philhealthGovScreen) {
        return new PhilhealthEmployerDetail(philhealthGovScreen);
    }

    /**
     * Like every method here, this one must not return null, because its factory turns a null
     * result into a NullPointerException.
     */
    @Provides
    PhilhealthOFWDetail philhealthOFWDetail(PhilhealthGovScreen philhealthGovScreen) {
        return new PhilhealthOFWDetail(philhealthGovScreen);
    }
}
