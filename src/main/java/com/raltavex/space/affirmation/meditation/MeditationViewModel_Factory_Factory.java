/*
 * Supplies MeditationViewModel.Factory objects that wrap a Provider of MeditationViewModel rather
 * than a finished model. get() passes the provider itself, not provider.get(), so making the
 * Factory creates no view model, and the Factory can draw one from the provider later whenever it
 * needs one.
 */
package com.raltavex.space.affirmation.meditation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationViewModel_Factory_Factory implements Factory<MeditationViewModel.Factory> {
  private final Provider<MeditationViewModel> viewModelProvider;

  public MeditationViewModel_Factory_Factory(Provider<MeditationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MeditationViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static MeditationViewModel_Factory_Factory create(
      Provider<MeditationViewModel> viewModelProvider) {
    return new MeditationViewModel_Factory_Factory(viewModelProvider);
  }

  public static MeditationViewModel.Factory newInstance(
      Provider<MeditationViewModel> viewModelProvider) {
    return new MeditationViewModel.Factory(viewModelProvider);
  }
}
