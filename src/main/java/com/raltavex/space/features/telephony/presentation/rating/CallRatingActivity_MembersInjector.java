/*
 * Fills in the dependencies of a CallRatingActivity that already exists. injectMembers takes one
 * object from each of three providers and writes them into the activity. The fragment injector and
 * navigator holder go through the base activity's injector, and the presenter goes through this
 * class's own static setter. create and the constructor only store the providers, so nothing is
 * resolved until injectMembers runs.
 */
package com.raltavex.space.features.telephony.presentation.rating;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CallRatingActivity_MembersInjector implements MembersInjector<CallRatingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CallRatingPresenter> presenterProvider;

  public CallRatingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CallRatingPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CallRatingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CallRatingPresenter> presenterProvider) {
    return new CallRatingActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CallRatingActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // The presenter is set last, after the base activity's fields. injectPresenter writes the
    // field directly, so presenter must stay visible within this package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CallRatingActivity instance, CallRatingPresenter presenter) {
    instance.presenter = presenter;
  }
}
