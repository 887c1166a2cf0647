/*
 * Creates a CustomTabsIntent.Builder by resolving a Context from contextProvider and passing it to
 * AppModule.provideChromeTabIntentBuilder. This builder is the input type that
 * AppModule_ProvideChromeCustomTabFactory takes. When the two are wired together, this factory
 * must produce its value before that one can build an intent.
 */
package net.talraRo.cricket.di.modules;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChromeTabIntentBuilderFactory implements Factory<CustomTabsIntent.Builder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideChromeTabIntentBuilderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabsIntent.Builder get() {
    return provideChromeTabIntentBuilder(module, contextProvider.get());
  }

  public static AppModule_ProvideChromeTabIntentBuilderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideChromeTabIntentBuilderFactory(module, contextProvider);
  }

  public static CustomTabsIntent.Builder provideChromeTabIntentBuilder(AppModule instance,
      Context context) {
    // A null builder from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideChromeTabIntentBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
