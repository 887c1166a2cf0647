/*
 * Supplies GetLayoutBuilderForMyTeam, which needs no dependencies. One stateless factory INSTANCE
 * is reused by every create() call, while get() and newInstance() still return a new object each
 * time.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

public final class GetLayoutBuilderForMyTeam_Factory implements Factory<GetLayoutBuilderForMyTeam> {
  private static final GetLayoutBuilderForMyTeam_Factory INSTANCE = new GetLayoutBuilderForMyTeam_Factory();

  @Override
  public GetLayoutBuilderForMyTeam get() {
    return new GetLayoutBuilderForMyTeam();
  }

  public static GetLayoutBuilderForMyTeam_Factory create() {
    return INSTANCE;
  }

  public static GetLayoutBuilderForMyTeam newInstance() {
    return new GetLayoutBuilderForMyTeam();
  }
}
