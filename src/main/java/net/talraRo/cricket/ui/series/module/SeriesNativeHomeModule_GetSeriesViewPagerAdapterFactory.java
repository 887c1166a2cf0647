/*
 * Supplies a SeriesViewPagerAdapter for the native page by calling
 * SeriesNativeHomeModule.getSeriesViewPagerAdapter with the MainActivity. The activity is read
 * from its Provider each time get() runs. A null adapter from the module raises an error with the
 * @Provides message instead of being returned.
 */
package net.talraRo.cricket.ui.series.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter;

public final class SeriesNativeHomeModule_GetSeriesViewPagerAdapterFactory
    implements Factory<SeriesViewPagerAdapter> {
  private final SeriesNativeHomeModule module;

  /**
   * Kept as a Provider so that the activity is not resolved until an adapter is requested.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public SeriesNativeHomeModule_GetSeriesViewPagerAdapterFactory(
      SeriesNativeHomeModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SeriesViewPagerAdapter get() {
    // No adapter is stored, so repeated get() calls each reach the module again with the activity
    // current at that moment.
    return getSeriesViewPagerAdapter(module, mainActivityProvider.get());
  }

  public static SeriesNativeHomeModule_GetSeriesViewPagerAdapterFactory create(
      SeriesNativeHomeModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new SeriesNativeHomeModule_GetSeriesViewPagerAdapterFactory(
        module, mainActivityProvider);
  }

  public static SeriesViewPagerAdapter getSeriesViewPagerAdapter(
      SeriesNativeHomeModule instance, MainActivity mainActivity) {
    // checkNotNull throws on a null module result, so callers can rely on a non-null adapter.
    return Preconditions.checkNotNull(
        instance.getSeriesViewPagerAdapter(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
