/*
 * Dagger factory that builds PwLibraryEvents from a Context and an AppSession, each pulled from
 * its own Provider when get is called. The ScopeMetadata marks the binding as Hilt
 * activity-scoped. The QualifierMetadata records that the Context parameter is qualified as the
 * application context.
 */
package com.evdaren.physicswallah.analytics;

import android.content.Context;

import com.evdaren.core.session.AppSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PwLibraryEvents_Factory implements Factory<PwLibraryEvents> {
  public final Provider<Context> contextProvider;

  public final Provider<AppSession> sessionProvider;

  public PwLibraryEvents_Factory(Provider<Context> contextProvider,
      Provider<AppSession> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PwLibraryEvents get() {
    // Resolves both providers and constructs a new PwLibraryEvents on every call. Any per-activity
    // reuse comes from the component that wraps this factory, not from this method.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static PwLibraryEvents_Factory create(Provider<Context> contextProvider,
      Provider<AppSession> sessionProvider) {
    return new PwLibraryEvents_Factory(contextProvider, sessionProvider);
  }

  // Lets callers with ready-made arguments build the object without any providers.
  public static PwLibraryEvents newInstance(Context context, AppSession session) {
    return new PwLibraryEvents(context, session);
  }
}
