/*
 * Produces a RootViewModel.Factory that holds the RootViewModel provider itself rather than a
 * resolved RootViewModel. The factory can then get view models later, one per get() call on that
 * provider.
 */
package com.raltavex.space.presentation.root;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootViewModel_Factory_Factory implements Factory<RootViewModel.Factory> {
  private final Provider<RootViewModel> viewModelProvider;

  public RootViewModel_Factory_Factory(Provider<RootViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RootViewModel.Factory get() {
    // Passes the provider and not viewModelProvider.get(), so building the factory creates no
    // RootViewModel.
    return newInstance(viewModelProvider);
  }

  public static RootViewModel_Factory_Factory create(Provider<RootViewModel> viewModelProvider) {
    return new RootViewModel_Factory_Factory(viewModelProvider);
  }

  public static RootViewModel.Factory newInstance(Provider<RootViewModel> viewModelProvider) {
    return new RootViewModel.Factory(viewModelProvider);
  }
}
