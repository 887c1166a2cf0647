/*
 * Injects an OnBoardingPersonaliseExperienceFragment from three providers: the event logger, the
 * onboarding navigator and the view-model provider factory. Unlike the two team-selection
 * fragments, it gets no adapter. Here the navigator is set before the provider factory. The event
 * logger is set through BaseFragment_MembersInjector, and the other two fields are assigned
 * directly by the static setters.
 */
package net.talraRo.cricket.ui.onBoardingSection.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.onBoardingSection.OnBoardingNavigator;

public final class OnBoardingPersonaliseExperienceFragment_MembersInjector implements MembersInjector<OnBoardingPersonaliseExperienceFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<OnBoardingNavigator> onBoardingNavigatorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public OnBoardingPersonaliseExperienceFragment_MembersInjector(
      Provider<EventLogger> eventLoggerProvider, Provider<OnBoardingNavigator> onBoardingNavigatorProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.onBoardingNavigatorProvider = onBoardingNavigatorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<OnBoardingPersonaliseExperienceFragment> create(
      Provider<EventLogger> eventLoggerProvider, Provider<OnBoardingNavigator> onBoardingNavigatorProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new OnBoardingPersonaliseExperienceFragment_MembersInjector(eventLoggerProvider, onBoardingNavigatorProvider, providerFactoryProvider);
  }

  /**
   * Each provider's get is called once per injection, in this order. If one throws, the fields set
   * after it keep their previous values.
   */
  @Override
  public void injectMembers(OnBoardingPersonaliseExperienceFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectOnBoardingNavigator(instance, onBoardingNavigatorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectOnBoardingNavigator(OnBoardingPersonaliseExperienceFragment instance,
      OnBoardingNavigator onBoardingNavigator) {
    instance.onBoardingNavigator = onBoardingNavigator;
  }

  public static void injectProviderFactory(OnBoardingPersonaliseExperienceFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
