/*
 * Supplies a SeriesViewPagerAdapter by passing the current MainActivity to
 * SeriesHomeModule.getSeriesViewPagerAdapter. The activity is fetched from its Provider on each
 * get() call rather than at construction. A null adapter from the module raises an error carrying
 * the @Provides message.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter;

public final class SeriesHomeModule_GetSeriesViewPagerAdapterFactory
    implements Factory<SeriesViewPagerAdapter> {
  private final SeriesHomeModule module;

  /**
   * Held as a Provider so that the activity is resolved only when an adapter is requested.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public SeriesHomeModule_GetSeriesViewPagerAdapterFactory(
      SeriesHomeModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SeriesViewPagerAdapter get() {
    // The activity is read first and then passed straight into the module call.
    return getSeriesViewPagerAdapter(module, mainActivityProvider.get());
  }

  public static SeriesHomeModule_GetSeriesViewPagerAdapterFactory create(
      SeriesHomeModule module, Provider<MainActivity> mainActivityProvider) {
    return new SeriesHomeModule_GetSeriesViewPagerAdapterFactory(module, mainActivityProvider);
  }

  public static SeriesViewPagerAdapter getSeriesViewPagerAdapter(
      SeriesHomeModule instance, MainActivity mainActivity) {
    // checkNotNull throws when the module returns null, so no null adapter leaves this method.
    return Preconditions.checkNotNull(
        instance.getSeriesViewPagerAdapter(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
