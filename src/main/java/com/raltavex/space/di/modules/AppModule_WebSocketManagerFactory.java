/*
 * Builds the IWebSocketManager that AppModule.webSocketManager makes from a message storage, a
 * user repository and a Gson instance. The three dependencies arrive as Providers held in fields,
 * and get() reads one value from each only when called, then passes them with the module to the
 * static method.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.domain.websockets.storage.IWebSocketMessageStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_WebSocketManagerFactory implements Factory<IWebSocketManager> {
  private final AppModule module;

  private final Provider<IWebSocketMessageStorage> webSocketMessageStorageProvider;

  private final Provider<IUserRepository> userStorageProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_WebSocketManagerFactory(AppModule module,
      Provider<IWebSocketMessageStorage> webSocketMessageStorageProvider,
      Provider<IUserRepository> userStorageProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.webSocketMessageStorageProvider = webSocketMessageStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IWebSocketManager get() {
    // Providers are read in argument order on every call; if a provider builds fresh objects, each
    // manager gets its own dependencies.
    return webSocketManager(module, webSocketMessageStorageProvider.get(), userStorageProvider.get(), gsonProvider.get());
  }

  public static AppModule_WebSocketManagerFactory create(AppModule module,
      Provider<IWebSocketMessageStorage> webSocketMessageStorageProvider,
      Provider<IUserRepository> userStorageProvider, Provider<Gson> gsonProvider) {
    return new AppModule_WebSocketManagerFactory(module, webSocketMessageStorageProvider, userStorageProvider, gsonProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without providers; a null manager
   * from the module fails with the message below.
   */
  public static IWebSocketManager webSocketManager(AppModule instance,
      IWebSocketMessageStorage webSocketMessageStorage, IUserRepository userStorage, Gson gson) {
    return Preconditions.checkNotNull(instance.webSocketManager(webSocketMessageStorage, userStorage, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
