/*
 * Builds AffirmationViewModel instances for Dagger. The factory holds one provider for each
 * constructor argument: the periods calendar REST API, the user repository, the local repository,
 * the affirmation repository and the breath repository. get() asks each provider in constructor
 * order and hands the results to newInstance, so every call produces a new view model, while the
 * scope of each binding decides whether dependencies are shared.
 */
package com.raltavex.space.affirmation;

import com.raltavex.space.affirmation.breathe.domain.BreathRepository;
import com.raltavex.space.affirmation.domain.AffirmationRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffirmationViewModel_Factory implements Factory<AffirmationViewModel> {
  private final Provider<IPeriodsCalendarRestApi> apiProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AffirmationRepository> affirmationRepositoryProvider;

  private final Provider<BreathRepository> breatheRepositoryProvider;

  public AffirmationViewModel_Factory(Provider<IPeriodsCalendarRestApi> apiProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AffirmationRepository> affirmationRepositoryProvider,
      Provider<BreathRepository> breatheRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.affirmationRepositoryProvider = affirmationRepositoryProvider;
    this.breatheRepositoryProvider = breatheRepositoryProvider;
  }

  /**
   * All five dependencies are resolved on each call, so a view model never reuses arguments
   * fetched for an earlier one unless a provider returns the same object.
   */
  @Override
  public AffirmationViewModel get() {
    return newInstance(apiProvider.get(), userRepositoryProvider.get(), localRepositoryProvider.get(), affirmationRepositoryProvider.get(), breatheRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved here.
   */
  public static AffirmationViewModel_Factory create(Provider<IPeriodsCalendarRestApi> apiProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AffirmationRepository> affirmationRepositoryProvider,
      Provider<BreathRepository> breatheRepositoryProvider) {
    return new AffirmationViewModel_Factory(apiProvider, userRepositoryProvider, localRepositoryProvider, affirmationRepositoryProvider, breatheRepositoryProvider);
  }

  /**
   * The argument order must match the AffirmationViewModel constructor. This method lets callers
   * build a view model without going through providers.
   */
  public static AffirmationViewModel newInstance(IPeriodsCalendarRestApi api,
      IUserRepository userRepository, LocalRepository localRepository,
      AffirmationRepository affirmationRepository, BreathRepository breatheRepository) {
    return new AffirmationViewModel(api, userRepository, localRepository, affirmationRepository, breatheRepository);
  }
}
