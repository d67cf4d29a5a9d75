/*
 * Describes the local Modified Pag-IBIG 2 payment with service code PAG_MODIFIED_LOCAL, the
 * Pag-IBIG icon and fixed texts, all constants returned to the initializers in GovernmentDetail.
 * The constructor takes only a PagIBIGGovScreen, so its screens open PagIBIGActivity.
 */
package ph.pritefen.dataobject.governmentdetail.pagibigtrans;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.enums.GovernmentCode;

public class PagIBIGModifiedLocalDetail extends Government {
    public PagIBIGModifiedLocalDetail(PagIBIGGovScreen iGovScreen) {
        super(iGovScreen);
    }

    @Override
    public String setServiceCode() {
        return GovernmentCode.PAG_MODIFIED_LOCAL.name();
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
        // The newline places "Local" on its own line above the rest.
        return "Local\nModified Pag-IBIG 2";
    }

    @Override
    public String setTitle() {
        return "Modified Pag-IBIG 2 (Local)";
    }

}
