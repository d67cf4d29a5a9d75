/*
 * Describes the OFW Modified Pag-IBIG 2 payment with service code PAG_MODIFIED_OFW, the Pag-IBIG
 * icon and fixed texts, all constants returned to the initializers in GovernmentDetail. Taking
 * only a PagIBIGGovScreen ties its screens to PagIBIGActivity.
 */
package ph.pritefen.dataobject.governmentdetail.pagibigtrans;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.enums.GovernmentCode;

public class PagIBIGModifiedOFWDetail extends Government {
    public PagIBIGModifiedOFWDetail(PagIBIGGovScreen iGovScreen) {
        super(iGovScreen);
    }

    @Override
    public String setServiceCode() {
        return GovernmentCode.PAG_MODIFIED_OFW.name();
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
        // The newline places "OFW" on its own line above the rest.
        return "OFW\nModified Pag-IBIG 2";
    }

    @Override
    public String setTitle() {
        return "Modified Pag-IBIG 2 (OFW)";
    }

}
