/*
 * Combines a Cache, an HttpLoggingInterceptor, a RequestInterceptor and a ResponseInterceptor into
 * an OkHttpClient.Builder through RetrofitModule. Each input comes from its own Provider, and
 * those providers are fed by the sibling cache, logger and interceptor factories. The result is a
 * builder rather than a finished client, and the Retrofit factory takes that builder as its only
 * dependency.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.remote.ResponseInterceptor;
import net.talraRo.cricket.repository.remote.Utils.RequestInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkHttpFactory
    implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  /**
   * These four providers map one-to-one, in this order, onto the module method's parameters.
   */
  private final Provider<Cache> dataCacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  public RetrofitModule_ProvideOkHttpFactory(
      RetrofitModule module,
      Provider<Cache> dataCacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    this.module = module;
    this.dataCacheProvider = dataCacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  /**
   * Java evaluates arguments from left to right, so the providers are asked in a fixed order: the
   * cache, then the logger, then the request interceptor, then the response interceptor. A failure
   * in an earlier one stops the later ones from running, and all four are fetched again on each
   * call.
   */
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttp(module, dataCacheProvider.get(), httpLoggingInterceptorProvider.get(), requestInterceptorProvider.get(), responseInterceptorProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor, so callers must keep that order
   * when wiring.
   */
  public static RetrofitModule_ProvideOkHttpFactory create(
      RetrofitModule module,
      Provider<Cache> dataCacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpFactory(module, dataCacheProvider, httpLoggingInterceptorProvider, requestInterceptorProvider, responseInterceptorProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message if the module returns a null
   * builder, otherwise the builder is returned unchanged.
   */
  public static OkHttpClient.Builder provideOkHttp(
      RetrofitModule instance, Cache dataCache, HttpLoggingInterceptor httpLogger, RequestInterceptor requestInterceptor, ResponseInterceptor responseInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttp(dataCache, httpLogger, requestInterceptor, responseInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
