/*
 * Opens screens for a service detail: an enrollment view inside a layout container, or the service
 * screen for a given enrollment.
 */
package ph.pritefen.dataobject.governmentdetail;

import ph.pritefen.datastructure.GovEnrollment;

public interface IGovScreen {
    public void showEnrolledScreen(IGovCallback iGovCallback, int layoutContainerId, GovernmentDetail governmentDetail) ;
    public void showGovernmentScreen(GovernmentDetail governmentDetail, GovEnrollment govEnrollment);
}
