/*
 * Fills the injectable fields of a SubscriptionFindPlusActivity from three providers. Each
 * injectMembers call fetches one value per provider and assigns them in a fixed order. The base
 * activity's fragment injector and navigator holder go in through BaseActivity_MembersInjector,
 * then the presenter through injectPresenter.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.finds_plus;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SubscriptionFindPlusActivity_MembersInjector implements MembersInjector<SubscriptionFindPlusActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Its get runs once per injectMembers call; if it returns a new presenter each time, injecting
   * again replaces the activity's presenter.
   */
  private final Provider<SubscriptionFindPlusPresenter> presenterProvider;

  public SubscriptionFindPlusActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubscriptionFindPlusPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionFindPlusActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SubscriptionFindPlusPresenter> presenterProvider) {
    return new SubscriptionFindPlusActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionFindPlusActivity instance) {
    // Inherited fields go in before the presenter, so they are already set when the presenter is
    // assigned.
    com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field must be reachable from this
   * package; a null argument is stored unchanged.
   */
  public static void injectPresenter(SubscriptionFindPlusActivity instance,
      SubscriptionFindPlusPresenter presenter) {
    instance.presenter = presenter;
  }
}
