/*
 * Constant details for a salary loan tied to SSS_SAL_EMPLOYER: the constructor forwards an
 * SSSGovScreen to Government, and each override returns a fixed value, with one string as label
 * and title.
 */
package ph.pritefen.dataobject.governmentdetail.ssstrans;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.dataobject.governmentdetail.SSSGovScreen;
import ph.pritefen.enums.GovernmentCode;

public class SalaryEmployerDetail extends Government {

    public SalaryEmployerDetail(SSSGovScreen iGovScreen) {
        super(iGovScreen);
    }

    @Override
    public String setServiceCode() {
        // name() yields the constant's identifier, so renaming SSS_SAL_EMPLOYER changes this code
        // string.
        return GovernmentCode.SSS_SAL_EMPLOYER.name();
    }

    @Override
    public String setDescription() {
        return "You are about to pay your ";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_gov_sss;
    }

    @Override
    public String setLabel() {
        return "SSS OFW Salary Loan";
    }

    @Override
    public String setTitle() {
        return "SSS OFW Salary Loan";
    }
}
