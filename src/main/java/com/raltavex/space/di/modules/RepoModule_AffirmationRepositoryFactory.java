/*
 * Supplies an AffirmationRepository by passing an AffirmationLocalStorage, resolved from its
 * provider, to RepoModule.affirmationRepository. get() performs the lookup and delegates to the
 * static helper, which also works with a storage object in hand and rejects null. Nothing is
 * cached, so instance sharing depends on the provider and the module.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.affirmation.domain.AffirmationLocalStorage;
import com.raltavex.space.affirmation.domain.AffirmationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_AffirmationRepositoryFactory implements Factory<AffirmationRepository> {
  private final RepoModule module;

  private final Provider<AffirmationLocalStorage> affirmationLocalStorageProvider;

  public RepoModule_AffirmationRepositoryFactory(RepoModule module,
      Provider<AffirmationLocalStorage> affirmationLocalStorageProvider) {
    this.module = module;
    this.affirmationLocalStorageProvider = affirmationLocalStorageProvider;
  }

  @Override
  public AffirmationRepository get() {
    // The storage provider is consulted on every call, not once at construction.
    return affirmationRepository(module, affirmationLocalStorageProvider.get());
  }

  public static RepoModule_AffirmationRepositoryFactory create(RepoModule module,
      Provider<AffirmationLocalStorage> affirmationLocalStorageProvider) {
    return new RepoModule_AffirmationRepositoryFactory(module, affirmationLocalStorageProvider);
  }

  public static AffirmationRepository affirmationRepository(RepoModule instance,
      AffirmationLocalStorage affirmationLocalStorage) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.affirmationRepository(affirmationLocalStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
