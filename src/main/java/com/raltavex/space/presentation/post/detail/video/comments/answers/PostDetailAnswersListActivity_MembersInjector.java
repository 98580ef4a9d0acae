/*
 * Supplies an already created PostDetailAnswersListActivity with its fragment injector, navigator
 * holder and presenter. The first two go into base-activity fields through
 * BaseActivity_MembersInjector. The presenter is assigned directly to the activity's own presenter
 * field by injectPresenter.
 */
package com.raltavex.space.presentation.post.detail.video.comments.answers;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PostDetailAnswersListActivity_MembersInjector implements MembersInjector<PostDetailAnswersListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Any provider of the presenter fits here, PostDetailAnswerListPresenter_Factory among them,
   * since a Dagger Factory is a Provider.
   */
  private final Provider<PostDetailAnswerListPresenter> presenterProvider;

  public PostDetailAnswersListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PostDetailAnswerListPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostDetailAnswersListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PostDetailAnswerListPresenter> presenterProvider) {
    return new PostDetailAnswersListActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostDetailAnswersListActivity instance) {
    // Base-class fields are set before the activity's own presenter, and all three providers are
    // queried on every call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null presenter is stored as null. The presenter
   * field must be reachable from this package.
   */
  public static void injectPresenter(PostDetailAnswersListActivity instance,
      PostDetailAnswerListPresenter presenter) {
    instance.presenter = presenter;
  }
}
