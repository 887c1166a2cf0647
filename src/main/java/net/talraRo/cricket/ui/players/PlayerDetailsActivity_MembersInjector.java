/*
 * Fills the injectable fields of an existing PlayerDetailsActivity instead of constructing it.
 * injectMembers takes one value from each of five providers. The Android injector and the event
 * logger are assigned through the injectors of the parent activity classes. The view model
 * factory, the view pager adapter and the bottom bar controller are then written straight onto the
 * activity's own fields. Each static inject method sets exactly one field and can be called on its
 * own; direct assignment means those fields cannot be private on the activity.
 */
package net.talraRo.cricket.ui.players;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.players.adapter.PlayerDetailsViewPagerAdapter;

public final class PlayerDetailsActivity_MembersInjector implements MembersInjector<PlayerDetailsActivity> {
  /**
   * The first two providers feed fields declared on ancestor classes, which is why they are
   * applied through those classes' injectors rather than through methods here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PlayerDetailsViewPagerAdapter> viewPagerAdapterProvider;

  private final Provider<PlayerDetailsBottomViewController> playersDetailsBottomBarControllerProvider;

  public PlayerDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PlayerDetailsViewPagerAdapter> viewPagerAdapterProvider,
      Provider<PlayerDetailsBottomViewController> playersDetailsBottomBarControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.playersDetailsBottomBarControllerProvider = playersDetailsBottomBarControllerProvider;
  }

  public static MembersInjector<PlayerDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PlayerDetailsViewPagerAdapter> viewPagerAdapterProvider,
      Provider<PlayerDetailsBottomViewController> playersDetailsBottomBarControllerProvider) {
    // The injector is returned as the MembersInjector interface, so callers depend only on
    // injectMembers and not on this concrete class.
    return new PlayerDetailsActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, viewPagerAdapterProvider, playersDetailsBottomBarControllerProvider);
  }

  @Override
  public void injectMembers(PlayerDetailsActivity instance) {
    // Ancestor fields are set before the activity's own fields; each provider is called once per
    // injection, so injecting the same activity twice overwrites every field with whatever the
    // providers return the second time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
    injectPlayersDetailsBottomBarController(instance, playersDetailsBottomBarControllerProvider.get());
  }

  /**
   * A plain field write with no null check: passing null leaves the field null, and nothing else
   * on the activity changes.
   */
  public static void injectProviderFactory(PlayerDetailsActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectViewPagerAdapter(PlayerDetailsActivity instance,
      PlayerDetailsViewPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }

  public static void injectPlayersDetailsBottomBarController(PlayerDetailsActivity instance,
      PlayerDetailsBottomViewController playersDetailsBottomBarController) {
    instance.playersDetailsBottomBarController = playersDetailsBottomBarController;
  }
}
