/*
 * Gives an AffirmationCalendarMoodDialogFragment its AffirmationViewModel factory from a Dagger
 * provider. injectMembers calls the provider once and writes the result straight into the fragment
 * field, with no base-class fields involved.
 */
package com.raltavex.space.affirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffirmationCalendarMoodDialogFragment_MembersInjector implements MembersInjector<AffirmationCalendarMoodDialogFragment> {
  private final Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider;

  public AffirmationCalendarMoodDialogFragment_MembersInjector(
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider) {
    this.affirmationViewModelFactoryProvider = affirmationViewModelFactoryProvider;
  }

  /**
   * Stores the provider without calling it.
   */
  public static MembersInjector<AffirmationCalendarMoodDialogFragment> create(
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider) {
    return new AffirmationCalendarMoodDialogFragment_MembersInjector(affirmationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AffirmationCalendarMoodDialogFragment instance) {
    injectAffirmationViewModelFactory(instance, affirmationViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly. It can be used on its own to set or replace the factory on one
   * fragment.
   */
  public static void injectAffirmationViewModelFactory(
      AffirmationCalendarMoodDialogFragment instance,
      AffirmationViewModel.Factory affirmationViewModelFactory) {
    instance.affirmationViewModelFactory = affirmationViewModelFactory;
  }
}
