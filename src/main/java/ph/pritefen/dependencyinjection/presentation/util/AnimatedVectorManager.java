/*
 * Holds one animated vector drawable for an Activity. initAVD inflates it from a resource id and
 * puts it in an ImageView, after which startAnimation and stopAnimation drive it.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.app.Activity;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public class AnimatedVectorManager {

    Activity activity;

    AnimatedVectorDrawableCompat anim;

    public AnimatedVectorManager(Activity activity) {

        this.activity = activity;
    }

    public void initAVD(final int avdR, ImageView imageView) {

        anim = AnimatedVectorDrawableCompat.create(activity, avdR);

        imageView.setImageDrawable(anim);
    }

    public void startAnimation() {
        // Makes the call a no-op before initAVD has run, or when create returned null.
        if (anim != null) {
            anim.start();
        }
    }

    public void stopAnimation() {
        if(anim != null) {
            anim.stop();
        }
    }
}
