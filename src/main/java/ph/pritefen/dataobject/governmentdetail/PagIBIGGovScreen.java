/*
 * Opens Pag-IBIG screens for a service detail, using the selector fragment, fragment manager and
 * activity given at construction. showEnrolledScreen puts the detail into the selector fragment's
 * arguments and swaps that fragment into the given container on the back stack.
 * showGovernmentScreen starts PagIBIGActivity with the detail and the enrollment as extras.
 */
package ph.pritefen.dataobject.governmentdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;
import ph.pritefen.feature.government.pagibig.PagIBIGActivity;

public class PagIBIGGovScreen implements IGovScreen {
    private FragmentManager fragmentManager;
    private Activity activity;
    private GovEnrollmentSelectorFragment govEnrollmentSelectorFragment;
    public PagIBIGGovScreen(GovEnrollmentSelectorFragment govEnrollmentSelectorFragment, FragmentManager fragmentManager, Activity activity){
        this.fragmentManager = fragmentManager;
        this.govEnrollmentSelectorFragment = govEnrollmentSelectorFragment;
        this.activity = activity;
    }

    @Override
    public void showEnrolledScreen(IGovCallback iGovCallback, int layoutContainerId, GovernmentDetail governmentDetail) {
        Bundle args = new Bundle();
        // The cast to Government supplies the Serializable type the bundle needs; a detail that is
        // not a Government throws ClassCastException here.
        args.putSerializable("governmentDetail", (Government) governmentDetail);
        govEnrollmentSelectorFragment.setArguments(args);
        fragmentManager
                .beginTransaction()
                .replace(layoutContainerId, govEnrollmentSelectorFragment)
                .addToBackStack("enrollmentSelectorFragment")
                .commit();
    }

    @Override
    public void showGovernmentScreen(GovernmentDetail governmentDetail, GovEnrollment govEnrollment) {
        Intent intent = new Intent(activity, PagIBIGActivity.class);
        // The detail goes under the key sssGovernment, the same key the other screen classes use,
        // so PagIBIGActivity must read it by that name.
        intent.putExtra("sssGovernment", (Government) governmentDetail);
        intent.putExtra("govEnrollment", govEnrollment);
        activity.startActivity(intent);
    }
}
