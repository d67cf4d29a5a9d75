/*
 * Dagger module that binds eleven KSK detail types, each built by calling its no-argument
 * constructor with no injected dependencies. None of the methods carries a scope annotation, so
 * every injection request gets a new instance rather than a shared one. Each method has a matching
 * factory class in this package that calls it and rejects a null return.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.Provides;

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

/**
 * The class is non-final with only the default constructor, so a component can create it without
 * arguments and a subclass can override single methods.
 */
@dagger.Module
public class KskDetailModule {

    /**
     * Takes no parameters, so its factory needs only the module; adding a parameter would make the
     * factory need a Provider for it, as the SSS salary factory needs one for its screen.
     */
    @Provides
    AnnualKskDetail annualKskDetail() {
        return new AnnualKskDetail();
    }

    @Provides
    BitcoinKskDetail bitcoinKskDetail() {
        return new BitcoinKskDetail();
    }

    @Provides
    ClientFeeKskDetail clientFeeKskDetail() {
        return new ClientFeeKskDetail();
    }

    @Provides
    LoanPaymentKskDetail loanPaymentKskDetail() {
        return new LoanPaymentKskDetail();
    }

    @Provides
    MembershipFeeKskDetail membershipFeeKskDetail() {
        return new MembershipFeeKskDetail();
    }

    @Provides
    MutualFundKskDetail mutualFundKskDetail() {
        return new MutualFundKskDetail();
    }

    @Provides
    OwnRbccKskDetail ownRbccKskDetail() {
        return new OwnRbccKskDetail();
    }

    @Provides
    PeerKskDetail peerKskDetail() {
        return new PeerKskDetail();
    }

    @Provides
    RealEstateKskDetail realEstateKskDetail() {
        return new RealEstateKskDetail();
    }

    @Provides
    ShareCapitalKskDetail shareCapitalKskDetail() {
        return new ShareCapitalKskDetail();
    }

    /**
     * The lowercase "payment" in this type name is repeated in the factory class and proxy method,
     * so renaming it means renaming those too.
     */
    @Provides
    SpecialpaymentKskDetail specialpaymentKskDetail() {
        return new SpecialpaymentKskDetail();
    }
}
