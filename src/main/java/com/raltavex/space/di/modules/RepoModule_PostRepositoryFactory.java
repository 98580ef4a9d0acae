/*
 * Supplies an IPostRepository to Dagger by taking four dependencies from their providers and
 * passing them to RepoModule.postRepository. Callers build the factory with create or the
 * constructor, then call get, which hands the work to the static postRepository. That static
 * method can also be called directly with objects that are already built. The factory keeps no
 * result, so every get call runs the module method again and returns whatever it builds.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.post.local.IPostLocalStorage;
import com.raltavex.space.domain.repositories.post.remote.IPostRestApi;
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_PostRepositoryFactory implements Factory<IPostRepository> {
  private final RepoModule module;

  private final Provider<IPostLocalStorage> postLocalStorageProvider;

  private final Provider<IUserLocalStorage> userLocalStorageProvider;

  private final Provider<IPostRestApi> restApiProvider;

  private final Provider<Gson> gsonProvider;

  public RepoModule_PostRepositoryFactory(
      RepoModule module,
      Provider<IPostLocalStorage> postLocalStorageProvider,
      Provider<IUserLocalStorage> userLocalStorageProvider,
      Provider<IPostRestApi> restApiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.postLocalStorageProvider = postLocalStorageProvider;
    this.userLocalStorageProvider = userLocalStorageProvider;
    this.restApiProvider = restApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IPostRepository get() {
    // Providers are resolved left to right in the parameter order of postRepository, and each one
    // is asked again on every call. If any provider throws, the module method is never reached.
    return postRepository(module, postLocalStorageProvider.get(), userLocalStorageProvider.get(), restApiProvider.get(), gsonProvider.get());
  }

  public static RepoModule_PostRepositoryFactory create(RepoModule module,
      Provider<IPostLocalStorage> postLocalStorageProvider,
      Provider<IUserLocalStorage> userLocalStorageProvider,
      Provider<IPostRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    return new RepoModule_PostRepositoryFactory(module, postLocalStorageProvider, userLocalStorageProvider, restApiProvider, gsonProvider);
  }

  public static IPostRepository postRepository(RepoModule instance,
      IPostLocalStorage postLocalStorage, IUserLocalStorage userLocalStorage,
      IPostRestApi restApi, Gson gson) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.postRepository(postLocalStorage, userLocalStorage, restApi, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
