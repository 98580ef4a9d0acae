/*
 * Assembles an OkHttpClient for Dagger by passing an Interceptor, a HeaderInterceptor and the
 * Android Application to NetModule.provideOkHttpClient(). All three are held as Providers and
 * resolved on each get() in that order, so building the client also builds the HeaderInterceptor
 * and its storage dependencies. What the module does with the Application is decided inside
 * NetModule.
 */
package com.raltavex.space.di.modules;

import android.app.Application;

import com.raltavex.space.domain.repositories.common.remote.retrofit.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * This field is typed as a plain okhttp3 Interceptor, so the component decides which Interceptor
   * binding fills it.
   */
  private final Provider<Interceptor> loggerProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module,
      Provider<Interceptor> loggerProvider, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are resolved left to right: interceptor, header interceptor, then application.
    // A failure in one of these stops the build before the module is called.
    return provideOkHttpClient(module, loggerProvider.get(), headerInterceptorProvider.get(), applicationProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<Interceptor> loggerProvider, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, loggerProvider, headerInterceptorProvider, applicationProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetModule instance, Interceptor logger,
      HeaderInterceptor headerInterceptor, Application application) {
    // A null client from the module throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(logger, headerInterceptor, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
