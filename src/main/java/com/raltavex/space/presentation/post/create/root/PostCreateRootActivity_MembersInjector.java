/*
 * Fills the injectable fields of a PostCreateRootActivity: the fragment injector and navigator
 * holder inherited from the base activity, then the presenter. injectMembers resolves each
 * provider at call time. It delegates the first two fields to BaseActivity_MembersInjector and
 * keeps the presenter assignment here in injectPresenter, which can also be called with a ready
 * presenter.
 */
package com.raltavex.space.presentation.post.create.root;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PostCreateRootActivity_MembersInjector implements MembersInjector<PostCreateRootActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PostCreateRootPresenter> presenterProvider;

  public PostCreateRootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PostCreateRootPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostCreateRootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PostCreateRootPresenter> presenterProvider) {
    return new PostCreateRootActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostCreateRootActivity instance) {
    // All three fields are set within this one call, base-activity fields first. Once
    // injectMembers returns, every injected member of the activity holds a value, and each came
    // from a fresh get() on its provider.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PostCreateRootActivity instance, PostCreateRootPresenter presenter) {
    // The field is written from outside the activity class, so it must not be private.
    instance.presenter = presenter;
  }
}
