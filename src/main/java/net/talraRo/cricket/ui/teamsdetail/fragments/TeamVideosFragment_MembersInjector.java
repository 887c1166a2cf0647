/*
 * Sets five injected fields on a TeamVideosFragment, in the same shape as the news fragment's
 * injector but with a videos adapter. The stored providers are resolved only in injectMembers,
 * which fills the base fragment's event logger first. It then sets the view model factory,
 * navigator, SeriesVideosAdapter and layout manager. Each static setter writes one field and can
 * be called alone.
 */
package net.talraRo.cricket.ui.teamsdetail.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.TeamsListDetailNavigator;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter;

public final class TeamVideosFragment_MembersInjector implements MembersInjector<TeamVideosFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<TeamsListDetailNavigator> teamListNavigatorProvider;

  /**
   * Typed as SeriesVideosAdapter, the adapter imported from the series screens, so any change to
   * that class also affects this fragment's injection.
   */
  private final Provider<SeriesVideosAdapter> teamVideosAdapterProvider;

  /**
   * A RecyclerView refuses a LayoutManager already attached to another RecyclerView, so the
   * instance handed out here must not be shared with a list that is still attached.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public TeamVideosFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsListDetailNavigator> teamListNavigatorProvider,
      Provider<SeriesVideosAdapter> teamVideosAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.teamListNavigatorProvider = teamListNavigatorProvider;
    this.teamVideosAdapterProvider = teamVideosAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<TeamVideosFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamsListDetailNavigator> teamListNavigatorProvider,
      Provider<SeriesVideosAdapter> teamVideosAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new TeamVideosFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, teamListNavigatorProvider, teamVideosAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(TeamVideosFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectTeamListNavigator(instance, teamListNavigatorProvider.get());
    injectTeamVideosAdapter(instance, teamVideosAdapterProvider.get());
    // Re-running injectMembers replaces all five fields, including an adapter or layout manager
    // already bound to the fragment's views.
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectProviderFactory(TeamVideosFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectTeamListNavigator(TeamVideosFragment instance,
      TeamsListDetailNavigator teamListNavigator) {
    instance.teamListNavigator = teamListNavigator;
  }

  public static void injectTeamVideosAdapter(TeamVideosFragment instance,
      SeriesVideosAdapter teamVideosAdapter) {
    instance.teamVideosAdapter = teamVideosAdapter;
  }

  public static void injectLayoutManager(TeamVideosFragment instance,
      LinearLayoutManager layoutManager) {
    // A plain assignment with no null check. The layoutManager field must be accessible from this
    // package.
    instance.layoutManager = layoutManager;
  }
}
