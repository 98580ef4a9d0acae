/*
 * Fills a PagesWithPostsRootActivity's fragment injector, navigator holder and presenter from
 * three providers. The first two go to the base activity's injector helpers and the presenter is
 * set directly. Each injectMembers call asks every provider for one value.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PagesWithPostsRootActivity_MembersInjector implements MembersInjector<PagesWithPostsRootActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PagesWithPostsRootPresenter> presenterProvider;

  public PagesWithPostsRootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PagesWithPostsRootPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagesWithPostsRootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PagesWithPostsRootPresenter> presenterProvider) {
    return new PagesWithPostsRootActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PagesWithPostsRootActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check. The activity's presenter field must therefore
   * stay non-private, and this class must stay in the activity's package.
   */
  public static void injectPresenter(PagesWithPostsRootActivity instance,
      PagesWithPostsRootPresenter presenter) {
    instance.presenter = presenter;
  }
}
