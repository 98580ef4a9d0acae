/*
 * Produces an IRestClient through NetModule.provideRestVersionClient. The factory keeps only the
 * module and two providers, and at each get() it resolves an OkHttpClient and a Gson and passes
 * them to the static helper. That helper is the single place where the module is called and its
 * result checked for null.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRestVersionClientFactory implements Factory<IRestClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRestVersionClientFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IRestClient get() {
    // Each call fetches new values from both providers, left to right, so any caching must live in
    // those providers or in the module.
    return provideRestVersionClient(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideRestVersionClientFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRestVersionClientFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module, client and Gson.
   */
  public static IRestClient provideRestVersionClient(NetModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null from the module method ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRestVersionClient(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
