/*
 * Supplies the ApiService by passing the Retrofit instance from its Provider to RetrofitModule,
 * and rejects a null service.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.remote.ApiService;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideItemServiceFactory
    implements Factory<ApiService> {
  private final RetrofitModule module;

  /**
   * The service depends on Retrofit, which in turn comes from the OkHttp builder factory, so the
   * whole network chain is resolved before the service exists.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideItemServiceFactory(
      RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is requested and the module is called on every get, so any reuse of one service
   * depends on scoping outside this class.
   */
  @Override
  public ApiService get() {
    return provideItemService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideItemServiceFactory create(
      RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideItemServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message if the module yields null.
   */
  public static ApiService provideItemService(
      RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideItemService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
