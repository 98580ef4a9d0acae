/*
 * Fills the dependencies of an already created MyCommentsFragment. It first sets the two fields
 * its base fragment declares, through BaseFragment_MembersInjector, and then sets its own
 * presenter. Each of the three providers is read once per injectMembers call.
 */
package com.raltavex.space.presentation.notifications.coments;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCommentsFragment_MembersInjector implements MembersInjector<MyCommentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<MyCommentsPresenter> presenterProvider;

  public MyCommentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<MyCommentsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCommentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<MyCommentsPresenter> presenterProvider) {
    return new MyCommentsFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * The base-fragment fields come before the presenter. If a provider throws partway through, the
   * fields assigned before it remain set.
   */
  @Override
  public void injectMembers(MyCommentsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so MyCommentsFragment.presenter must be reachable from this
   * package. The method can also be used alone to set a presenter without the base fields.
   */
  public static void injectPresenter(MyCommentsFragment instance, MyCommentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
