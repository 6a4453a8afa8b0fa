/*
 * Builds UpgradeToSarthiDialogViewModel instances for Dagger. get() takes a
 * GetSaarthiLiveCheckUseCase from the stored provider and passes it to newInstance(), which calls
 * the constructor. create() only wraps the provider and nothing is cached, so each get() returns a
 * new view model.
 */
package com.evdaren.sarthi.ui.room;

import com.evdaren.sarthi.domain.usecase.GetSaarthiLiveCheckUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpgradeToSarthiDialogViewModel_Factory implements Factory<UpgradeToSarthiDialogViewModel> {
  public final Provider<GetSaarthiLiveCheckUseCase> useCaseProvider;

  public UpgradeToSarthiDialogViewModel_Factory(
      Provider<GetSaarthiLiveCheckUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpgradeToSarthiDialogViewModel get() {
    // The use case is fetched here at each call, not when the factory is built.
    return newInstance(useCaseProvider.get());
  }

  public static UpgradeToSarthiDialogViewModel_Factory create(
      Provider<GetSaarthiLiveCheckUseCase> useCaseProvider) {
    return new UpgradeToSarthiDialogViewModel_Factory(useCaseProvider);
  }

  public static UpgradeToSarthiDialogViewModel newInstance(GetSaarthiLiveCheckUseCase useCase) {
    return new UpgradeToSarthiDialogViewModel(useCase);
  }
}
