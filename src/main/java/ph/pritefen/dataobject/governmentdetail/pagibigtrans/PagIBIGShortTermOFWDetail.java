/*
 * Describes the OFW Pag-IBIG short-term loan payment with service code PAG_SHORT_TERM_OFW, the
 * Pag-IBIG icon and fixed texts, all constants returned to the initializers in GovernmentDetail.
 * Its constructor accepts only a PagIBIGGovScreen, so its screens open PagIBIGActivity.
 */
package ph.pritefen.dataobject.governmentdetail.pagibigtrans;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.dataobject.governmentdetail.PagIBIGGovScreen;
import ph.pritefen.enums.GovernmentCode;

public class PagIBIGShortTermOFWDetail extends Government {
    public PagIBIGShortTermOFWDetail(PagIBIGGovScreen iGovScreen) {
        super(iGovScreen);
    }

    @Override
    public String setServiceCode() {
        return GovernmentCode.PAG_SHORT_TERM_OFW.name();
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
        // The newline puts "OFW" on a separate line from the loan name.
        return "OFW\nShort Term Loan";
    }

    @Override
    public String setTitle() {
        return "Short Term Loan (OFW)";
    }

}
