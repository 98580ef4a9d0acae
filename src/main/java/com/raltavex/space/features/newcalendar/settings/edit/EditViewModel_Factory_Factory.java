/*
 * Supplies EditViewModel.Factory objects that wrap the EditViewModel provider itself. No
 * EditViewModel is built when the factory is made, because newInstance passes the provider along
 * without calling get on it.
 */
package com.raltavex.space.features.newcalendar.settings.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditViewModel_Factory_Factory implements Factory<EditViewModel.Factory> {
  private final Provider<EditViewModel> viewModelProvider;

  public EditViewModel_Factory_Factory(Provider<EditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditViewModel.Factory get() {
    // Every EditViewModel.Factory returned here shares this one provider reference.
    return newInstance(viewModelProvider);
  }

  public static EditViewModel_Factory_Factory create(
      Provider<EditViewModel> viewModelProvider) {
    return new EditViewModel_Factory_Factory(viewModelProvider);
  }

  public static EditViewModel.Factory newInstance(Provider<EditViewModel> viewModelProvider) {
    return new EditViewModel.Factory(viewModelProvider);
  }
}
