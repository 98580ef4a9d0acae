/*
 * Builds HealthRootViewModel objects for Dagger, whose only dependency is the user repository.
 * get() resolves that repository from the stored provider and passes it through newInstance to the
 * view model constructor, so each call yields a new view model.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import com.raltavex.space.domain.repositories.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRootViewModel_Factory implements Factory<HealthRootViewModel> {
  /**
   * Stored unchecked; a null provider surfaces as a NullPointerException at get().
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public HealthRootViewModel_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HealthRootViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static HealthRootViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new HealthRootViewModel_Factory(userRepositoryProvider);
  }

  public static HealthRootViewModel newInstance(IUserRepository userRepository) {
    return new HealthRootViewModel(userRepository);
  }
}
