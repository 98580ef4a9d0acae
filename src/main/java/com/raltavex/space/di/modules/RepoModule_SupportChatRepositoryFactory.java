/*
 * Supplies an ISupportChatRepository by passing an ISupportChatLocalStorage from its provider to
 * RepoModule.supportChatRepository. The repository is built from local storage alone, with no REST
 * client among its inputs. get resolves the storage on each call and leaves construction and the
 * null check to the static supportChatRepository.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.support.ISupportChatLocalStorage;
import com.raltavex.space.domain.repositories.support.ISupportChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_SupportChatRepositoryFactory implements Factory<ISupportChatRepository> {
  private final RepoModule module;

  private final Provider<ISupportChatLocalStorage> localStorageProvider;

  public RepoModule_SupportChatRepositoryFactory(RepoModule module,
      Provider<ISupportChatLocalStorage> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ISupportChatRepository get() {
    return supportChatRepository(module, localStorageProvider.get());
  }

  public static RepoModule_SupportChatRepositoryFactory create(RepoModule module,
      Provider<ISupportChatLocalStorage> localStorageProvider) {
    return new RepoModule_SupportChatRepositoryFactory(module, localStorageProvider);
  }

  public static ISupportChatRepository supportChatRepository(RepoModule instance,
      ISupportChatLocalStorage localStorage) {
    // Throws a NullPointerException with this message rather than letting get return null.
    return Preconditions.checkNotNull(instance.supportChatRepository(localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
