/*
 * Fills the injectable fields of an already created FeedPostListFragment from five Dagger
 * providers. The constructor keeps the providers, and they are read only inside injectMembers.
 * That method sets the two fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own presenter, settings and view-model factory
 * through the static helpers below.
 */
package com.raltavex.space.presentation.post.feed;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.utils.Settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedPostListFragment_MembersInjector implements MembersInjector<FeedPostListFragment> {
  /**
   * Each provider is asked for a value again on every injectMembers call, so whether two fragments
   * share an object depends on how that binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<FeedPostListPresenter> presenterProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  public FeedPostListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FeedPostListPresenter> presenterProvider,
      Provider<Settings> settingsProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
  }

  /**
   * Builds a fresh injector on each call and caches nothing. Null providers are not checked here;
   * they fail with a NullPointerException once injectMembers calls get on them.
   */
  public static MembersInjector<FeedPostListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FeedPostListPresenter> presenterProvider, Provider<Settings> settingsProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    return new FeedPostListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider, settingsProvider, rootViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedPostListFragment instance) {
    // Base-class fields are set before the subclass ones, so the child fragment injector and
    // cicerone holder are already in place when the presenter, settings and factory are assigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so FeedPostListFragment.presenter cannot be private; the value is
   * stored as given, null included.
   */
  public static void injectPresenter(FeedPostListFragment instance,
      FeedPostListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSettings(FeedPostListFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectRootViewModelFactory(FeedPostListFragment instance,
      RootViewModel.Factory rootViewModelFactory) {
    instance.rootViewModelFactory = rootViewModelFactory;
  }
}
