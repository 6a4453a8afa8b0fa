/*
 * Supplies PwLocalFilesDatabase by passing a Context from its provider to
 * DataModule.providePwLocalFileDatabase, rejecting a null result. The metadata records that the
 * required Context carries the ApplicationContext qualifier and that the binding is Singleton
 * scoped; neither annotation changes this class, which calls the module on every get().
 */
package com.evdaren.physicswallah.di;

import android.content.Context;

import com.evdaren.network.localfile.database.PwLocalFilesDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvidePwLocalFileDatabaseFactory implements Factory<PwLocalFilesDatabase> {
  public final DataModule module;

  /**
   * Read only inside get(), so no Context is requested until a database is asked for.
   */
  public final Provider<Context> contextProvider;

  public DataModule_ProvidePwLocalFileDatabaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PwLocalFilesDatabase get() {
    return providePwLocalFileDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvidePwLocalFileDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePwLocalFileDatabaseFactory(module, contextProvider);
  }

  public static PwLocalFilesDatabase providePwLocalFileDatabase(DataModule instance,
      Context context) {
    // A null database from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePwLocalFileDatabase(context));
  }
}
