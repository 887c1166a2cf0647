/*
 * Fills the injectable fields of an existing PlayerSearchActivity rather than creating it.
 * injectMembers pulls one value from each of five providers. It first sets the Android injector
 * and the event logger through the parent activity classes' injectors. It then writes the view
 * model factory, the search result adapter and the search navigator onto the activity's own
 * fields. Each static inject method assigns exactly one field and nothing else, so it can be used
 * separately from injectMembers.
 */
package net.talraRo.cricket.ui.players;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.PlayerSearchNavigator;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.players.adapter.PlayerSearchAdapter;

public final class PlayerSearchActivity_MembersInjector implements MembersInjector<PlayerSearchActivity> {
  /**
   * The first two providers serve fields inherited from ancestor classes, so they are handed to
   * those classes' injectors rather than assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PlayerSearchAdapter> playerSearchAdapterProvider;

  private final Provider<PlayerSearchNavigator> playerSearchNavigatorProvider;

  public PlayerSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PlayerSearchAdapter> playerSearchAdapterProvider,
      Provider<PlayerSearchNavigator> playerSearchNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.playerSearchAdapterProvider = playerSearchAdapterProvider;
    this.playerSearchNavigatorProvider = playerSearchNavigatorProvider;
  }

  public static MembersInjector<PlayerSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PlayerSearchAdapter> playerSearchAdapterProvider,
      Provider<PlayerSearchNavigator> playerSearchNavigatorProvider) {
    // Each call builds a new injector around the given providers; the injector keeps no other
    // state between injections.
    return new PlayerSearchActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, playerSearchAdapterProvider, playerSearchNavigatorProvider);
  }

  @Override
  public void injectMembers(PlayerSearchActivity instance) {
    // The order runs from the most basic ancestor down to this activity; each provider is asked
    // once per call, so a second injection replaces all five fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPlayerSearchAdapter(instance, playerSearchAdapterProvider.get());
    injectPlayerSearchNavigator(instance, playerSearchNavigatorProvider.get());
  }

  /**
   * Assigns the field directly with no null check; a null argument simply leaves the field null.
   */
  public static void injectProviderFactory(PlayerSearchActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPlayerSearchAdapter(PlayerSearchActivity instance,
      PlayerSearchAdapter playerSearchAdapter) {
    instance.playerSearchAdapter = playerSearchAdapter;
  }

  /**
   * The navigator is stored as given; this method does not invoke it or check it, so any setup it
   * needs is outside this injector.
   */
  public static void injectPlayerSearchNavigator(PlayerSearchActivity instance,
      PlayerSearchNavigator playerSearchNavigator) {
    instance.playerSearchNavigator = playerSearchNavigator;
  }
}
