/*
 * Creates a new RootViewModel each time get() is called. It resolves the auth REST API provider
 * and the user repository provider and passes both values to the constructor.
 */
package com.raltavex.space.presentation.root;

import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootViewModel_Factory implements Factory<RootViewModel> {
  private final Provider<IAuthRestApi> apiProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public RootViewModel_Factory(Provider<IAuthRestApi> apiProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The providers are resolved in constructor-parameter order, API first.
   */
  @Override
  public RootViewModel get() {
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static RootViewModel_Factory create(Provider<IAuthRestApi> apiProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new RootViewModel_Factory(apiProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from values the caller has already resolved.
   */
  public static RootViewModel newInstance(IAuthRestApi api, IUserRepository userRepository) {
    return new RootViewModel(api, userRepository);
  }
}
