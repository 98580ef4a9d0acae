/*
 * Supplies the IAdvencedChatRestApi by passing an IRestClient from its provider to
 * RestModule.advancedChatRestApi. get resolves the client on each call and hands the work to the
 * static advancedChatRestApi, which null-checks the result.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRestApi;
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_AdvancedChatRestApiFactory implements Factory<IAdvencedChatRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_AdvancedChatRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IAdvencedChatRestApi get() {
    // Nothing is cached here. Every get asks the provider for a client and calls the module method
    // again.
    return advancedChatRestApi(module, restClientProvider.get());
  }

  public static RestModule_AdvancedChatRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_AdvancedChatRestApiFactory(module, restClientProvider);
  }

  public static IAdvencedChatRestApi advancedChatRestApi(RestModule instance,
      IRestClient restClient) {
    // A null from the module method surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.advancedChatRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
