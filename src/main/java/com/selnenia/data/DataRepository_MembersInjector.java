/*
 * Sets DataRepository's package-private apiService field, either from a provider through
 * injectMembers or from a given value through the static helper.
 */
package com.selnenia.data;

import com.selnenia.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DataRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DataRepository> create(Provider<ApiService> apiServiceProvider) {
    return new DataRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DataRepository instance) {
    // Asks the provider for a service on each call rather than keeping one.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(DataRepository instance, ApiService apiService) {
    // A direct field write, which needs this class to be in the same package as DataRepository.
    instance.apiService = apiService;
  }
}
