/*
 * Fills the injectable fields of a UserAnketaListFragment from three providers. Two of the fields,
 * the child fragment injector and the cicerone holder, are declared on its base fragment and are
 * written through BaseFragment_MembersInjector. The third, the fragment's own presenter field, is
 * written here. Each injectMembers call pulls one value from every provider and sets the
 * base-class fields before the presenter.
 */
package com.raltavex.space.presentation.experts.list;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserAnketaListFragment_MembersInjector implements MembersInjector<UserAnketaListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<UserAnketaListPresenter> presenterProvider;

  public UserAnketaListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<UserAnketaListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserAnketaListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<UserAnketaListPresenter> presenterProvider) {
    return new UserAnketaListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserAnketaListFragment instance) {
    // The base-class fields are written first, so by the time the presenter is assigned, the
    // inherited injector and cicerone holder already hold values from this call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static, so other injection code can set only the presenter without the other two
   * fields. It assigns the field directly, which requires presenter to stay reachable from this
   * package.
   */
  public static void injectPresenter(UserAnketaListFragment instance,
      UserAnketaListPresenter presenter) {
    instance.presenter = presenter;
  }
}
