/*
 * Supplies TargetChoiceViewModel.Factory objects that hold the Provider<TargetChoiceViewModel>
 * given at construction, in the same shape as the sign-in and welcome quiz counterparts.
 */
package com.raltavex.space.presentation.auth.newauth.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetChoiceViewModel_Factory_Factory implements Factory<TargetChoiceViewModel.Factory> {
  private final Provider<TargetChoiceViewModel> viewModelProvider;

  public TargetChoiceViewModel_Factory_Factory(Provider<TargetChoiceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TargetChoiceViewModel.Factory get() {
    // Hands over the provider unresolved, so building the Factory does not build a
    // TargetChoiceViewModel. Every call gives a new Factory around the same provider.
    return newInstance(viewModelProvider);
  }

  public static TargetChoiceViewModel_Factory_Factory create(
      Provider<TargetChoiceViewModel> viewModelProvider) {
    return new TargetChoiceViewModel_Factory_Factory(viewModelProvider);
  }

  public static TargetChoiceViewModel.Factory newInstance(Provider<TargetChoiceViewModel> viewModelProvider) {
    return new TargetChoiceViewModel.Factory(viewModelProvider);
  }
}
