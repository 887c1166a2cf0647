/*
 * Supplies a RankingListAdapter by delegating to the RankingModule instance held from
 * construction. Both get and the static provideRankingListAdapter end in the module's own method.
 */
package net.talraRo.cricket.ui.rankings.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.rankings.adapter.RankingListAdapter;

/**
 * A {@link RankingModule} {@link Factory} for {@link RankingListAdapter}.
 */
public final class RankingModule_ProvideRankingListAdapterFactory implements Factory<RankingListAdapter> {
  private final RankingModule module;

  public RankingModule_ProvideRankingListAdapterFactory(RankingModule module) {
    this.module = module;
  }

  @Override
  public RankingListAdapter get() {
    return provideRankingListAdapter(module);
  }

  public static RankingModule_ProvideRankingListAdapterFactory create(RankingModule module) {
    return new RankingModule_ProvideRankingListAdapterFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying this message, so
   * consumers of this factory never receive a null adapter.
   */
  public static RankingListAdapter provideRankingListAdapter(RankingModule instance) {
    return Preconditions.checkNotNull(instance.provideRankingListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
