/*
 * Adapts NetworkModule.certificatePinner() to a Factory so the container can request the pinner.
 * Both get() and the static proxy call the module method and reject a null result.
 */
package ph.pritefen.dependencyinjection.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class NetworkModule_CertificatePinnerFactory implements Factory<CertificatePinner> {
  private final NetworkModule module;

  public NetworkModule_CertificatePinnerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    // Calls the module again on every get(), since this class caches no value. A null result
    // throws a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.certificatePinner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_CertificatePinnerFactory create(NetworkModule module) {
    return new NetworkModule_CertificatePinnerFactory(module);
  }

  /**
   * Proxies {@link NetworkModule#certificatePinner()}.
   */
  public static CertificatePinner proxyCertificatePinner(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.certificatePinner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
