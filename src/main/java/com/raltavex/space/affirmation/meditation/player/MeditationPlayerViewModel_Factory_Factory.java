/*
 * Produces MeditationPlayerViewModel.Factory objects around a Provider of
 * MeditationPlayerViewModel. The provider is passed through unresolved, so building the Factory
 * creates no view model, and the Factory can draw a new one from the provider each time it asks.
 * get() and newInstance give the same result; newInstance just takes the provider as an argument.
 */
package com.raltavex.space.affirmation.meditation.player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationPlayerViewModel_Factory_Factory implements Factory<MeditationPlayerViewModel.Factory> {
  private final Provider<MeditationPlayerViewModel> viewModelProvider;

  public MeditationPlayerViewModel_Factory_Factory(
      Provider<MeditationPlayerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MeditationPlayerViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static MeditationPlayerViewModel_Factory_Factory create(
      Provider<MeditationPlayerViewModel> viewModelProvider) {
    return new MeditationPlayerViewModel_Factory_Factory(viewModelProvider);
  }

  public static MeditationPlayerViewModel.Factory newInstance(
      Provider<MeditationPlayerViewModel> viewModelProvider) {
    return new MeditationPlayerViewModel.Factory(viewModelProvider);
  }
}
