/*
 * Supplies an IAdvencedChatRepository by calling RepoModule.advencedChatRepository with an
 * IAdvencedChatRestApi and a Gson taken from providers. get() resolves both on every call and
 * delegates to the static helper, which enforces a non-null result. The factory holds no
 * repository itself, so each get() asks the module for a new one unless the module reuses
 * instances.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRestApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_AdvencedChatRepositoryFactory implements Factory<IAdvencedChatRepository> {
  private final RepoModule module;

  private final Provider<IAdvencedChatRestApi> restApiProvider;

  private final Provider<Gson> gsonProvider;

  public RepoModule_AdvencedChatRepositoryFactory(RepoModule module,
      Provider<IAdvencedChatRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IAdvencedChatRepository get() {
    // The rest API provider is queried before the Gson provider, each time this runs.
    return advencedChatRepository(module, restApiProvider.get(), gsonProvider.get());
  }

  public static RepoModule_AdvencedChatRepositoryFactory create(RepoModule module,
      Provider<IAdvencedChatRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    return new RepoModule_AdvencedChatRepositoryFactory(module, restApiProvider, gsonProvider);
  }

  public static IAdvencedChatRepository advencedChatRepository(RepoModule instance,
      IAdvencedChatRestApi restApi, Gson gson) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.advencedChatRepository(restApi, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
