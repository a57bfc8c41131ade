/*
 * Builds DataRepository instances for Dagger. It creates each instance with the no-argument
 * constructor and then sets its apiService field from the provider.
 */
package com.selnenia.data;

import com.selnenia.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DataRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DataRepository get() {
    // newInstance alone leaves apiService null, and the next line fills it in.
    DataRepository instance = newInstance();
    // Every get() call makes a new repository and asks the provider for a service again.
    DataRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static DataRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DataRepository_Factory(apiServiceProvider);
  }

  public static DataRepository newInstance() {
    return new DataRepository();
  }
}
