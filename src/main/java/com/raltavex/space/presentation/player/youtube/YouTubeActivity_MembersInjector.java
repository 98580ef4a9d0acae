/*
 * Fills an already constructed YouTube player activity: the base activity's fragment injector and
 * navigator holder first, then its own presenter. create stores three providers, and injectMembers
 * pulls one value from each when the activity is injected.
 */
package com.raltavex.space.presentation.player.youtube;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class YouTubeActivity_MembersInjector
    implements MembersInjector<YouTubeActivity> {
  /**
   * None of these providers is queried at construction; each is asked once per injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<YouTubePresenter> presenterProvider;

  public YouTubeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<YouTubePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YouTubeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<YouTubePresenter> presenterProvider) {
    return new YouTubeActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YouTubeActivity instance) {
    // Base fields are assigned before the presenter, each from a get call made now; scoping of the
    // binding decides whether the object is new or shared.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(YouTubeActivity instance, YouTubePresenter presenter) {
    // Plain field assignment, so the activity's presenter field must be accessible from this
    // package.
    instance.presenter = presenter;
  }
}
