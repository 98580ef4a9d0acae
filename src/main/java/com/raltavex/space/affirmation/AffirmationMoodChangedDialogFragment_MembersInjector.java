/*
 * Gives an AffirmationMoodChangedDialogFragment its AffirmationViewModel factory from a Dagger
 * provider. injectMembers calls the provider once and writes the result straight into the fragment
 * field, with no base-class fields set.
 */
package com.raltavex.space.affirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffirmationMoodChangedDialogFragment_MembersInjector implements MembersInjector<AffirmationMoodChangedDialogFragment> {
  private final Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider;

  public AffirmationMoodChangedDialogFragment_MembersInjector(
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider) {
    this.affirmationViewModelFactoryProvider = affirmationViewModelFactoryProvider;
  }

  /**
   * Stores the provider without calling it.
   */
  public static MembersInjector<AffirmationMoodChangedDialogFragment> create(
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider) {
    return new AffirmationMoodChangedDialogFragment_MembersInjector(affirmationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AffirmationMoodChangedDialogFragment instance) {
    injectAffirmationViewModelFactory(instance, affirmationViewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment. It can also be called on its own for one fragment.
   */
  public static void injectAffirmationViewModelFactory(
      AffirmationMoodChangedDialogFragment instance,
      AffirmationViewModel.Factory affirmationViewModelFactory) {
    instance.affirmationViewModelFactory = affirmationViewModelFactory;
  }
}
