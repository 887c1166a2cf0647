/*
 * Fills the injected fields of a TeamListDetailActivity from six providers when Dagger's members
 * injection runs. injectMembers resolves each provider once and hands the value to a setter: the
 * Android injector and event logger go through the helper classes for the activity's base types,
 * and the remaining four go through this class's static methods. Those static setters can also be
 * called on their own, so a single field can be set without building the whole injector. create
 * and the constructor only store providers, and nothing is resolved until injectMembers is called.
 */
package net.talraRo.cricket.ui.teamsdetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter;
import net.talraRo.cricket.ui.teamsdetail.adapter.TeamDetailListAdapter;

public final class TeamListDetailActivity_MembersInjector implements MembersInjector<TeamListDetailActivity> {
  /**
   * Held as providers rather than values so that resolution waits until injectMembers, and each
   * activity instance receives the values the bindings yield when it is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<TeamDetailListAdapter> teamDetailListAdapterProvider;

  private final Provider<SeriesViewPagerAdapter> viewPagerAdapterProvider;

  private final Provider<TeamBottomBarController> teamBottomBarControllerProvider;

  public TeamListDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamDetailListAdapter> teamDetailListAdapterProvider,
      Provider<SeriesViewPagerAdapter> viewPagerAdapterProvider,
      Provider<TeamBottomBarController> teamBottomBarControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.teamDetailListAdapterProvider = teamDetailListAdapterProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.teamBottomBarControllerProvider = teamBottomBarControllerProvider;
  }

  public static MembersInjector<TeamListDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<TeamDetailListAdapter> teamDetailListAdapterProvider,
      Provider<SeriesViewPagerAdapter> viewPagerAdapterProvider,
      Provider<TeamBottomBarController> teamBottomBarControllerProvider) {
    return new TeamListDetailActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, teamDetailListAdapterProvider, viewPagerAdapterProvider, teamBottomBarControllerProvider);
  }

  @Override
  public void injectMembers(TeamListDetailActivity instance) {
    // Base-type fields are set first, through the injectors of DaggerAppCompatActivity and
    // BaseActivity, before the fields declared on TeamListDetailActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    // Each provider is queried once per injectMembers call. Calling injectMembers again on the
    // same activity overwrites all six fields with freshly resolved values.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectTeamDetailListAdapter(instance, teamDetailListAdapterProvider.get());
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
    injectTeamBottomBarController(instance, teamBottomBarControllerProvider.get());
  }

  public static void injectProviderFactory(TeamListDetailActivity instance,
      ViewModelProviderFactory providerFactory) {
    // Stores the argument as given, with no null check, so a null factory would only show up when
    // the activity uses the field. The field must be visible from this package for the direct
    // assignment to compile.
    instance.providerFactory = providerFactory;
  }

  public static void injectTeamDetailListAdapter(TeamListDetailActivity instance,
      TeamDetailListAdapter teamDetailListAdapter) {
    instance.teamDetailListAdapter = teamDetailListAdapter;
  }

  public static void injectViewPagerAdapter(TeamListDetailActivity instance,
      SeriesViewPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }

  public static void injectTeamBottomBarController(TeamListDetailActivity instance,
      TeamBottomBarController teamBottomBarController) {
    instance.teamBottomBarController = teamBottomBarController;
  }
}
