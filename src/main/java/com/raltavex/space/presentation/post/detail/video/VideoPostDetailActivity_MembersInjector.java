/*
 * Fills the injectable fields of a VideoPostDetailActivity that already exists. Two values go
 * through the base-activity helper, and the presenter is written straight into the activity's
 * field. The three providers are kept from construction, and each is asked for a value once per
 * injectMembers call, in the order fragment injector, navigator holder, presenter.
 */
package com.raltavex.space.presentation.post.detail.video;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class VideoPostDetailActivity_MembersInjector implements MembersInjector<VideoPostDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<VideoPostDetailPresenter> presenterProvider;

  public VideoPostDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<VideoPostDetailPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoPostDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<VideoPostDetailPresenter> presenterProvider) {
    return new VideoPostDetailActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  /**
   * Base-class fields are set before the presenter. Nothing here checks for null, so a null
   * instance fails with a NullPointerException, at the latest in injectPresenter.
   */
  @Override
  public void injectMembers(VideoPostDetailActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; renaming it or
   * making it private breaks this line.
   */
  public static void injectPresenter(VideoPostDetailActivity instance,
      VideoPostDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
