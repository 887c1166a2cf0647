/*
 * Supplies the HttpLoggingInterceptor straight from RetrofitModule, which needs no other input,
 * and rejects a null result.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideHttpLoggerFactory
    implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHttpLoggerFactory(
      RetrofitModule module) {
    this.module = module;
  }

  /**
   * With no providers, each call goes directly to the module, and how the logger is set up is
   * decided entirely there.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLogger(module);
  }

  public static RetrofitModule_ProvideHttpLoggerFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideHttpLoggerFactory(module);
  }

  /**
   * checkNotNull turns a null logger into a NullPointerException with this message.
   */
  public static HttpLoggingInterceptor provideHttpLogger(
      RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
