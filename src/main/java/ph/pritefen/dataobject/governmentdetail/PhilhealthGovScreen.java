/*
 * Opens PhilHealth screens for a service detail, using the selector fragment, fragment manager and
 * activity given at construction. showEnrolledScreen stores the detail in the selector fragment's
 * arguments and replaces the given container with it, keeping a back-stack entry.
 * showGovernmentScreen starts PhilhealthActivity with the detail and the enrollment as extras.
 */
package ph.pritefen.dataobject.governmentdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.feature.government.GovEnrollmentSelectorFragment;
import ph.pritefen.feature.government.philhealth.PhilhealthActivity;

public class PhilhealthGovScreen implements IGovScreen {
    private FragmentManager fragmentManager;
    private Activity activity;
    private GovEnrollmentSelectorFragment govEnrollmentSelectorFragment;
    public PhilhealthGovScreen(GovEnrollmentSelectorFragment govEnrollmentSelectorFragment, FragmentManager fragmentManager, Activity activity){
        this.fragmentManager = fragmentManager;
        this.govEnrollmentSelectorFragment = govEnrollmentSelectorFragment;
        this.activity = activity;
    }

    @Override
    public void showEnrolledScreen(IGovCallback iGovCallback, int layoutContainerId, GovernmentDetail governmentDetail) {
        Bundle args = new Bundle();
        // Casting to Government gives the Serializable type that putSerializable requires; any
        // other GovernmentDetail throws ClassCastException.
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
        Intent intent = new Intent(activity, PhilhealthActivity.class);
        // The key is sssGovernment here too, matching the other screen classes, so
        // PhilhealthActivity must look the detail up under that name.
        intent.putExtra("sssGovernment", (Government) governmentDetail);
        intent.putExtra("govEnrollment", govEnrollment);
        activity.startActivity(intent);
    }
}
