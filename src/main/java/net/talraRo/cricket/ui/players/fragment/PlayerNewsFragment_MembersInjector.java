/*
 * Fills the five injectable fields of an existing PlayerNewsFragment: event logger, view model
 * factory, news adapter, navigator and layout manager. injectMembers calls get on each provider in
 * that order and passes each result to a static setter that writes a package-visible field. The
 * event logger setter belongs to the base fragment's injector. The news adapter type is the one
 * from the series package.
 */
package net.talraRo.cricket.ui.players.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.PlayerDetailsNavigator;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter;

public final class PlayerNewsFragment_MembersInjector implements MembersInjector<PlayerNewsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SeriesNewsAdapter> seriesNewsAdapterProvider;

  private final Provider<PlayerDetailsNavigator> navigatorProvider;

  /**
   * A LinearLayoutManager can be attached to only one RecyclerView at a time, which matters if the
   * binding behind this provider is scoped and the same instance reaches more than one list.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public PlayerNewsFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesNewsAdapter> seriesNewsAdapterProvider,
      Provider<PlayerDetailsNavigator> navigatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.seriesNewsAdapterProvider = seriesNewsAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Same result as the constructor; the providers are passed through in the same positional order
   * as the fields.
   */
  public static MembersInjector<PlayerNewsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesNewsAdapter> seriesNewsAdapterProvider,
      Provider<PlayerDetailsNavigator> navigatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new PlayerNewsFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, seriesNewsAdapterProvider, navigatorProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(PlayerNewsFragment instance) {
    // Base class field first; its setter is borrowed from the base fragment injector.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // Each get may trigger the module's provide method; the adapter is not cached here.
    injectSeriesNewsAdapter(instance, seriesNewsAdapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectProviderFactory(PlayerNewsFragment playerNewsFragment,
      ViewModelProviderFactory providerFactory) {
    playerNewsFragment.providerFactory = providerFactory;
  }

  public static void injectSeriesNewsAdapter(PlayerNewsFragment playerNewsFragment,
      SeriesNewsAdapter seriesNewsAdapter) {
    playerNewsFragment.seriesNewsAdapter = seriesNewsAdapter;
  }

  /**
   * Plain field assignment; a null navigator is stored without complaint.
   */
  public static void injectNavigator(PlayerNewsFragment playerNewsFragment,
      PlayerDetailsNavigator navigator) {
    playerNewsFragment.navigator = navigator;
  }

  /**
   * Receives whatever instance the layout manager provider returned for this injection.
   */
  public static void injectLayoutManager(PlayerNewsFragment playerNewsFragment,
      LinearLayoutManager layoutManager) {
    playerNewsFragment.layoutManager = layoutManager;
  }
}
