/*
 * Fills the injectable fields of a PostCreateTabsFragment from three providers. injectMembers
 * resolves each provider anew per call. It hands the child-fragment injector and the cicerone
 * holder to the BaseFragment_MembersInjector helpers, then assigns the presenter through
 * injectPresenter. That method is static and can also be used with an already built presenter.
 */
package com.raltavex.space.presentation.post.create.tabs;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostCreateTabsFragment_MembersInjector implements MembersInjector<PostCreateTabsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PostCreateTabsPresenter> presenterProvider;

  public PostCreateTabsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PostCreateTabsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostCreateTabsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PostCreateTabsPresenter> presenterProvider) {
    return new PostCreateTabsFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostCreateTabsFragment instance) {
    // The base-fragment fields go in before the presenter. Because get() runs on every injection,
    // one fragment instance receiving the same holder as another depends on the provider's
    // binding.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PostCreateTabsFragment instance, PostCreateTabsPresenter presenter) {
    // The presenter field is written from another class, so it has to stay non-private.
    instance.presenter = presenter;
  }
}
