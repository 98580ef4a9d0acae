/*
 * Fills the injectable fields of an existing PageSettingsFragment from three providers: the child
 * fragment injector and the LocalCiceroneHolder go through BaseFragment_MembersInjector, and the
 * PageSettingsPresenter is assigned directly. The constructor and create only store the providers,
 * so nothing is fetched until injectMembers runs. Each injectMembers call asks every provider for
 * a value again.
 */
package com.raltavex.space.presentation.pages.settings.main;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PageSettingsFragment_MembersInjector implements MembersInjector<PageSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PageSettingsPresenter> presenterProvider;

  public PageSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageSettingsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PageSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageSettingsPresenter> presenterProvider) {
    return new PageSettingsFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PageSettingsFragment instance) {
    // The base-fragment members are set first, so they are already in place when the presenter
    // field is assigned on the last line.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PageSettingsFragment instance,
      PageSettingsPresenter presenter) {
    // A direct field write, so presenter must be visible from this package. A null instance throws
    // NullPointerException here, while a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
