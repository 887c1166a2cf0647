/*
 * Fills the injectable fields of an OnBoardingFollowFavTeamFragment from four providers: the event
 * logger, the view-model provider factory, the team-selection adapter and the onboarding
 * navigator. The constructor or create stores the providers. Later, injectMembers pulls one value
 * from each provider and hands it to a setter. The logger goes through
 * BaseFragment_MembersInjector because that field is the base fragment's. The static setters can
 * also be called alone to set a single field, for example from a test.
 */
package net.talraRo.cricket.ui.onBoardingSection.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.onBoardingSection.OnBoardingNavigator;
import net.talraRo.cricket.ui.onBoardingSection.adapters.SelectFavTeamsAdapter;

public final class OnBoardingFollowFavTeamFragment_MembersInjector implements MembersInjector<OnBoardingFollowFavTeamFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SelectFavTeamsAdapter> selectFavTeamsAdapterProvider;

  private final Provider<OnBoardingNavigator> onBoardingNavigatorProvider;

  public OnBoardingFollowFavTeamFragment_MembersInjector(
      Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<SelectFavTeamsAdapter> selectFavTeamsAdapterProvider, Provider<OnBoardingNavigator> onBoardingNavigatorProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.selectFavTeamsAdapterProvider = selectFavTeamsAdapterProvider;
    this.onBoardingNavigatorProvider = onBoardingNavigatorProvider;
  }

  public static MembersInjector<OnBoardingFollowFavTeamFragment> create(
      Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<SelectFavTeamsAdapter> selectFavTeamsAdapterProvider, Provider<OnBoardingNavigator> onBoardingNavigatorProvider) {
    return new OnBoardingFollowFavTeamFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, selectFavTeamsAdapterProvider, onBoardingNavigatorProvider);
  }

  /**
   * Values are fetched from the providers only at injection time, not when the injector is built.
   * Fields are then set one at a time in the order below, so if a provider's get throws, every
   * field after it stays unset.
   */
  @Override
  public void injectMembers(OnBoardingFollowFavTeamFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSelectFavTeamsAdapter(instance, selectFavTeamsAdapterProvider.get());
    injectOnBoardingNavigator(instance, onBoardingNavigatorProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so that field must stay visible to this package.
   * Renaming it or making it private breaks this setter and the two below.
   */
  public static void injectProviderFactory(OnBoardingFollowFavTeamFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSelectFavTeamsAdapter(OnBoardingFollowFavTeamFragment instance,
      SelectFavTeamsAdapter selectFavTeamsAdapter) {
    instance.selectFavTeamsAdapter = selectFavTeamsAdapter;
  }

  public static void injectOnBoardingNavigator(OnBoardingFollowFavTeamFragment instance,
      OnBoardingNavigator onBoardingNavigator) {
    instance.onBoardingNavigator = onBoardingNavigator;
  }
}
