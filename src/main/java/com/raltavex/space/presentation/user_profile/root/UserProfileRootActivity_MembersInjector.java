/*
 * Fills the injectable fields of a UserProfileRootActivity from three providers. Each
 * injectMembers call takes one value from each provider and writes them in a fixed order: first
 * the two base-activity fields through BaseActivity_MembersInjector, then the presenter field
 * through the static injectPresenter. The constructor only stores the providers, so nothing is
 * fetched until injectMembers runs.
 */
package com.raltavex.space.presentation.user_profile.root;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class UserProfileRootActivity_MembersInjector implements MembersInjector<UserProfileRootActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<UserProfileRootPresener> presenterProvider;

  public UserProfileRootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<UserProfileRootPresener> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor: it stores the providers and calls get on none of them.
   */
  public static MembersInjector<UserProfileRootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<UserProfileRootPresener> presenterProvider) {
    return new UserProfileRootActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileRootActivity instance) {
    // The base-class fields are set before the subclass presenter, so the activity's inherited
    // fields are filled first.
    com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserProfileRootActivity instance,
      UserProfileRootPresener presenter) {
    instance.presenter = presenter;
  }
}
