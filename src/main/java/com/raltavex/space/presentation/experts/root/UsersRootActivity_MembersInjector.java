/*
 * Fills the injectable fields of an existing UsersRootActivity from three providers: the fragment
 * injector and navigator holder go through BaseActivity_MembersInjector's static setters for
 * inherited fields, and the presenter is assigned directly. Each injectMembers call resolves all
 * three providers again.
 */
package com.raltavex.space.presentation.experts.root;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class UsersRootActivity_MembersInjector implements MembersInjector<UsersRootActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<UsersRootPresenter> presenterProvider;

  public UsersRootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<UsersRootPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UsersRootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<UsersRootPresenter> presenterProvider) {
    return new UsersRootActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UsersRootActivity instance) {
    // Inherited fields first, presenter last; a provider that throws leaves the fields assigned
    // before it in place.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so it relies on presenter being reachable from this package; a null
   * instance throws NullPointerException.
   */
  public static void injectPresenter(UsersRootActivity instance, UsersRootPresenter presenter) {
    instance.presenter = presenter;
  }
}
