/*
 * Describes the local Pag-IBIG membership savings payment with service code PAG_CON_LOCAL, the
 * Pag-IBIG icon and fixed texts, all constants returned to the initializers in GovernmentDetail.
 * Its constructor takes only a PagIBIGGovScreen, so its screens open PagIBIGActivity.
 */
package ph.pritefen.dataobject.governmentdetail.pagibigtrans;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.enums.GovernmentCode;

public class PagIBIGContriLocalDetail extends Government {

    public PagIBIGContriLocalDetail(PagIBIGGovScreen iGovScreen) {
        super(iGovScreen);
    }

    @Override
    public String setServiceCode() {
        return GovernmentCode.PAG_CON_LOCAL.name();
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
        // The newline splits the label over two lines.
        return "Local\nMembership Savings";
    }

    @Override
    public String setTitle() {
        return "Membership Savings (Local)";
    }
}
