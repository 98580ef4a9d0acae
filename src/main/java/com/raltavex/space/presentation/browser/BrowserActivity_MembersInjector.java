/*
 * Fills the injectable fields of an existing BrowserActivity under Dagger's MembersInjector
 * contract. Each injectMembers call reads the fragment-injector and NavigatorHolder providers and
 * passes those values to BaseActivity_MembersInjector. It then assigns the BrowserPresenter to the
 * activity's own presenter field.
 */
package com.raltavex.space.presentation.browser;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<BrowserPresenter> presenterProvider;

  public BrowserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<BrowserPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<BrowserPresenter> presenterProvider) {
    return new BrowserActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    // The inherited base-activity fields are set first and the presenter last, so all three are
    // set once the call returns.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Public and static, so the presenter can be assigned without an injector instance; the value is
  // stored as given.
  public static void injectPresenter(BrowserActivity instance, BrowserPresenter presenter) {
    instance.presenter = presenter;
  }
}
