/*
 * Fills the injectable fields of a PagesRoundedItemListActivity that already exists, drawing each
 * value from a provider stored at construction. injectMembers sets the two fields declared on the
 * base activity through BaseActivity_MembersInjector and then sets the activity's own presenter.
 * An activity therefore needs one injectMembers call before it uses any of the three.
 */
package com.raltavex.space.presentation.pages.rounded_list;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PagesRoundedItemListActivity_MembersInjector implements MembersInjector<PagesRoundedItemListActivity> {
  /**
   * Providers are held rather than their values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PagesRoundedItemListPresenter> presenterProvider;

  public PagesRoundedItemListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PagesRoundedItemListPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagesRoundedItemListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PagesRoundedItemListPresenter> presenterProvider) {
    return new PagesRoundedItemListActivity_MembersInjector(
        fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  /**
   * Every call asks each provider for a value again, so whether two activities share a presenter
   * or navigator holder depends only on how those providers are scoped.
   */
  @Override
  public void injectMembers(PagesRoundedItemListActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the presenter field, which therefore cannot be private; being static, it
   * lets other code set the presenter without an instance of this injector.
   */
  public static void injectPresenter(
      PagesRoundedItemListActivity instance, PagesRoundedItemListPresenter presenter) {
    instance.presenter = presenter;
  }
}
