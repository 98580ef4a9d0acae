/*
 * Supplies an IRestClient by calling NetModule.provideRestClient80 with an OkHttpClient and a Gson
 * taken from two providers. The static create and the constructor only store the module and
 * providers, and the static helper performs the null check. Each get() repeats the module call
 * without keeping the result.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRestClient80Factory implements Factory<IRestClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRestClient80Factory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IRestClient get() {
    // A fresh lookup of OkHttpClient and then Gson happens on each call, so whether those
    // instances are shared depends on the providers passed in.
    return provideRestClient80(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideRestClient80Factory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRestClient80Factory(module, okHttpClientProvider, gsonProvider);
  }

  public static IRestClient provideRestClient80(NetModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null return from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRestClient80(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
