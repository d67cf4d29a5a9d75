/*
 * Supplies ten bills-detail objects, one per category, each built with its no-argument
 * constructor. None of the methods has a scope annotation, so every injection point gets its own
 * new instance rather than a shared one. The methods are package-private, so only code in this
 * package can call them directly.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.Provides;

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

@dagger.Module
public class BillsDetailModule {
    /**
     * Each provider takes no arguments, so these objects depend on nothing else in the graph.
     */
    @Provides
    UtilityBillsDetail utilityBillsDetail() {
        return new UtilityBillsDetail();
    }

    @Provides
    CableBillsDetail cableBillsDetail() {
        return new CableBillsDetail();
    }

    @Provides
    CollectionBillsDetail collectionBillsDetail() {
        return new CollectionBillsDetail();
    }

    @Provides
    CreditBillsDetail creditBillsDetail() {
        return new CreditBillsDetail();
    }

    @Provides
    GovernmentBillsDetail governmentBillsDetail() {
        return new GovernmentBillsDetail();
    }

    @Provides
    InsuranceBillsDetail insuranceBillsDetail() {
        return new InsuranceBillsDetail();
    }

    @Provides
    InternetBillsDetail internetBillsDetail() {
        return new InternetBillsDetail();
    }

    @Provides
    LoansBillsDetail loansBillsDetail() {
        return new LoansBillsDetail();
    }

    @Provides
    MemorialBillsDetail memorialBillsDetail() {
        return new MemorialBillsDetail();
    }

    @Provides
    OthersBillsDetail othersBillsDetail() {
        return new OthersBillsDetail();
    }
}
