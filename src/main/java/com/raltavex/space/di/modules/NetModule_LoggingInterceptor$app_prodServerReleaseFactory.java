/*
 * Supplies an okhttp3 Interceptor for Dagger from
 * NetModule.loggingInterceptor$app_prodServerRelease(). The $app_prodServerRelease suffix is part
 * of the module method's name as it stands, and the factory and helper reuse it.
 */
package com.raltavex.space.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_LoggingInterceptor$app_prodServerReleaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  public NetModule_LoggingInterceptor$app_prodServerReleaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return loggingInterceptor$app_prodServerRelease(module);
  }

  public static NetModule_LoggingInterceptor$app_prodServerReleaseFactory create(NetModule module) {
    return new NetModule_LoggingInterceptor$app_prodServerReleaseFactory(module);
  }

  public static Interceptor loggingInterceptor$app_prodServerRelease(NetModule instance) {
    // A null interceptor is rejected with NullPointerException. Each get() calls the module method
    // again, since nothing is cached.
    return Preconditions.checkNotNull(instance.loggingInterceptor$app_prodServerRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
