/*
 * An empty AppGlideModule marked with @GlideModule, so Glide's annotation processor generates the
 * app's Glide API.
 */
package ph.pritefen.dependencyinjection.global;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule

public class PritefenGlideModule extends AppGlideModule {
}
