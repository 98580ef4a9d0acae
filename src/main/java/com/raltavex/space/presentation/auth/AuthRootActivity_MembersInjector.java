/*
 * Fills the injectable fields of an AuthRootActivity after the activity already exists, taking one
 * object from each of four providers. The fragment injector and navigator holder go through
 * BaseActivity_MembersInjector's static helpers, which set fields the activity inherits. The
 * presenter and the assisted view-model factory are assigned directly by this class. Because
 * providers are kept rather than values, every injectMembers call asks each provider again, and
 * whether that yields a fresh or shared object depends on how the provider was bound.
 */
package com.raltavex.space.presentation.auth;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AuthRootActivity_MembersInjector implements MembersInjector<AuthRootActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<AuthRootPresenter> presenterProvider;

  private final Provider<AuthRootViewModel.AuthRootViewModelFactory> assistedFactoryProvider;

  public AuthRootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<AuthRootPresenter> presenterProvider,
      Provider<AuthRootViewModel.AuthRootViewModelFactory> assistedFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<AuthRootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<AuthRootPresenter> presenterProvider,
      Provider<AuthRootViewModel.AuthRootViewModelFactory> assistedFactoryProvider) {
    return new AuthRootActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider, assistedFactoryProvider);
  }

  /**
   * Sets the inherited base-activity fields first and the activity's own fields second, calling
   * get() on each provider exactly once per call.
   */
  @Override
  public void injectMembers(AuthRootActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  /**
   * Static so other code can set the field without building an injector; it writes the field
   * directly, so the field must be visible from this package, and a null presenter is stored
   * without any check.
   */
  public static void injectPresenter(AuthRootActivity instance, AuthRootPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the assisted factory, with no null check.
   */
  public static void injectAssistedFactory(AuthRootActivity instance,
      AuthRootViewModel.AuthRootViewModelFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
