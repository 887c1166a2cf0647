/*
 * Supplies a File for the cache directory. Each get() resolves a Context from contextProvider and
 * passes it to AppModule.provideCacheDirectory. Nothing is cached here, so each call invokes the
 * module method again.
 */
package net.talraRo.cricket.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCacheDirectoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDirectory(module, contextProvider.get());
  }

  public static AppModule_ProvideCacheDirectoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCacheDirectoryFactory(module, contextProvider);
  }

  public static File provideCacheDirectory(AppModule instance, Context context) {
    // The module must not return null; if it does, checkNotNull throws NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(instance.provideCacheDirectory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
