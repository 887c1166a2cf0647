/*
 * Fills the injectable fields of a HomeFragment: the EventLogger from the base fragment, plus its
 * adapter, navigator, view model provider factory and ChromeUtil. At injection time, injectMembers
 * resolves each provider and assigns the result straight into the fragment's fields. Those fields
 * must therefore stay visible to this package, and they hold nothing until injection runs.
 */
package net.talraRo.cricket.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.home.adapters.HomeFragmentAdapter;
import net.talraRo.cricket.utils.ChromeUtil;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<HomeFragmentAdapter> homeAdapterProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ChromeUtil> chromeUtilProvider;

  public HomeFragment_MembersInjector(
      Provider<EventLogger> eventLoggerProvider,
      Provider<HomeFragmentAdapter> homeAdapterProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ChromeUtil> chromeUtilProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.homeAdapterProvider = homeAdapterProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.chromeUtilProvider = chromeUtilProvider;
  }

  /**
   * Equivalent to the constructor; this is the factory method the component calls.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<HomeFragmentAdapter> homeAdapterProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ChromeUtil> chromeUtilProvider) {
    return new HomeFragment_MembersInjector(eventLoggerProvider, homeAdapterProvider, mainNavigatorProvider, providerFactoryProvider, chromeUtilProvider);
  }

  /**
   * The base-class field is set first, then the fragment's own fields. Each provider is asked once
   * per injection, so injecting again replaces every field with whatever the providers return
   * next.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectHomeAdapter(instance, homeAdapterProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectChromeUtil(instance, chromeUtilProvider.get());
  }

  /**
   * These static setters let a component assign a single field without building this injector.
   * They assign the value as given, with no null check.
   */
  public static void injectHomeAdapter(HomeFragment instance, HomeFragmentAdapter homeAdapter) {
    instance.homeAdapter = homeAdapter;
  }

  public static void injectMainNavigator(HomeFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectProviderFactory(HomeFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectChromeUtil(HomeFragment instance, ChromeUtil chromeUtil) {
    instance.chromeUtil = chromeUtil;
  }
}
