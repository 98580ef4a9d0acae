package com.raltavex.space.services;

import com.raltavex.space.domain.managers.PushNotificationManager;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of the push service; the service has no injected base class.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<PushNotificationManager> notificationManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<IAuthRepository> authRepositoryProvider,
      Provider<PushNotificationManager> notificationManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<PushNotificationManager> notificationManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(authRepositoryProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each provider is asked once per injection, so the binding's scope decides whether instances
    // are shared.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The static setters let one field be filled with a given value without the providers.
   */
  public static void injectAuthRepository(MyFirebaseMessagingService instance,
      IAuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectNotificationManager(MyFirebaseMessagingService instance,
      PushNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
