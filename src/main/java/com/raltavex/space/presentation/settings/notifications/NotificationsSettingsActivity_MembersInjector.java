/*
 * Fills the injectable fields of a NotificationsSettingsActivity from four providers, in the same
 * shape as the language settings activity injector. injectMembers assigns the fragment injector
 * and navigator holder through BaseActivity_MembersInjector. It then sets the activity's own
 * presenter and LocalCiceroneHolder through the static inject methods below. Every call resolves
 * each provider once and writes the result straight into a non-private field, so renaming or
 * hiding those fields breaks this class.
 */
package com.raltavex.space.presentation.settings.notifications;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NotificationsSettingsActivity_MembersInjector implements MembersInjector<NotificationsSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NotificationsSettingsPresenter> presenterProvider;

  /**
   * Unlike the language settings injector, this screen receives a LocalCiceroneHolder instead of a
   * view-model factory, alongside the NavigatorHolder that the base injector sets.
   */
  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public NotificationsSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NotificationsSettingsPresenter> presenterProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<NotificationsSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NotificationsSettingsPresenter> presenterProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new NotificationsSettingsActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsActivity instance) {
    // Base-activity fields are set first, through the helper shared with the other activity
    // injectors.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }

  public static void injectPresenter(NotificationsSettingsActivity instance,
      NotificationsSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCiceroneHolder(NotificationsSettingsActivity instance,
      LocalCiceroneHolder ciceroneHolder) {
    instance.ciceroneHolder = ciceroneHolder;
  }
}
