/*
 * Builds BreatheProcessViewModel objects from a BreathRepository provider. Every get() asks the
 * provider for a repository and constructs a new view model, so nothing is cached.
 */
package com.raltavex.space.affirmation.breathe;

import com.raltavex.space.affirmation.breathe.domain.BreathRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreatheProcessViewModel_Factory implements Factory<BreatheProcessViewModel> {
  private final Provider<BreathRepository> breathRepositoryProvider;

  public BreatheProcessViewModel_Factory(Provider<BreathRepository> breathRepositoryProvider) {
    this.breathRepositoryProvider = breathRepositoryProvider;
  }

  @Override
  public BreatheProcessViewModel get() {
    return newInstance(breathRepositoryProvider.get());
  }

  public static BreatheProcessViewModel_Factory create(
      Provider<BreathRepository> breathRepositoryProvider) {
    return new BreatheProcessViewModel_Factory(breathRepositoryProvider);
  }

  /**
   * Static construction path that needs no provider, for callers that already hold a repository.
   */
  public static BreatheProcessViewModel newInstance(BreathRepository breathRepository) {
    return new BreatheProcessViewModel(breathRepository);
  }
}
