/*
 * Yields an IRestClient by delegating to NetModule.provideUnsplashRestClient with an OkHttpClient
 * and a Gson from injected providers. create() and the constructor only record their arguments,
 * get() resolves the providers and calls the static helper, and the helper checks that the module
 * did not return null. Nothing is memoised.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideUnsplashRestClientFactory implements Factory<IRestClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideUnsplashRestClientFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IRestClient get() {
    // OkHttpClient is resolved before Gson, and both are requested again on every call.
    return provideUnsplashRestClient(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideUnsplashRestClientFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideUnsplashRestClientFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static IRestClient provideUnsplashRestClient(NetModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // checkNotNull turns a null module result into a NullPointerException with this message rather
    // than returning it.
    return Preconditions.checkNotNull(instance.provideUnsplashRestClient(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
