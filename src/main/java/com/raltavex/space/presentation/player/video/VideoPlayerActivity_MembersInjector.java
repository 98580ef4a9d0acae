/*
 * Fills an already constructed video player activity with its dependencies: first the fragment
 * injector and navigator holder declared by its base activity, then its own presenter. Dagger
 * obtains it through create with three providers and calls injectMembers later, so no provider is
 * queried before injection.
 */
package com.raltavex.space.presentation.player.video;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class VideoPlayerActivity_MembersInjector
    implements MembersInjector<VideoPlayerActivity> {
  /**
   * The three providers are held only as suppliers, and each one is queried once per injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<VideoPlayerPresenter> presenterProvider;

  public VideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<VideoPlayerPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<VideoPlayerPresenter> presenterProvider) {
    return new VideoPlayerActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // Base-class fields go in first and the presenter last; each value comes from a get call made
    // at injection time, and whether it is new or shared depends on the binding's scope.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoPlayerActivity instance, VideoPlayerPresenter presenter) {
    // Direct field assignment requires the activity's presenter field to be visible within this
    // package; being static, it works without an injector instance.
    instance.presenter = presenter;
  }
}
