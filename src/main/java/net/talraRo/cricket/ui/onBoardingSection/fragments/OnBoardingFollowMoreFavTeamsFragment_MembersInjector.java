/*
 * Fills the injectable fields of an OnBoardingFollowMoreFavTeamsFragment from four providers: the
 * event logger, the view-model provider factory, the follow-more adapter and the onboarding
 * navigator. The providers are stored when the injector is built. Each call to injectMembers then
 * takes one value from every provider and passes it to a setter. The event logger is routed
 * through BaseFragment_MembersInjector because the base fragment owns it.
 */
package net.talraRo.cricket.ui.onBoardingSection.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.onBoardingSection.OnBoardingNavigator;
import net.talraRo.cricket.ui.onBoardingSection.adapters.SelectMoreFavTeamAdapter;

public final class OnBoardingFollowMoreFavTeamsFragment_MembersInjector implements MembersInjector<OnBoardingFollowMoreFavTeamsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SelectMoreFavTeamAdapter> selectMoreFavTeamsAdapterProvider;

  private final Provider<OnBoardingNavigator> onBoardingNavigatorProvider;

  public OnBoardingFollowMoreFavTeamsFragment_MembersInjector(
      Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<SelectMoreFavTeamAdapter> selectMoreFavTeamsAdapterProvider, Provider<OnBoardingNavigator> onBoardingNavigatorProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.selectMoreFavTeamsAdapterProvider = selectMoreFavTeamsAdapterProvider;
    this.onBoardingNavigatorProvider = onBoardingNavigatorProvider;
  }

  public static MembersInjector<OnBoardingFollowMoreFavTeamsFragment> create(
      Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<SelectMoreFavTeamAdapter> selectMoreFavTeamsAdapterProvider, Provider<OnBoardingNavigator> onBoardingNavigatorProvider) {
    return new OnBoardingFollowMoreFavTeamsFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, selectMoreFavTeamsAdapterProvider, onBoardingNavigatorProvider);
  }

  /**
   * Nothing is fetched until this runs. Fields are written in the order shown, so a provider that
   * throws leaves the later fields null on the fragment.
   */
  @Override
  public void injectMembers(OnBoardingFollowMoreFavTeamsFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSelectMoreFavTeamsAdapter(instance, selectMoreFavTeamsAdapterProvider.get());
    injectOnBoardingNavigator(instance, onBoardingNavigatorProvider.get());
  }

  public static void injectProviderFactory(OnBoardingFollowMoreFavTeamsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * The value type is SelectMoreFavTeamAdapter while the fragment field is named
   * selectMoreFavTeamsAdapter. Both names must match the fragment exactly, because the field is
   * assigned directly from this package.
   */
  public static void injectSelectMoreFavTeamsAdapter(OnBoardingFollowMoreFavTeamsFragment instance,
      SelectMoreFavTeamAdapter selectMoreFavTeamsAdapter) {
    instance.selectMoreFavTeamsAdapter = selectMoreFavTeamsAdapter;
  }

  public static void injectOnBoardingNavigator(OnBoardingFollowMoreFavTeamsFragment instance,
      OnBoardingNavigator onBoardingNavigator) {
    instance.onBoardingNavigator = onBoardingNavigator;
  }
}
