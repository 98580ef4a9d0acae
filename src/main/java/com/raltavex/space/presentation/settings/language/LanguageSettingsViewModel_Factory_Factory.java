/*
 * Produces the nested LanguageSettingsViewModel.Factory, which
 * LanguageSettingsActivity_MembersInjector assigns to the activity.
 */
package com.raltavex.space.presentation.settings.language;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSettingsViewModel_Factory_Factory implements Factory<LanguageSettingsViewModel.Factory> {
  private final Provider<LanguageSettingsViewModel> viewModelProvider;

  public LanguageSettingsViewModel_Factory_Factory(
      Provider<LanguageSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LanguageSettingsViewModel.Factory get() {
    // The provider itself is handed over rather than a resolved view model, so no view model is
    // created while this factory runs. With LanguageSettingsViewModel_Factory behind that
    // provider, each get() on it builds a fresh instance.
    return newInstance(viewModelProvider);
  }

  public static LanguageSettingsViewModel_Factory_Factory create(
      Provider<LanguageSettingsViewModel> viewModelProvider) {
    return new LanguageSettingsViewModel_Factory_Factory(viewModelProvider);
  }

  public static LanguageSettingsViewModel.Factory newInstance(
      Provider<LanguageSettingsViewModel> viewModelProvider) {
    return new LanguageSettingsViewModel.Factory(viewModelProvider);
  }
}
