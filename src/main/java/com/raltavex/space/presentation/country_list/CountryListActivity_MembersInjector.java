/*
 * Fills the injectable fields of an existing CountryListActivity from three providers. The
 * fragment injector and the navigator holder go through BaseActivity_MembersInjector's setters,
 * and the presenter is written directly. The constructor and create only wrap the providers, and
 * nothing is resolved until injectMembers, which calls each provider's get once per call.
 */
package com.raltavex.space.presentation.country_list;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CountryListActivity_MembersInjector implements MembersInjector<CountryListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CountryListPresenter> presenterProvider;

  public CountryListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CountryListPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountryListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CountryListPresenter> presenterProvider) {
    return new CountryListActivity_MembersInjector(
        fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  /**
   * Base-class fields are set before the presenter, so once this returns all three are in place. A
   * null provider stored by the constructor throws NullPointerException here, not at construction.
   */
  @Override
  public void injectMembers(CountryListActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and provider-free, so a caller holding an already-built presenter can set it directly.
   * The plain field write needs presenter to be non-private and visible from this package.
   */
  public static void injectPresenter(CountryListActivity instance, CountryListPresenter presenter) {
    instance.presenter = presenter;
  }
}
