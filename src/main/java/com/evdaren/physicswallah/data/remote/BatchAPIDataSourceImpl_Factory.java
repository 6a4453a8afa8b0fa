/*
 * Dagger factory that builds BatchAPIDataSourceImpl around a BatchAPI obtained from a Provider.
 * get resolves the provider each time it is called. The static newInstance builds the object
 * directly from an existing BatchAPI.
 */
package com.evdaren.physicswallah.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BatchAPIDataSourceImpl_Factory implements Factory<BatchAPIDataSourceImpl> {
  public final Provider<BatchAPI> apiProvider;

  public BatchAPIDataSourceImpl_Factory(Provider<BatchAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BatchAPIDataSourceImpl get() {
    // Builds a new data source on every call. Reuse, if any, is decided by the component holding
    // this factory.
    return newInstance(apiProvider.get());
  }

  public static BatchAPIDataSourceImpl_Factory create(Provider<BatchAPI> apiProvider) {
    return new BatchAPIDataSourceImpl_Factory(apiProvider);
  }

  public static BatchAPIDataSourceImpl newInstance(BatchAPI api) {
    return new BatchAPIDataSourceImpl(api);
  }
}
