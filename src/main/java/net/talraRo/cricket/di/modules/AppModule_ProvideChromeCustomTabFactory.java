/*
 * Turns a CustomTabsIntent.Builder into a CustomTabsIntent through
 * AppModule.provideChromeCustomTab. The builder is fetched from chromeTabBuilderProvider on each
 * get(), so whether intents share one builder depends on how that provider is scoped.
 */
package net.talraRo.cricket.di.modules;

import androidx.browser.customtabs.CustomTabsIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChromeCustomTabFactory implements Factory<CustomTabsIntent> {
  private final AppModule module;

  private final Provider<CustomTabsIntent.Builder> chromeTabBuilderProvider;

  public AppModule_ProvideChromeCustomTabFactory(AppModule module,
      Provider<CustomTabsIntent.Builder> chromeTabBuilderProvider) {
    this.module = module;
    this.chromeTabBuilderProvider = chromeTabBuilderProvider;
  }

  @Override
  public CustomTabsIntent get() {
    return provideChromeCustomTab(module, chromeTabBuilderProvider.get());
  }

  public static AppModule_ProvideChromeCustomTabFactory create(AppModule module,
      Provider<CustomTabsIntent.Builder> chromeTabBuilderProvider) {
    return new AppModule_ProvideChromeCustomTabFactory(module, chromeTabBuilderProvider);
  }

  public static CustomTabsIntent provideChromeCustomTab(AppModule instance,
      CustomTabsIntent.Builder builder) {
    // Rejects a null intent from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChromeCustomTab(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
