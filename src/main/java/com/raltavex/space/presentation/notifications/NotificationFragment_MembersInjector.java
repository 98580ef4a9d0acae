/*
 * Fills the dependencies of an already created NotificationFragment. It first sets the two fields
 * declared by its base fragment, through BaseFragment_MembersInjector, and then sets its own
 * presenter field. The three providers are kept from construction and are asked for a value on
 * every injectMembers call.
 */
package com.raltavex.space.presentation.notifications;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<NotificationsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Base-fragment fields are assigned first and the presenter last, with each provider read once
   * per call. If a provider throws, the fields assigned before it stay set and the later ones stay
   * untouched.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so NotificationFragment.presenter has to be visible from this
   * package. The method can also be called on its own to set a presenter without touching the base
   * fields.
   */
  public static void injectPresenter(NotificationFragment instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
