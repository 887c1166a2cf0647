/*
 * Supplies OkSse instances to Dagger by passing an OkHttpClient from its provider into the OkSse
 * constructor.
 */
package net.talraRo.cricket.sportsSdk.okSse;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkSse_Factory implements Factory<OkSse> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkSse_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkSse get() {
    // A client is fetched on every get call, so whether OkSse instances share one client depends
    // on that provider's scope.
    return new OkSse(okHttpClientProvider.get());
  }

  public static OkSse_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new OkSse_Factory(okHttpClientProvider);
  }

  public static OkSse newInstance(OkHttpClient okHttpClient) {
    return new OkSse(okHttpClient);
  }
}
