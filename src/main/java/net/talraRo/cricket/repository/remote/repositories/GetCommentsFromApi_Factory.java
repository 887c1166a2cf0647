/*
 * Supplies GetCommentsFromApi, whose only dependency is an ApiService. The get method pulls the
 * service from the stored provider and wraps it in a new instance on each call, while newInstance
 * accepts a service that has already been resolved.
 */
package net.talraRo.cricket.repository.remote.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.remote.ApiService;

public final class GetCommentsFromApi_Factory implements Factory<GetCommentsFromApi> {
  private final Provider<ApiService> apiServiceProvider;

  public GetCommentsFromApi_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetCommentsFromApi get() {
    return new GetCommentsFromApi(apiServiceProvider.get());
  }

  public static GetCommentsFromApi_Factory create(Provider<ApiService> apiServiceProvider) {
    // Gives the same result as calling the public constructor.
    return new GetCommentsFromApi_Factory(apiServiceProvider);
  }

  public static GetCommentsFromApi newInstance(ApiService apiService) {
    return new GetCommentsFromApi(apiService);
  }
}
