/*
 * Supplies the RequestInterceptor by passing the Application from its Provider to RetrofitModule,
 * and fails with an exception if the module returns null.
 */
package net.talraRo.cricket.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.remote.Utils.RequestInterceptor;

public final class RetrofitModule_ProvideCustomInterceptorFactory
    implements Factory<RequestInterceptor> {
  private final RetrofitModule module;

  private final Provider<Application> appProvider;

  public RetrofitModule_ProvideCustomInterceptorFactory(
      RetrofitModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application is fetched and the module is called again on every request, so this factory
   * holds no interceptor of its own.
   */
  @Override
  public RequestInterceptor get() {
    return provideCustomInterceptor(module, appProvider.get());
  }

  public static RetrofitModule_ProvideCustomInterceptorFactory create(
      RetrofitModule module,
      Provider<Application> appProvider) {
    return new RetrofitModule_ProvideCustomInterceptorFactory(module, appProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message on a null result, which keeps the
   * OkHttp builder factory from receiving a null interceptor.
   */
  public static RequestInterceptor provideCustomInterceptor(
      RetrofitModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideCustomInterceptor(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
