/*
 * Fills an already built draft-list fragment with its dependencies rather than constructing it.
 * injectMembers reads each of the three stored providers once per call. The child-fragment
 * injector and the cicerone holder go through the shared base-fragment injector, and the presenter
 * goes through injectPresenter here. The base-class fields are set before the fragment's own
 * presenter field.
 */
package com.raltavex.space.presentation.post.my_posts.drafts;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DraftPostListFragment_MembersInjector implements MembersInjector<DraftPostListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<DraftPostListPresenter> presenterProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs, so a provider that
   * cannot yet supply its value causes no failure here.
   */
  public DraftPostListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<DraftPostListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DraftPostListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<DraftPostListPresenter> presenterProvider) {
    return new DraftPostListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Every call asks each provider again, so whether two fragments receive the same presenter or
   * holder depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(DraftPostListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DraftPostListFragment instance,
      DraftPostListPresenter presenter) {
    // Plain field write from the same package, so the fragment's presenter field must stay
    // non-private; a null presenter is stored as is, without any check.
    instance.presenter = presenter;
  }
}
