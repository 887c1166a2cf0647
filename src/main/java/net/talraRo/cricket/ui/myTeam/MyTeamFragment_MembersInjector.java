/*
 * Injects a MyTeamFragment. The EventLogger is set first, through the base fragment's injector,
 * followed by the fragment's own view model factory, MyTeamLayoutAdapter and MyTeamNavigator.
 * injectMembers asks each of the four providers once, in that order. The three static methods
 * write the fragment's own fields and can be used alone. Unlike MyTeamActivity_MembersInjector,
 * this class sets no Android injector.
 */
package net.talraRo.cricket.ui.myTeam;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.myTeam.adapters.MyTeamLayoutAdapter;

public final class MyTeamFragment_MembersInjector implements MembersInjector<MyTeamFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<MyTeamLayoutAdapter> layoutAdapterProvider;

  private final Provider<MyTeamNavigator> teamNavigatorProvider;

  public MyTeamFragment_MembersInjector(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MyTeamLayoutAdapter> layoutAdapterProvider,
      Provider<MyTeamNavigator> teamNavigatorProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.layoutAdapterProvider = layoutAdapterProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
  }

  public static MembersInjector<MyTeamFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MyTeamLayoutAdapter> layoutAdapterProvider,
      Provider<MyTeamNavigator> teamNavigatorProvider) {
    return new MyTeamFragment_MembersInjector(
        eventLoggerProvider,
        providerFactoryProvider,
        layoutAdapterProvider,
        teamNavigatorProvider);
  }

  @Override
  public void injectMembers(MyTeamFragment instance) {
    // The eventLogger field belongs to the base fragment, so it is assigned through
    // BaseFragment_MembersInjector rather than a method in this class.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectLayoutAdapter(instance, layoutAdapterProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
  }

  public static void injectProviderFactory(MyTeamFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectLayoutAdapter(MyTeamFragment instance,
      MyTeamLayoutAdapter layoutAdapter) {
    instance.layoutAdapter = layoutAdapter;
  }

  /**
   * The value is stored as given with no check. Whether this fragment shares a navigator with
   * other objects depends on how the provider that supplied it is scoped.
   */
  public static void injectTeamNavigator(MyTeamFragment instance,
      MyTeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }
}
