/*
 * Supplies the ResponseInterceptor by passing the Application from its Provider to RetrofitModule,
 * and rejects a null interceptor.
 */
package net.talraRo.cricket.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.remote.ResponseInterceptor;

public final class RetrofitModule_ProvideResponseInterceptorFactory
    implements Factory<ResponseInterceptor> {
  private final RetrofitModule module;

  private final Provider<Application> appProvider;

  public RetrofitModule_ProvideResponseInterceptorFactory(
      RetrofitModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Each call fetches the Application and runs the module method again, so every request gets
   * whatever the module returns at that moment.
   */
  @Override
  public ResponseInterceptor get() {
    return provideResponseInterceptor(module, appProvider.get());
  }

  public static RetrofitModule_ProvideResponseInterceptorFactory create(
      RetrofitModule module,
      Provider<Application> appProvider) {
    return new RetrofitModule_ProvideResponseInterceptorFactory(module, appProvider);
  }

  /**
   * A null from the module makes checkNotNull throw NullPointerException with this message, which
   * keeps a null out of the OkHttp builder factory.
   */
  public static ResponseInterceptor provideResponseInterceptor(
      RetrofitModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideResponseInterceptor(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
