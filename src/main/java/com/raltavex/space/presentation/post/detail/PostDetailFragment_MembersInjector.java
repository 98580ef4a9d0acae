/*
 * Fills the dependency fields of a PostDetailFragment that already exists, using four providers
 * stored when the injector is built. Each injectMembers call resolves every provider once. It
 * hands the child fragment injector and the cicerone holder to BaseFragment_MembersInjector. It
 * then assigns the presenter and the root view model factory through the two static helpers, which
 * write the fragment's package-visible fields directly.
 */
package com.raltavex.space.presentation.post.detail;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostDetailFragment_MembersInjector implements MembersInjector<PostDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PostDetailPresenter> presenterProvider;

  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  /**
   * Only stores the providers and resolves none of them, so a binding that fails to produce a
   * value shows up when injectMembers runs, not here.
   */
  public PostDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PostDetailPresenter> presenterProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
  }

  /**
   * Each call builds a new injector around the given providers; nothing is cached between calls.
   */
  public static MembersInjector<PostDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PostDetailPresenter> presenterProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    return new PostDetailFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider, rootViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostDetailFragment instance) {
    // The base-class fields are set before this class's own fields. Calling injectMembers again on
    // the same fragment overwrites all four fields with whatever the providers return at that
    // moment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the provider is stored as is. The field must stay
   * visible to this package, or this line stops compiling.
   */
  public static void injectPresenter(PostDetailFragment instance, PostDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRootViewModelFactory(PostDetailFragment instance,
      RootViewModel.Factory rootViewModelFactory) {
    // Same direct field write as injectPresenter, kept static so the factory can be set without
    // building a whole injector.
    instance.rootViewModelFactory = rootViewModelFactory;
  }
}
