/*
 * Produces AddMedicationsRemindersViewModel.Factory objects and hands each one the view-model
 * Provider itself rather than a built view model. Because of that, no view model is created here,
 * and the Factory decides when to call the Provider's get(). Any Provider of the view model works,
 * for example an AddMedicationsRemindersViewModel_Factory, since Dagger's Factory extends
 * Provider.
 */
package com.raltavex.space.features.newcalendar.medications_reminders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMedicationsRemindersViewModel_Factory_Factory implements Factory<AddMedicationsRemindersViewModel.Factory> {
  private final Provider<AddMedicationsRemindersViewModel> viewModelProvider;

  public AddMedicationsRemindersViewModel_Factory_Factory(
      Provider<AddMedicationsRemindersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddMedicationsRemindersViewModel.Factory get() {
    // Each call wraps the same stored Provider in a new Factory instance.
    return newInstance(viewModelProvider);
  }

  public static AddMedicationsRemindersViewModel_Factory_Factory create(
      Provider<AddMedicationsRemindersViewModel> viewModelProvider) {
    return new AddMedicationsRemindersViewModel_Factory_Factory(viewModelProvider);
  }

  public static AddMedicationsRemindersViewModel.Factory newInstance(
      Provider<AddMedicationsRemindersViewModel> viewModelProvider) {
    return new AddMedicationsRemindersViewModel.Factory(viewModelProvider);
  }
}
