/*
 * Sets the three injectable fields of an existing PlayerPersonalInfoFragment: event logger, view
 * model factory and personal info adapter. injectMembers pulls one value per provider and hands it
 * to a setter. The event logger goes through the base fragment's injector, and the other two go
 * through this class's static setters. Those setters assign package-visible fields directly.
 */
package net.talraRo.cricket.ui.players.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.players.adapter.PersonalInfoAdapter;

public final class PlayerPersonalInfoFragment_MembersInjector implements MembersInjector<PlayerPersonalInfoFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Asked once per injectMembers call, so injecting two fragments asks it twice.
   */
  private final Provider<PersonalInfoAdapter> personalInfoAdapterProvider;

  public PlayerPersonalInfoFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PersonalInfoAdapter> personalInfoAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.personalInfoAdapterProvider = personalInfoAdapterProvider;
  }

  public static MembersInjector<PlayerPersonalInfoFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PersonalInfoAdapter> personalInfoAdapterProvider) {
    return new PlayerPersonalInfoFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, personalInfoAdapterProvider);
  }

  @Override
  public void injectMembers(PlayerPersonalInfoFragment instance) {
    // The base fragment owns the event logger field, so the base injector's setter is reused here.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPersonalInfoAdapter(instance, personalInfoAdapterProvider.get());
  }

  public static void injectProviderFactory(PlayerPersonalInfoFragment playerPersonalInfoFragment,
      ViewModelProviderFactory providerFactory) {
    playerPersonalInfoFragment.providerFactory = providerFactory;
  }

  /**
   * Static so callers holding a ready adapter can set it without building an injector; no null
   * check is made.
   */
  public static void injectPersonalInfoAdapter(
      PlayerPersonalInfoFragment playerPersonalInfoFragment,
      PersonalInfoAdapter personalInfoAdapter) {
    playerPersonalInfoFragment.personalInfoAdapter = personalInfoAdapter;
  }
}
