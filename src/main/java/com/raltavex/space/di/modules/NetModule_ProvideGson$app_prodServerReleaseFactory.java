/*
 * Supplies a Gson instance for Dagger from NetModule.provideGson$app_prodServerRelease(). get()
 * forwards the stored module to the static helper, which calls the module and checks its result.
 */
package com.raltavex.space.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGson$app_prodServerReleaseFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGson$app_prodServerReleaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_prodServerRelease(module);
  }

  public static NetModule_ProvideGson$app_prodServerReleaseFactory create(NetModule module) {
    return new NetModule_ProvideGson$app_prodServerReleaseFactory(module);
  }

  public static Gson provideGson$app_prodServerRelease(NetModule instance) {
    // A null Gson throws NullPointerException. The module method runs on every get(), because this
    // factory keeps no instance.
    return Preconditions.checkNotNull(instance.provideGson$app_prodServerRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
