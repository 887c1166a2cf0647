/*
 * Fills the injectable fields of a RankingActivity: the Android injector and event logger
 * inherited from its parent classes, plus the view-model factory and the RankingListAdapter
 * declared on the activity. Providers are only stored at construction. injectMembers resolves each
 * one once per call and writes the results, inherited fields first.
 */
package net.talraRo.cricket.ui.rankings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.rankings.adapter.RankingListAdapter;

/**
 * A {@link RankingActivity} {@link MembersInjector}.
 */
public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Resolved only inside injectMembers, so an adapter is requested each time an activity is
   * injected rather than once when this injector is built.
   */
  private final Provider<RankingListAdapter> rankingListAdapterProvider;

  public RankingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<RankingListAdapter> rankingListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.rankingListAdapterProvider = rankingListAdapterProvider;
  }

  public static MembersInjector<RankingActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<RankingListAdapter> rankingListAdapterProvider) {
    return new RankingActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, rankingListAdapterProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    // Inherited fields go first, through the parent classes' own static injectors, keeping the
    // same assignment order as the other activity injectors.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRankingListAdapter(instance, rankingListAdapterProvider.get());
  }

  public static void injectProviderFactory(RankingActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Assigns the field directly, so rankingListAdapter must not be private. Any adapter passed here
   * replaces whatever the activity already held.
   */
  public static void injectRankingListAdapter(RankingActivity instance,
      RankingListAdapter rankingListAdapter) {
    instance.rankingListAdapter = rankingListAdapter;
  }
}
