/*
 * Fills the injectable fields of a SettingsCardFragment that already exists. The three providers
 * are kept from construction, and each injectMembers call takes one value from each of them. The
 * child-fragment injector and the cicerone holder go through BaseFragment_MembersInjector into
 * fields declared on the base fragment. The presenter is then written straight into the fragment's
 * own presenter field.
 */
package com.raltavex.space.presentation.pay.settings;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsCardFragment_MembersInjector implements MembersInjector<SettingsCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Supplies the value that injectPresenter writes; get is called on it once per injectMembers
   * call.
   */
  private final Provider<SettingsCardPresenter> presenterProvider;

  public SettingsCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SettingsCardPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SettingsCardPresenter> presenterProvider) {
    return new SettingsCardFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsCardFragment instance) {
    // The base-class fields are set before the fragment's own presenter field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other injection code can set the presenter without building this injector;
   * presenter must not be private, since it is assigned from here.
   */
  public static void injectPresenter(SettingsCardFragment instance, SettingsCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
