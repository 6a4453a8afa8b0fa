/*
 * Dagger factory for BatchBannerMapper, which has no dependencies. Because of that, create hands
 * out one shared factory instance, while get still builds a fresh mapper on every call.
 */
package com.evdaren.physicswallah.data.remote.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BatchBannerMapper_Factory implements Factory<BatchBannerMapper> {
  @Override
  public BatchBannerMapper get() {
    return newInstance();
  }

  public static BatchBannerMapper_Factory create() {
    // The holder class is initialised on its first use, so the single factory instance is created
    // lazily on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static BatchBannerMapper newInstance() {
    return new BatchBannerMapper();
  }

  public static final class InstanceHolder {
    public static final BatchBannerMapper_Factory INSTANCE = new BatchBannerMapper_Factory();
  }
}
