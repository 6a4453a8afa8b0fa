/*
 * Provides PwRoomDatabase by handing a Context from its provider to
 * DataModule.providePwRoomDatabase. The Context is recorded as ApplicationContext-qualified and
 * the binding as Singleton scoped, but this class keeps no instance: each get() resolves the
 * Context and calls the module again, with a null result rejected by the static helper.
 */
package com.evdaren.physicswallah.di;

import android.content.Context;

import com.evdaren.physicswallah.feature.database.PwRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvidePwRoomDatabaseFactory implements Factory<PwRoomDatabase> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public DataModule_ProvidePwRoomDatabaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PwRoomDatabase get() {
    // The Context is fetched first, then passed straight through the static helper.
    return providePwRoomDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvidePwRoomDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePwRoomDatabaseFactory(module, contextProvider);
  }

  public static PwRoomDatabase providePwRoomDatabase(DataModule instance, Context context) {
    // Throws NullPointerException if providePwRoomDatabase returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePwRoomDatabase(context));
  }
}
