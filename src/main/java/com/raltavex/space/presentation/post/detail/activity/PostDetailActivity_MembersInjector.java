/*
 * Fills the fields of a PostDetailActivity that already exists. The fragment injector and the
 * navigator holder go through BaseActivity_MembersInjector, and the presenter is assigned
 * directly. PostDetailPresenter here is the class in this activity package, not the one in the
 * parent detail package, because no import names it.
 */
package com.raltavex.space.presentation.post.detail.activity;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PostDetailPresenter> presenterProvider;

  /**
   * Stores the three providers without resolving them.
   */
  public PostDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PostDetailPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PostDetailPresenter> presenterProvider) {
    return new PostDetailActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    // The base-class values are set before the presenter, and each provider is resolved once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check. The presenter field must stay visible to this package.
   */
  public static void injectPresenter(PostDetailActivity instance, PostDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
