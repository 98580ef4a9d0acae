/*
 * Builds an IRestClient from NetModule.provideRestClient, feeding it an OkHttpClient and a Gson
 * resolved from providers at request time. The instance method get() delegates to the static
 * helper, which can also be called directly with ready objects and rejects a null result. No
 * result is stored between calls.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRestClientFactory implements Factory<IRestClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRestClientFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IRestClient get() {
    // The providers are asked in argument order, OkHttpClient before Gson, and the module method
    // runs again on every call.
    return provideRestClient(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideRestClientFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRestClientFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static IRestClient provideRestClient(NetModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // Throws NullPointerException with this message when the module yields null instead of passing
    // null on.
    return Preconditions.checkNotNull(instance.provideRestClient(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
