/*
 * Sets the injectable fields of an existing PlayerCareerFragment, taking one value from each of
 * three providers on every call to injectMembers. The event logger is set through the base
 * fragment's injector. The view model factory and the career adapter are set through this class's
 * static setters. The setters assign fields directly, so those fields must stay visible to this
 * package.
 */
package net.talraRo.cricket.ui.players.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.players.adapter.CareerAdapter;

public final class PlayerCareerFragment_MembersInjector implements MembersInjector<PlayerCareerFragment> {
  /**
   * Each provider is asked for a value on every injection; whether that value is a new object
   * depends on the binding's scope, not on this class.
   */
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CareerAdapter> careerAdapterProvider;

  public PlayerCareerFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CareerAdapter> careerAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.careerAdapterProvider = careerAdapterProvider;
  }

  public static MembersInjector<PlayerCareerFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CareerAdapter> careerAdapterProvider) {
    return new PlayerCareerFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, careerAdapterProvider);
  }

  @Override
  public void injectMembers(PlayerCareerFragment instance) {
    // The event logger field lives in the base fragment, so its setter comes from the base class
    // injector and is not repeated here.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCareerAdapter(instance, careerAdapterProvider.get());
  }

  /**
   * Static, so component code can call it without an injector instance; the argument is stored as
   * given, with no null check.
   */
  public static void injectProviderFactory(PlayerCareerFragment playerCareerFragment,
      ViewModelProviderFactory providerFactory) {
    playerCareerFragment.providerFactory = providerFactory;
  }

  public static void injectCareerAdapter(PlayerCareerFragment playerCareerFragment,
      CareerAdapter careerAdapter) {
    playerCareerFragment.careerAdapter = careerAdapter;
  }
}
