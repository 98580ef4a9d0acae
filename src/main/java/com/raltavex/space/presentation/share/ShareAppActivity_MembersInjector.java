/*
 * Fills the injectable fields of a ShareAppActivity from three Dagger providers held since
 * construction. Each injectMembers call takes one value from each provider. It writes the fragment
 * injector and the navigator holder through BaseActivity_MembersInjector, then writes the
 * ShareAppPresenter through injectPresenter.
 */
package com.raltavex.space.presentation.share;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ShareAppActivity_MembersInjector implements MembersInjector<ShareAppActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ShareAppPresenter> presenterProvider;

  public ShareAppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ShareAppPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareAppActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ShareAppPresenter> presenterProvider) {
    return new ShareAppActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareAppActivity instance) {
    // The base activity fields are written before the presenter. An exception from any get stops
    // the sequence, with the earlier fields already set.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShareAppActivity instance, ShareAppPresenter presenter) {
    // This writes the field directly, so the field must be non-private and visible from this
    // package; the value is not checked for null.
    instance.presenter = presenter;
  }
}
