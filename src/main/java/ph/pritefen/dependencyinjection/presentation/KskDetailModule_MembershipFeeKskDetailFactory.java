/*
 * Wraps KskDetailModule.membershipFeeKskDetail as a Dagger Factory for MembershipFeeKskDetail.
 * get() asks the held module for a new object on each call and throws a NullPointerException
 * carrying the fixed message if it gets null.
 */
package ph.pritefen.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ph.pritefen.dataobject.kskdetail.MembershipFeeKskDetail;

public final class KskDetailModule_MembershipFeeKskDetailFactory implements Factory<MembershipFeeKskDetail> {
  private final KskDetailModule module;

  public KskDetailModule_MembershipFeeKskDetailFactory(KskDetailModule module) {
    this.module = module;
  }

  @Override
  public MembershipFeeKskDetail get() {
    return Preconditions.checkNotNull(
        module.membershipFeeKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KskDetailModule_MembershipFeeKskDetailFactory create(KskDetailModule module) {
    return new KskDetailModule_MembershipFeeKskDetailFactory(module);
  }

  /**
   * Static path to the same checked call; needs only a module, so no factory has to be built
   * first.
   */
  public static MembershipFeeKskDetail proxyMembershipFeeKskDetail(KskDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.membershipFeeKskDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
