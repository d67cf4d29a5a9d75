/*
 * Constant details for the PhilHealth employer payment: the constructor hands a
 * PhilhealthGovScreen to Government, and each override returns a fixed value, with the short label
 * "Employer" kept apart from the full title.
 */
package ph.pritefen.dataobject.governmentdetail.philhealth;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.Government;
import ph.pritefen.dataobject.governmentdetail.PhilhealthGovScreen;
import ph.pritefen.enums.GovernmentCode;

public class PhilhealthEmployerDetail extends Government {

    public PhilhealthEmployerDetail(PhilhealthGovScreen iGovScreen) {
        super(iGovScreen);
    }

    @Override
    public String setServiceCode() {
        // name() gives the enum constant's identifier, so renaming PHIL_EMPLOYER changes this code
        // string.
        return GovernmentCode.PHIL_EMPLOYER.name();
    }

    @Override
    public String setDescription() {
        return "You are about to pay your ";
    }

    @Override
    public int setIcon() {
        return R.drawable.icon_gov_philhealth;
    }

    @Override
    public String setLabel() {
        return "Employer";
    }

    @Override
    public String setTitle() {
        return "PhilHealth (Employer)";
    }
}
