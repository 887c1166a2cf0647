/*
 * Provides Dagger with a ScoreCardPagerAdapter by calling
 * ScorecardModule.provideScorecardStatePagerAdapter with the ScoreCardFragment from its provider.
 * The module instance is fixed at create. The fragment is resolved again on every get(), so the
 * module is asked anew each time.
 */
package net.talraRo.cricket.ui.matchCentre.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardFragment;
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardPagerAdapter;

public final class ScorecardModule_ProvideScorecardStatePagerAdapterFactory implements Factory<ScoreCardPagerAdapter> {
  private final ScorecardModule module;

  private final Provider<ScoreCardFragment> scoreCardFragmentProvider;

  public ScorecardModule_ProvideScorecardStatePagerAdapterFactory(ScorecardModule module,
      Provider<ScoreCardFragment> scoreCardFragmentProvider) {
    this.module = module;
    this.scoreCardFragmentProvider = scoreCardFragmentProvider;
  }

  @Override
  public ScoreCardPagerAdapter get() {
    // The fragment is resolved only here, at call time.
    return provideScorecardStatePagerAdapter(module, scoreCardFragmentProvider.get());
  }

  public static ScorecardModule_ProvideScorecardStatePagerAdapterFactory create(
      ScorecardModule module, Provider<ScoreCardFragment> scoreCardFragmentProvider) {
    return new ScorecardModule_ProvideScorecardStatePagerAdapterFactory(module, scoreCardFragmentProvider);
  }

  public static ScoreCardPagerAdapter provideScorecardStatePagerAdapter(ScorecardModule instance,
      ScoreCardFragment scoreCardFragment) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideScorecardStatePagerAdapter(scoreCardFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
