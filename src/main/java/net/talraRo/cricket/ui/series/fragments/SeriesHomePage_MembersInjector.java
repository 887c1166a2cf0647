/*
 * Sets the four injectable fields of a constructed SeriesHomePage, implementing Dagger's
 * MembersInjector contract. The constructor or create keeps providers for the event logger,
 * view-model factory, main navigator and bottom-bar controller, and none of them is called until
 * injectMembers. That method takes one value from each provider and hands it to a static setter.
 * The inherited event logger is written first through BaseFragment_MembersInjector, followed by
 * the page's own fields in declaration order.
 */
package net.talraRo.cricket.ui.series.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.navigation.MainNavigator;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.SeriesBottomBarController;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesHomePage_MembersInjector implements MembersInjector<SeriesHomePage> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<SeriesBottomBarController> seriesBottomBarControllerProvider;

  public SeriesHomePage_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<SeriesBottomBarController> seriesBottomBarControllerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.seriesBottomBarControllerProvider = seriesBottomBarControllerProvider;
  }

  // Static factory equivalent to the constructor, returning the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<SeriesHomePage> create(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<SeriesBottomBarController> seriesBottomBarControllerProvider) {
    return new SeriesHomePage_MembersInjector(eventLoggerProvider, providerFactoryProvider, mainNavigatorProvider, seriesBottomBarControllerProvider);
  }

  @Override
  public void injectMembers(SeriesHomePage instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectSeriesBottomBarController(instance, seriesBottomBarControllerProvider.get());
  }

  public static void injectProviderFactory(SeriesHomePage instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  // Like the other setters, this writes the field directly, so mainNavigator must stay non-private
  // on SeriesHomePage. A caller can use it alone to replace just the navigator.
  public static void injectMainNavigator(SeriesHomePage instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectSeriesBottomBarController(SeriesHomePage instance,
      SeriesBottomBarController seriesBottomBarController) {
    instance.seriesBottomBarController = seriesBottomBarController;
  }
}
