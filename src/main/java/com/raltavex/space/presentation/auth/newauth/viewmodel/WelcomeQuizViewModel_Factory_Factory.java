/*
 * Supplies WelcomeQuizViewModel.Factory objects, each built around the
 * Provider<WelcomeQuizViewModel> stored at construction.
 */
package com.raltavex.space.presentation.auth.newauth.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeQuizViewModel_Factory_Factory implements Factory<WelcomeQuizViewModel.Factory> {
  private final Provider<WelcomeQuizViewModel> viewModelProvider;

  public WelcomeQuizViewModel_Factory_Factory(Provider<WelcomeQuizViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WelcomeQuizViewModel.Factory get() {
    // Gives the provider to the Factory unresolved, so no view model is built here. Each call
    // returns a new Factory wrapping the same provider.
    return newInstance(viewModelProvider);
  }

  public static WelcomeQuizViewModel_Factory_Factory create(
      Provider<WelcomeQuizViewModel> viewModelProvider) {
    return new WelcomeQuizViewModel_Factory_Factory(viewModelProvider);
  }

  public static WelcomeQuizViewModel.Factory newInstance(Provider<WelcomeQuizViewModel> viewModelProvider) {
    return new WelcomeQuizViewModel.Factory(viewModelProvider);
  }
}
