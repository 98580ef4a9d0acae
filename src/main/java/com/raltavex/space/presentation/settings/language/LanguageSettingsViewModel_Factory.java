/*
 * Creates LanguageSettingsViewModel instances by passing an AffirmationRepository to the
 * constructor. Each get() asks the provider for the repository and goes through the static
 * newInstance, which code holding a ready repository can call directly.
 */
package com.raltavex.space.presentation.settings.language;

import com.raltavex.space.affirmation.domain.AffirmationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSettingsViewModel_Factory implements Factory<LanguageSettingsViewModel> {
  private final Provider<AffirmationRepository> affirmationRepositoryProvider;

  public LanguageSettingsViewModel_Factory(
      Provider<AffirmationRepository> affirmationRepositoryProvider) {
    this.affirmationRepositoryProvider = affirmationRepositoryProvider;
  }

  @Override
  public LanguageSettingsViewModel get() {
    // Nothing is cached here, so each call yields a new view model.
    return newInstance(affirmationRepositoryProvider.get());
  }

  public static LanguageSettingsViewModel_Factory create(
      Provider<AffirmationRepository> affirmationRepositoryProvider) {
    return new LanguageSettingsViewModel_Factory(affirmationRepositoryProvider);
  }

  public static LanguageSettingsViewModel newInstance(
      AffirmationRepository affirmationRepository) {
    return new LanguageSettingsViewModel(affirmationRepository);
  }
}
