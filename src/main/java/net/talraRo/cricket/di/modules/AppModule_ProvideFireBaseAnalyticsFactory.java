/*
 * Supplies FirebaseAnalytics by resolving a Context from contextProvider and passing it to
 * AppModule.provideFireBaseAnalytics. get() repeats both steps on every call, so whether one
 * analytics object is shared across injections depends on how this factory is wrapped where it is
 * used.
 */
package net.talraRo.cricket.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFireBaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFireBaseAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFireBaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideFireBaseAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFireBaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFireBaseAnalytics(AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFireBaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
