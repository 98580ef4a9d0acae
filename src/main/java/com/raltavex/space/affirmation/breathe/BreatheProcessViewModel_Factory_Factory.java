/*
 * Produces BreatheProcessViewModel.Factory objects that wrap the view-model provider itself, not a
 * resolved view model.
 */
package com.raltavex.space.affirmation.breathe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreatheProcessViewModel_Factory_Factory implements Factory<BreatheProcessViewModel.Factory> {
  private final Provider<BreatheProcessViewModel> viewModelProvider;

  public BreatheProcessViewModel_Factory_Factory(Provider<BreatheProcessViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Because the provider is passed unresolved, getting a Factory creates no view model; the
   * Factory may call the provider later whenever it needs one. Each get() here returns a new
   * Factory.
   */
  @Override
  public BreatheProcessViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static BreatheProcessViewModel_Factory_Factory create(
      Provider<BreatheProcessViewModel> viewModelProvider) {
    return new BreatheProcessViewModel_Factory_Factory(viewModelProvider);
  }

  public static BreatheProcessViewModel.Factory newInstance(
      Provider<BreatheProcessViewModel> viewModelProvider) {
    return new BreatheProcessViewModel.Factory(viewModelProvider);
  }
}
