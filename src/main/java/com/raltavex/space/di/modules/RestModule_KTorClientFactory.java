/*
 * Supplies a Client by calling RestModule.kTorClient, which takes no arguments. Unlike the other
 * factories it has no providers, so get depends only on the module instance.
 */
package com.raltavex.space.di.modules;

import com.raltavex.repository.Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_KTorClientFactory implements Factory<Client> {
  private final RestModule module;

  public RestModule_KTorClientFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Client get() {
    return kTorClient(module);
  }

  public static RestModule_KTorClientFactory create(RestModule module) {
    return new RestModule_KTorClientFactory(module);
  }

  public static Client kTorClient(RestModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.kTorClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
