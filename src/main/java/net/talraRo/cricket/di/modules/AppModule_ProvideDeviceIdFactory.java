/*
 * Supplies a String on every get() by resolving a Context from contextProvider and passing it to
 * AppModule.provideDeviceId. No value is stored here, so each request calls the module method
 * again.
 */
package net.talraRo.cricket.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * provides the unique ID of the device
 */

public final class AppModule_ProvideDeviceIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceIdFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(module, contextProvider.get());
  }

  public static AppModule_ProvideDeviceIdFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceIdFactory(module, contextProvider);
  }

  public static String provideDeviceId(AppModule instance, Context context) {
    // Only a null result is rejected, through a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDeviceId(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
