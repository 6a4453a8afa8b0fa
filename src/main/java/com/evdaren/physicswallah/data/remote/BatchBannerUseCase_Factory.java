/*
 * Dagger factory for BatchBannerUseCase, which needs a BatchAPiDataSource and a BatchBannerMapper.
 * create stores the two providers. get resolves both and passes them to the constructor, data
 * source first and mapper second. newInstance does the same with already-built objects.
 */
package com.evdaren.physicswallah.data.remote;

import com.evdaren.physicswallah.data.remote.mapper.BatchBannerMapper;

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
public final class BatchBannerUseCase_Factory implements Factory<BatchBannerUseCase> {
  public final Provider<BatchAPiDataSource> dataSourceProvider;

  public final Provider<BatchBannerMapper> mapperProvider;

  public BatchBannerUseCase_Factory(Provider<BatchAPiDataSource> dataSourceProvider,
      Provider<BatchBannerMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BatchBannerUseCase get() {
    // Each call resolves both providers again and constructs a new use case from their current
    // results.
    return newInstance(dataSourceProvider.get(), mapperProvider.get());
  }

  public static BatchBannerUseCase_Factory create(
      Provider<BatchAPiDataSource> dataSourceProvider, Provider<BatchBannerMapper> mapperProvider) {
    return new BatchBannerUseCase_Factory(dataSourceProvider, mapperProvider);
  }

  public static BatchBannerUseCase newInstance(BatchAPiDataSource dataSource,
      BatchBannerMapper mapper) {
    return new BatchBannerUseCase(dataSource, mapper);
  }
}
