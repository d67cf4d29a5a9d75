package ph.pritefen.dependencyinjection.global;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Written by hand in place of the API Glide's annotation processor would generate from
 * PritefenGlideModule, which adds no options; it delegates to Glide.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }
}
