/*
 * Supplies ChatDetailsViewModel.MyViewModelFactory objects. Each factory is built from one support
 * chat repository, taken from the provider at the moment get() is called. No factory is retained,
 * so two get() calls yield two distinct MyViewModelFactory instances.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail;

import com.raltavex.space.domain.repositories.support.ISupportChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailsViewModel_MyViewModelFactory_Factory implements Factory<ChatDetailsViewModel.MyViewModelFactory> {
  private final Provider<ISupportChatRepository> supportChatRepositoryProvider;

  public ChatDetailsViewModel_MyViewModelFactory_Factory(
      Provider<ISupportChatRepository> supportChatRepositoryProvider) {
    this.supportChatRepositoryProvider = supportChatRepositoryProvider;
  }

  @Override
  public ChatDetailsViewModel.MyViewModelFactory get() {
    // Resolves the repository lazily, on every request, rather than once in the constructor.
    return newInstance(supportChatRepositoryProvider.get());
  }

  public static ChatDetailsViewModel_MyViewModelFactory_Factory create(
      Provider<ISupportChatRepository> supportChatRepositoryProvider) {
    return new ChatDetailsViewModel_MyViewModelFactory_Factory(supportChatRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository and do not need a provider.
   */
  public static ChatDetailsViewModel.MyViewModelFactory newInstance(
      ISupportChatRepository supportChatRepository) {
    return new ChatDetailsViewModel.MyViewModelFactory(supportChatRepository);
  }
}
