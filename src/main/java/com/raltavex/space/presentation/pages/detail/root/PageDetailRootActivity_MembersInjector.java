/*
 * Fills the dependency fields of an already created PageDetailRootActivity from three providers
 * that are stored at construction and read only when injectMembers runs. Each injectMembers call
 * takes one value from every provider. It passes the fragment injector and the navigator holder to
 * BaseActivity_MembersInjector's static setters, then writes the activity's own presenter field.
 */
package com.raltavex.space.presentation.pages.detail.root;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PageDetailRootActivity_MembersInjector implements MembersInjector<PageDetailRootActivity> {
  private final Provider<PageDetailRootPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * The arguments arrive in a different order from the field declarations. Each has a distinct
   * generic type, so swapping two of them fails to compile instead of silently mixing up
   * dependencies.
   */
  public PageDetailRootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PageDetailRootPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<PageDetailRootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PageDetailRootPresenter> presenterProvider) {
    return new PageDetailRootActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PageDetailRootActivity instance) {
    // Fields handled by the base activity's injector are set before the presenter. Each get() asks
    // its provider again, so whether this activity shares an object with others depends on how
    // that provider is bound.
    com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PageDetailRootActivity instance,
      PageDetailRootPresenter presenter) {
    // A direct field write, so presenter must stay visible to this class in the same package. A
    // null argument is stored as is.
    instance.presenter = presenter;
  }
}
