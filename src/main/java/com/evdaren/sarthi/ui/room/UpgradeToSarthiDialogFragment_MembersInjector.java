/*
 * Fills the saarthiEvent field of an UpgradeToSarthiDialogFragment from a Provider<SaarthiEvent>.
 * create() wraps the provider, and injectMembers() takes one value from it and passes it to the
 * static injectSaarthiEvent(), which writes the field directly. For that direct write, the field
 * cannot be private.
 */
package com.evdaren.sarthi.ui.room;

import com.evdaren.sarthi.analytics.SaarthiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpgradeToSarthiDialogFragment_MembersInjector implements MembersInjector<UpgradeToSarthiDialogFragment> {
  public final Provider<SaarthiEvent> saarthiEventProvider;

  public UpgradeToSarthiDialogFragment_MembersInjector(Provider<SaarthiEvent> saarthiEventProvider) {
    this.saarthiEventProvider = saarthiEventProvider;
  }

  public static MembersInjector<UpgradeToSarthiDialogFragment> create(
      Provider<SaarthiEvent> saarthiEventProvider) {
    return new UpgradeToSarthiDialogFragment_MembersInjector(saarthiEventProvider);
  }

  @Override
  public void injectMembers(UpgradeToSarthiDialogFragment instance) {
    // get() is called on every injection, so whether two fragments share one SaarthiEvent depends
    // on how the provider is scoped.
    injectSaarthiEvent(instance, saarthiEventProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment.saarthiEvent")
  public static void injectSaarthiEvent(UpgradeToSarthiDialogFragment instance,
      SaarthiEvent saarthiEvent) {
    instance.saarthiEvent = saarthiEvent;
  }
}
