/*
 * Supplies Retrofit by passing the OkHttpClient.Builder from its Provider to RetrofitModule, and
 * rejects a null result.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory
    implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * This provider hands over a builder, not a built client, so the module that receives it decides
   * when the client is actually built.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(
      RetrofitModule module,
      Provider<OkHttpClient.Builder> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * The builder is requested again on every get, which in turn asks again for the cache, logger
   * and interceptors behind it.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, httpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(
      RetrofitModule module,
      Provider<OkHttpClient.Builder> httpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, httpClientProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null.
   */
  public static Retrofit provideRetrofit(
      RetrofitModule instance, OkHttpClient.Builder httpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
