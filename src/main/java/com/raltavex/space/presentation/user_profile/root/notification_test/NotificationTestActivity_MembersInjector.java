/*
 * Fills the injectable fields of a NotificationTestActivity from four providers. injectMembers
 * first sets the two fields inherited from the base activity through BaseActivity_MembersInjector.
 * It then sets the activity's own TestNotificationManager and PushNotificationManager fields
 * through the two static setters here. Each provider's get runs once per injectMembers call, in
 * field order, so values are resolved at injection time rather than when this injector is built.
 */
package com.raltavex.space.presentation.user_profile.root.notification_test;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.managers.PushNotificationManager;
import com.raltavex.space.domain.managers.TestNotificationManager;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NotificationTestActivity_MembersInjector implements MembersInjector<NotificationTestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Feeds the field named notificationManager, which holds a TestNotificationManager and is
   * separate from the PushNotificationManager below.
   */
  private final Provider<TestNotificationManager> notificationManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public NotificationTestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<TestNotificationManager> notificationManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  /**
   * Equivalent to the constructor: it keeps the four providers without resolving them.
   */
  public static MembersInjector<NotificationTestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<TestNotificationManager> notificationManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new NotificationTestActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, notificationManagerProvider, pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationTestActivity instance) {
    com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // The activity's own fields come after the inherited ones, so both managers are assigned only
    // once the base fields are in place.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
  }

  /**
   * Plain field write: the argument is stored as given, including null. The target field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectNotificationManager(NotificationTestActivity instance,
      TestNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectPushNotificationManager(NotificationTestActivity instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }
}
