/*
 * Fills the injectable fields of an existing PlayersActivity, which takes six dependencies, one
 * more than the other player screens. injectMembers queries each provider once. It routes the
 * Android injector and the event logger through the parent activity classes' injectors. It then
 * assigns the view model factory, the player list adapter, the navigator and the bottom bar
 * controller straight to the activity's fields. Each static inject method writes a single field
 * and has no other effect, so a field can be reset on its own without rerunning the full
 * injection.
 */
package net.talraRo.cricket.ui.players;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.PlayerNavigator;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.players.adapter.PlayerItemAdapter;

public final class PlayersActivity_MembersInjector implements MembersInjector<PlayersActivity> {
  /**
   * The first two providers target fields declared on ancestor activity classes; the other four
   * target fields of PlayersActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PlayerItemAdapter> playersAdapterProvider;

  private final Provider<PlayerNavigator> navigatorProvider;

  private final Provider<PlayersBottomViewController> playersBottomBarControllerProvider;

  public PlayersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PlayerItemAdapter> playersAdapterProvider,
      Provider<PlayerNavigator> navigatorProvider,
      Provider<PlayersBottomViewController> playersBottomBarControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.playersAdapterProvider = playersAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.playersBottomBarControllerProvider = playersBottomBarControllerProvider;
  }

  public static MembersInjector<PlayersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PlayerItemAdapter> playersAdapterProvider,
      Provider<PlayerNavigator> navigatorProvider,
      Provider<PlayersBottomViewController> playersBottomBarControllerProvider) {
    // Returns the injector typed as the MembersInjector interface; a new instance is made on every
    // call, holding only the six providers.
    return new PlayersActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, playersAdapterProvider, navigatorProvider, playersBottomBarControllerProvider);
  }

  @Override
  public void injectMembers(PlayersActivity instance) {
    // Inherited fields are set first, then this activity's four fields in declaration order;
    // calling injectMembers again fetches fresh values and overwrites all six fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPlayersAdapter(instance, playersAdapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPlayersBottomBarController(instance, playersBottomBarControllerProvider.get());
  }

  /**
   * A direct field write without a null check, so a null factory is stored as is.
   */
  public static void injectProviderFactory(PlayersActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPlayersAdapter(PlayersActivity instance,
      PlayerItemAdapter playersAdapter) {
    instance.playersAdapter = playersAdapter;
  }

  /**
   * Stores the navigator reference only; nothing here calls the navigator or validates it.
   */
  public static void injectNavigator(PlayersActivity instance, PlayerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPlayersBottomBarController(PlayersActivity instance,
      PlayersBottomViewController playersBottomBarController) {
    // The bottom bar controller comes from its own provider, so whether it is shared with other
    // activities depends on that provider's binding.
    instance.playersBottomBarController = playersBottomBarController;
  }
}
