/*
 * Sets five injected fields on a TeamNewsFragment when Dagger performs members injection. create
 * and the constructor store the providers, which are only resolved in injectMembers. That method
 * sets the base fragment's event logger first, then this fragment's view model factory, navigator,
 * news adapter and layout manager, in that order. The news list uses SeriesNewsAdapter, the
 * adapter type imported from the series screens.
 */
package net.talraRo.cricket.ui.teamsdetail.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.TeamsListDetailNavigator;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter;

public final class TeamNewsFragment_MembersInjector implements MembersInjector<TeamNewsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<TeamsListDetailNavigator> teamListNavigatorProvider;

  private final Provider<SeriesNewsAdapter> teamNewsAdapterProvider;

  /**
   * RecyclerView rejects a LayoutManager that is already attached to another RecyclerView, so the
   * value this provider yields must not be one already in use by a different list.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public TeamNewsFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsListDetailNavigator> teamListNavigatorProvider,
      Provider<SeriesNewsAdapter> teamNewsAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.teamListNavigatorProvider = teamListNavigatorProvider;
    this.teamNewsAdapterProvider = teamNewsAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<TeamNewsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsListDetailNavigator> teamListNavigatorProvider,
      Provider<SeriesNewsAdapter> teamNewsAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new TeamNewsFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, teamListNavigatorProvider, teamNewsAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(TeamNewsFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectTeamListNavigator(instance, teamListNavigatorProvider.get());
    injectTeamNewsAdapter(instance, teamNewsAdapterProvider.get());
    // Every field is written even if the fragment already holds values, so re-injection replaces
    // any adapter and layout manager the fragment may have bound to its views.
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectProviderFactory(TeamNewsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectTeamListNavigator(TeamNewsFragment instance,
      TeamsListDetailNavigator teamListNavigator) {
    instance.teamListNavigator = teamListNavigator;
  }

  public static void injectTeamNewsAdapter(TeamNewsFragment instance,
      SeriesNewsAdapter teamNewsAdapter) {
    // The parameter type is SeriesNewsAdapter, so changing the fragment's field type means
    // changing this signature and the provider type together.
    instance.teamNewsAdapter = teamNewsAdapter;
  }

  public static void injectLayoutManager(TeamNewsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
