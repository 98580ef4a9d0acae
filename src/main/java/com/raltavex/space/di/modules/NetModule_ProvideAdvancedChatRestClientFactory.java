/*
 * Builds an IRestClient for Dagger from an OkHttpClient and a Gson via
 * NetModule.provideAdvancedChatRestClient(). Both dependencies are held as Providers and resolved
 * on each get(), client first and then Gson. A separate factory builds another IRestClient from
 * the client alone, so this one differs only in what it passes to the module.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideAdvancedChatRestClientFactory implements Factory<IRestClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideAdvancedChatRestClientFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IRestClient get() {
    // The client is fetched before Gson on every call. If that Provider hands out a new
    // OkHttpClient each time, each rest client gets its own client.
    return provideAdvancedChatRestClient(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideAdvancedChatRestClientFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideAdvancedChatRestClientFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static IRestClient provideAdvancedChatRestClient(NetModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // The module must not return null, or NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideAdvancedChatRestClient(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
