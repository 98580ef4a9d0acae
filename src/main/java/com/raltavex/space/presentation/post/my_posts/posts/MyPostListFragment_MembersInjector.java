/*
 * Fills an already built post-list fragment with its dependencies rather than constructing it.
 * injectMembers reads each of the three stored providers once per call. The child-fragment
 * injector and the cicerone holder go through the shared base-fragment injector, and the presenter
 * goes through injectPresenter here. The base-class fields come first and the fragment's own
 * presenter field comes last.
 */
package com.raltavex.space.presentation.post.my_posts.posts;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyPostListFragment_MembersInjector implements MembersInjector<MyPostListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<MyPostListPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public MyPostListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<MyPostListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPostListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<MyPostListPresenter> presenterProvider) {
    return new MyPostListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Every call asks each provider again, so whether fragments share a presenter or holder depends
   * on the providers' bindings, not on this class.
   */
  @Override
  public void injectMembers(MyPostListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyPostListFragment instance, MyPostListPresenter presenter) {
    // Plain field write from the same package, so the fragment's presenter field must stay
    // non-private; a null presenter is stored without any check.
    instance.presenter = presenter;
  }
}
