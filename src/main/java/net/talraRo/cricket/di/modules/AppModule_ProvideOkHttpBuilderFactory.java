/*
 * Supplies the OkHttpClient returned by AppModule.provideOkHttpBuilder. With no inputs, get() just
 * calls the module each time.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpBuilder(module);
  }

  public static AppModule_ProvideOkHttpBuilderFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient provideOkHttpBuilder(AppModule instance) {
    // Each get() reaches this line, so every call asks the module for a client and rejects null
    // with NullPointerException.
    return Preconditions.checkNotNull(instance.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
