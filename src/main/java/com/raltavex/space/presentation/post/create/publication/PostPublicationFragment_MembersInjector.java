/*
 * Fills the injectable fields of a PostPublicationFragment from three providers. injectMembers
 * resolves each provider when it runs. It passes the child-fragment injector and the cicerone
 * holder to the BaseFragment_MembersInjector helpers, then sets the presenter itself. Instances
 * come from create, and the static injectPresenter can also be called on its own with a ready
 * presenter.
 */
package com.raltavex.space.presentation.post.create.publication;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostPublicationFragment_MembersInjector implements MembersInjector<PostPublicationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PostPublicationPresenter> presenterProvider;

  public PostPublicationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PostPublicationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostPublicationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PostPublicationPresenter> presenterProvider) {
    return new PostPublicationFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostPublicationFragment instance) {
    // The inherited fields are filled first and the presenter last. Each get() asks its provider
    // again on every injection, so whether two fragments share an object depends on how that
    // provider is bound, not on this class.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PostPublicationFragment instance, PostPublicationPresenter presenter) {
    // This is a plain field write from another class, so presenter must stay non-private and
    // reachable from this package.
    instance.presenter = presenter;
  }
}
