/*
 * Supplies a BreathRepository by handing a BreatheLocalStorage from its provider to
 * RepoModule.breatheRepository. get() resolves the storage and calls the static helper, which
 * invokes the module and refuses a null result. The factory keeps only the module and the
 * provider, so each get() runs the module method again.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.affirmation.breathe.domain.BreathRepository;
import com.raltavex.space.affirmation.breathe.domain.BreatheLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_BreatheRepositoryFactory implements Factory<BreathRepository> {
  private final RepoModule module;

  private final Provider<BreatheLocalStorage> breatheLocalStorageProvider;

  public RepoModule_BreatheRepositoryFactory(RepoModule module,
      Provider<BreatheLocalStorage> breatheLocalStorageProvider) {
    this.module = module;
    this.breatheLocalStorageProvider = breatheLocalStorageProvider;
  }

  @Override
  public BreathRepository get() {
    // The storage is fetched from its provider on every call, not at construction.
    return breatheRepository(module, breatheLocalStorageProvider.get());
  }

  public static RepoModule_BreatheRepositoryFactory create(RepoModule module,
      Provider<BreatheLocalStorage> breatheLocalStorageProvider) {
    return new RepoModule_BreatheRepositoryFactory(module, breatheLocalStorageProvider);
  }

  public static BreathRepository breatheRepository(RepoModule instance,
      BreatheLocalStorage breatheLocalStorage) {
    // Null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.breatheRepository(breatheLocalStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
