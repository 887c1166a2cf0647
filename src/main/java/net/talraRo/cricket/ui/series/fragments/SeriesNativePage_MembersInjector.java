/*
 * Populates a constructed SeriesNativePage with an event logger, a view-model provider factory and
 * a SeriesBottomBarController under Dagger's MembersInjector contract. The providers are captured
 * once, through the constructor or create, and are queried only inside injectMembers. The shared
 * base-fragment logger is set through BaseFragment_MembersInjector and the page's own fields
 * through the static setters below.
 */
package net.talraRo.cricket.ui.series.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.SeriesBottomBarController;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesNativePage_MembersInjector implements MembersInjector<SeriesNativePage> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SeriesBottomBarController> seriesBottomBarControllerProvider;

  // Only stores the providers; no dependency is built until injectMembers calls get().
  public SeriesNativePage_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesBottomBarController> seriesBottomBarControllerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.seriesBottomBarControllerProvider = seriesBottomBarControllerProvider;
  }

  public static MembersInjector<SeriesNativePage> create(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SeriesBottomBarController> seriesBottomBarControllerProvider) {
    return new SeriesNativePage_MembersInjector(eventLoggerProvider, providerFactoryProvider, seriesBottomBarControllerProvider);
  }

  @Override
  public void injectMembers(SeriesNativePage instance) {
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSeriesBottomBarController(instance, seriesBottomBarControllerProvider.get());
  }

  public static void injectProviderFactory(SeriesNativePage instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  // Writes the field directly and can be used on its own to swap the controller without touching
  // the other fields.
  public static void injectSeriesBottomBarController(SeriesNativePage instance,
      SeriesBottomBarController seriesBottomBarController) {
    instance.seriesBottomBarController = seriesBottomBarController;
  }
}
