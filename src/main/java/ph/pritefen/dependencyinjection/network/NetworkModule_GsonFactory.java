/*
 * Dagger factory that hands out the Gson built by NetworkModule.
 */
package ph.pritefen.dependencyinjection.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson built by gson() on each get(). This class keeps no instance.
 */
public final class NetworkModule_GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // If gson() returns null, checkNotNull throws NullPointerException with this message, so null
    // never reaches the injection site.
    return Preconditions.checkNotNull(module.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_GsonFactory create(NetworkModule module) {
    return new NetworkModule_GsonFactory(module);
  }

  /**
   * Proxies {@link NetworkModule#gson()}.
   */
  public static Gson proxyGson(NetworkModule instance) {
    // Makes the same null check as get(), but calls gson() on the module passed in, so no factory
    // instance is needed.
    return Preconditions.checkNotNull(instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
