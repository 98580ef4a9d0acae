/*
 * Supplies AffirmationViewModel.Factory objects for Dagger. The factory hands over the
 * AffirmationViewModel provider itself rather than a built view model, so the Factory can create
 * view models later, on demand.
 */
package com.raltavex.space.affirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffirmationViewModel_Factory_Factory implements Factory<AffirmationViewModel.Factory> {
  private final Provider<AffirmationViewModel> viewModelProvider;

  public AffirmationViewModel_Factory_Factory(Provider<AffirmationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each call wraps the same provider in a new Factory. The provider is never invoked here.
   */
  @Override
  public AffirmationViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static AffirmationViewModel_Factory_Factory create(
      Provider<AffirmationViewModel> viewModelProvider) {
    return new AffirmationViewModel_Factory_Factory(viewModelProvider);
  }

  public static AffirmationViewModel.Factory newInstance(
      Provider<AffirmationViewModel> viewModelProvider) {
    return new AffirmationViewModel.Factory(viewModelProvider);
  }
}
