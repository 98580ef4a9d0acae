/*
 * Fills PostCreateActivity in two layers: first the fragment injector and navigator holder that
 * its base activity declares, then the presenter field that the activity declares itself.
 * injectMembers runs them in that order and reads each provider only at that moment. The static
 * injectPresenter can also be called on its own to set a presenter without touching the base
 * fields.
 */
package com.raltavex.space.presentation.post.create.deprecated;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PostCreateActivity_MembersInjector implements MembersInjector<PostCreateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PostCreatePresenter> presenterProvider;

  public PostCreateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<PostCreatePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostCreateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<PostCreatePresenter> presenterProvider) {
    return new PostCreateActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostCreateActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // The presenter comes last, so when the presenter provider is read the base activity fields
    // are already set on this instance.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This class writes the field directly, so the activity's presenter field cannot be private. It
   * must be visible within this package, which both classes share.
   */
  public static void injectPresenter(PostCreateActivity instance, PostCreatePresenter presenter) {
    instance.presenter = presenter;
  }
}
