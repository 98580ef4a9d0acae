/*
 * Fills the dependency fields of an already constructed SubscriptionUniqueNameActivity. The three
 * providers passed to the constructor or to create() are stored untouched. Each injectMembers call
 * asks every provider for one value. It writes the fragment injector and navigator holder through
 * BaseActivity_MembersInjector, then the presenter through this class's own static setter.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.unique_name;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SubscriptionUniqueNameActivity_MembersInjector implements MembersInjector<SubscriptionUniqueNameActivity> {
  /**
   * Read afresh on each injectMembers call, so whether two activities share a value depends only
   * on how this provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<SubscriptionUniqueNamePresenter> presenterProvider;

  public SubscriptionUniqueNameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubscriptionUniqueNamePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionUniqueNameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubscriptionUniqueNamePresenter> presenterProvider) {
    return new SubscriptionUniqueNameActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionUniqueNameActivity instance) {
    // The two base-activity fields are written by the base class's injector helper, so this class
    // only adds the presenter field on top.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // The presenter is set last, after the inherited fields are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a caller holding a presenter can set it without building an injector with
   * providers.
   */
  public static void injectPresenter(SubscriptionUniqueNameActivity instance,
      SubscriptionUniqueNamePresenter presenter) {
    // Plain field write with no null check; whatever is passed, including null, is stored as is.
    instance.presenter = presenter;
  }
}
