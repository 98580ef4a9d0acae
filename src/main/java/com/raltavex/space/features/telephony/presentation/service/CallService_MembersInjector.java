/*
 * Gives a CallService its user repository and call REST API by direct field assignment.
 * injectMembers reads one value from each provider and routes it through the two static setters.
 * Those setters can also be called on their own with a value obtained elsewhere.
 */
package com.raltavex.space.features.telephony.presentation.service;

import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.features.telephony.data.remote.ICallRestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallService_MembersInjector implements MembersInjector<CallService> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ICallRestApi> callApiProvider;

  public CallService_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<ICallRestApi> callApiProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.callApiProvider = callApiProvider;
  }

  public static MembersInjector<CallService> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICallRestApi> callApiProvider) {
    return new CallService_MembersInjector(userRepositoryProvider, callApiProvider);
  }

  @Override
  public void injectMembers(CallService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCallApi(instance, callApiProvider.get());
  }

  /**
   * The setters write the fields directly, so userRepository and callApi in CallService must stay
   * accessible from this package.
   */
  public static void injectUserRepository(CallService instance, IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCallApi(CallService instance, ICallRestApi callApi) {
    instance.callApi = callApi;
  }
}
