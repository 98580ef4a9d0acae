/*
 * Supplies SignInViewModel.Factory objects, each wrapping the Provider<SignInViewModel> given at
 * construction.
 */
package com.raltavex.space.presentation.auth.newauth.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory_Factory implements Factory<SignInViewModel.Factory> {
  private final Provider<SignInViewModel> viewModelProvider;

  public SignInViewModel_Factory_Factory(Provider<SignInViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SignInViewModel.Factory get() {
    // Passes the provider itself, not a resolved value, so no SignInViewModel is built while the
    // Factory is made. Each call returns a new Factory that wraps the same provider.
    return newInstance(viewModelProvider);
  }

  public static SignInViewModel_Factory_Factory create(
      Provider<SignInViewModel> viewModelProvider) {
    return new SignInViewModel_Factory_Factory(viewModelProvider);
  }

  public static SignInViewModel.Factory newInstance(Provider<SignInViewModel> viewModelProvider) {
    return new SignInViewModel.Factory(viewModelProvider);
  }
}
