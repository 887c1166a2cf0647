/*
 * Supplies the okhttp3 Cache by passing the Application from its Provider to RetrofitModule, and
 * rejects a null cache.
 */
package net.talraRo.cricket.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RetrofitModule_ProvideDataCacheFactory
    implements Factory<Cache> {
  private final RetrofitModule module;

  /**
   * Although it is named contextProvider, it supplies the Application, which is the type the
   * module method takes.
   */
  private final Provider<Application> contextProvider;

  public RetrofitModule_ProvideDataCacheFactory(
      RetrofitModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches the Application and asks the module for a Cache again, and nothing is kept
   * between calls.
   */
  @Override
  public Cache get() {
    return provideDataCache(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideDataCacheFactory create(
      RetrofitModule module,
      Provider<Application> contextProvider) {
    return new RetrofitModule_ProvideDataCacheFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the message when the module returns null.
   */
  public static Cache provideDataCache(
      RetrofitModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideDataCache(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
