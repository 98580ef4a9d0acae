/*
 * Fills the injected fields of an existing SearchListActivity. Each injectMembers call asks each
 * of the three providers for one value. The fragment injector and navigator holder are written
 * through the base activity's injector, and the presenter through injectPresenter here.
 */
package com.raltavex.space.presentation.search;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Nothing is resolved when this object is built; the providers are read only when injectMembers
 * runs.
 */
public final class SearchListActivity_MembersInjector implements MembersInjector<SearchListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<SearchListPresenter> presenterProvider;

  public SearchListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SearchListPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SearchListPresenter> presenterProvider) {
    return new SearchListActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  /**
   * The base-activity fields are set before the activity's own presenter field, following the
   * JSR-330 rule that superclass members are injected first.
   */
  @Override
  public void injectMembers(SearchListActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and visible in this package. The
   * value is not checked for null.
   */
  public static void injectPresenter(SearchListActivity instance, SearchListPresenter presenter) {
    instance.presenter = presenter;
  }
}
