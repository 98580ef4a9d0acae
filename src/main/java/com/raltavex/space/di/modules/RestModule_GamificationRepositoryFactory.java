/*
 * Supplies a GamificationRepository from the com.raltavex.repository package.
 * RestModule.gamificationRepository builds it from a Client rather than an IRestClient. get takes
 * the Client from its provider on each call and leaves the null check to the static
 * gamificationRepository.
 */
package com.raltavex.space.di.modules;

import com.raltavex.repository.Client;
import com.raltavex.repository.GamificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_GamificationRepositoryFactory implements Factory<GamificationRepository> {
  private final RestModule module;

  private final Provider<Client> kTorClientProvider;

  public RestModule_GamificationRepositoryFactory(RestModule module,
      Provider<Client> kTorClientProvider) {
    this.module = module;
    this.kTorClientProvider = kTorClientProvider;
  }

  @Override
  public GamificationRepository get() {
    // Each get resolves the client provider and calls the module again, because nothing is cached.
    return gamificationRepository(module, kTorClientProvider.get());
  }

  public static RestModule_GamificationRepositoryFactory create(RestModule module,
      Provider<Client> kTorClientProvider) {
    return new RestModule_GamificationRepositoryFactory(module, kTorClientProvider);
  }

  public static GamificationRepository gamificationRepository(RestModule instance,
      Client kTorClient) {
    // A null return raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.gamificationRepository(kTorClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
