/*
 * Supplies an IRestClient by delegating to NetModule.providePhotoRestClient. get() pulls an
 * OkHttpClient and a Gson from the injected providers and hands them, with the held module, to the
 * static helper, which refuses a null result. Nothing is cached here, so each get() builds through
 * the module again.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidePhotoRestClientFactory implements Factory<IRestClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidePhotoRestClientFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IRestClient get() {
    // Both providers are queried on every call, OkHttpClient first and then Gson, since Java
    // evaluates arguments left to right.
    return providePhotoRestClient(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvidePhotoRestClientFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvidePhotoRestClientFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static IRestClient providePhotoRestClient(NetModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePhotoRestClient(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
