/*
 * Describes the Pag-IBIG housing loan payment with service code PAG_HOUSING_LOCAL, the Pag-IBIG
 * icon and fixed texts returned as constants to the initializers in GovernmentDetail. Only a
 * PagIBIGGovScreen is accepted, so its screens open PagIBIGActivity.
 */
package ph.pritefen.dataobject.governmentdetail.pagibigtrans;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.enums.GovernmentCode;

public class PagIBIGHousingDetail extends Government {
    public PagIBIGHousingDetail(PagIBIGGovScreen iGovScreen) {
        super(iGovScreen);
    }

    @Override
    public String setServiceCode() {
        return GovernmentCode.PAG_HOUSING_LOCAL.name();
    }

    @Override
    public String setDescription() {
        return "You are about to pay your ";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_gov_pagibig;
    }

    @Override
    public String setLabel() {
        // Unlike the two-line labels of the other Pag-IBIG details, this label matches the title.
        return "Housing Loan";
    }

    @Override
    public String setTitle() {
        return "Housing Loan";
    }

}
