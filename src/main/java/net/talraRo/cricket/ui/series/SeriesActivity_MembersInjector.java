/*
 * Fills the injectable fields of a SeriesActivity from five providers. Two fields, the Android
 * injector and the event logger, are declared on its parent classes. The activity itself declares
 * the other three: the view-model factory, the view-pager adapter and the
 * SeriesBottomBarController. The constructor and create only keep the providers. injectMembers
 * resolves one value from each provider per call and writes them in a fixed order, parent fields
 * before the activity's own.
 */
package net.talraRo.cricket.ui.series;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter;

/**
 * A {@link SeriesActivity} {@link MembersInjector}.
 */
public final class SeriesActivity_MembersInjector implements MembersInjector<SeriesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SeriesViewPagerAdapter> viewPagerAdapterProvider;

  /**
   * Source of the bottom-bar controller. SeriesBottomBarController_Factory builds a fresh
   * controller on each get, so when it backs this provider, every injection receives its own
   * controller.
   */
  private final Provider<SeriesBottomBarController> seriesBottomBarControllerProvider;

  public SeriesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<SeriesViewPagerAdapter> viewPagerAdapterProvider, Provider<SeriesBottomBarController> seriesBottomBarControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.seriesBottomBarControllerProvider = seriesBottomBarControllerProvider;
  }

  public static MembersInjector<SeriesActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<SeriesViewPagerAdapter> viewPagerAdapterProvider, Provider<SeriesBottomBarController> seriesBottomBarControllerProvider) {
    return new SeriesActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, viewPagerAdapterProvider, seriesBottomBarControllerProvider);
  }

  @Override
  public void injectMembers(SeriesActivity instance) {
    // The two inherited fields are delegated to the parent classes' static injectors, so the code
    // that sets them lives in one place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
    injectSeriesBottomBarController(instance, seriesBottomBarControllerProvider.get());
  }

  public static void injectProviderFactory(SeriesActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Direct field writes like this one require viewPagerAdapter and the other injected fields to be
   * non-private. Each call overwrites the previous value.
   */
  public static void injectViewPagerAdapter(SeriesActivity instance,
      SeriesViewPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }

  /**
   * Being static, it lets other code set this field without holding a provider.
   */
  public static void injectSeriesBottomBarController(SeriesActivity instance,
      SeriesBottomBarController seriesBottomBarController) {
    instance.seriesBottomBarController = seriesBottomBarController;
  }
}
