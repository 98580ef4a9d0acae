/*
 * Injects a MyPostListRootFragment in two layers. The child-fragment injector and
 * LocalCiceroneHolder go through the BaseFragment_MembersInjector helpers. The fragment's own
 * presenter field is then set by injectPresenter. All three providers are stored at construction
 * and only read inside injectMembers, once per call.
 */
package com.raltavex.space.presentation.post.my_posts;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyPostListRootFragment_MembersInjector implements MembersInjector<MyPostListRootFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<MyPostListRootPresenter> presenterProvider;

  public MyPostListRootFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<MyPostListRootPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPostListRootFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<MyPostListRootPresenter> presenterProvider) {
    return new MyPostListRootFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyPostListRootFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // The presenter is set last, after the base members. injectPresenter is public and static, so
    // it can also be called on its own with a ready presenter and no provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyPostListRootFragment instance,
      MyPostListRootPresenter presenter) {
    // Writes the field directly, so the presenter field must be visible from this package. A null
    // argument is stored as is.
    instance.presenter = presenter;
  }
}
