/*
 * Describes the OFW Pag-IBIG membership savings payment with service code PAG_CON_OFW, the
 * Pag-IBIG icon and fixed texts, all constants returned to the initializers in GovernmentDetail.
 * Accepting only a PagIBIGGovScreen ties its screens to PagIBIGActivity.
 */
package ph.pritefen.dataobject.governmentdetail.pagibigtrans;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.enums.GovernmentCode;

public class PagIBIGContriOFWDetail extends Government {
    public PagIBIGContriOFWDetail(PagIBIGGovScreen iGovScreen) {
        super(iGovScreen);
    }

    @Override
    public String setServiceCode() {
        return GovernmentCode.PAG_CON_OFW.name();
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
        // The newline breaks the label into two lines.
        return "OFW\nMembership Savings";
    }

    @Override
    public String setTitle() {
        return "Membership Savings (OFW)";
    }

}
