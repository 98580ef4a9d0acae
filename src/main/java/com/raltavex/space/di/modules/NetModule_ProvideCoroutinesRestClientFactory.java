/*
 * Builds an IRestClient for Dagger from an OkHttpClient alone, using
 * NetModule.provideCoroutinesRestClient(). The client Provider is stored at construction and only
 * queried when get() runs. Unlike the advanced-chat factory, no Gson is passed, so any serializer
 * choice rests with the module method.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideCoroutinesRestClientFactory implements Factory<IRestClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideCoroutinesRestClientFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IRestClient get() {
    // The Provider is asked for a client on each call, and a new rest client is built each time.
    return provideCoroutinesRestClient(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideCoroutinesRestClientFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideCoroutinesRestClientFactory(module, okHttpClientProvider);
  }

  public static IRestClient provideCoroutinesRestClient(NetModule instance,
      OkHttpClient okHttpClient) {
    // A null rest client from the module throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideCoroutinesRestClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
