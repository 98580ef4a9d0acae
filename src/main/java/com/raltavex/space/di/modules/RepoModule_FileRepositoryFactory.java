/*
 * Supplies an IFileRepository by passing an IFileRestApi from its provider to
 * RepoModule.fileRepository. get() resolves the API and delegates to the static helper, which
 * calls the module and rejects null. Nothing is cached, so each get() asks the module again.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.files.remote.IFileRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_FileRepositoryFactory implements Factory<IFileRepository> {
  private final RepoModule module;

  private final Provider<IFileRestApi> restApiProvider;

  public RepoModule_FileRepositoryFactory(RepoModule module,
      Provider<IFileRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public IFileRepository get() {
    // The rest API provider is consulted on each call.
    return fileRepository(module, restApiProvider.get());
  }

  public static RepoModule_FileRepositoryFactory create(RepoModule module,
      Provider<IFileRestApi> restApiProvider) {
    return new RepoModule_FileRepositoryFactory(module, restApiProvider);
  }

  public static IFileRepository fileRepository(RepoModule instance, IFileRestApi restApi) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.fileRepository(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
