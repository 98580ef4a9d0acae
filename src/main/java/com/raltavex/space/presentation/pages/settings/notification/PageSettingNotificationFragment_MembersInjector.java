/*
 * Fills the injectable fields of an existing PageSettingNotificationFragment from three providers:
 * the child fragment injector and the LocalCiceroneHolder go through BaseFragment_MembersInjector,
 * and the PageSettingNotificationPresenter is assigned directly. The constructor and create only
 * keep the providers. Values are taken from them each time injectMembers runs, so injecting the
 * same fragment again asks the providers again.
 */
package com.raltavex.space.presentation.pages.settings.notification;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PageSettingNotificationFragment_MembersInjector implements MembersInjector<PageSettingNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PageSettingNotificationPresenter> presenterProvider;

  public PageSettingNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageSettingNotificationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PageSettingNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageSettingNotificationPresenter> presenterProvider) {
    return new PageSettingNotificationFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PageSettingNotificationFragment instance) {
    // The base-fragment members come first and the presenter last, so by the time presenter is
    // set, the inherited members have already been supplied.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PageSettingNotificationFragment instance,
      PageSettingNotificationPresenter presenter) {
    // Writes the field directly, which needs presenter to be reachable from this package. A null
    // instance throws NullPointerException; a null presenter is stored unchanged.
    instance.presenter = presenter;
  }
}
