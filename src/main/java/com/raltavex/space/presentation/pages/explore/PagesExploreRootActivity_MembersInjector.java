/*
 * Sets the injectable fields of an existing PagesExploreRootActivity. The fragment injector and
 * the navigator holder are inherited fields and are filled through BaseActivity_MembersInjector.
 * The presenter field belongs to the activity itself and is set by this type's static
 * injectPresenter. The three providers are kept for the injector's lifetime and are read anew on
 * every injectMembers call.
 */
package com.raltavex.space.presentation.pages.explore;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PagesExploreRootActivity_MembersInjector implements MembersInjector<PagesExploreRootActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PagesExploreRootPresenter> presenterProvider;

  public PagesExploreRootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PagesExploreRootPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the three providers.
   */
  public static MembersInjector<PagesExploreRootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PagesExploreRootPresenter> presenterProvider) {
    return new PagesExploreRootActivity_MembersInjector(
        fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PagesExploreRootActivity instance) {
    // Base-class fields come first and the presenter last. A provider that throws stops the
    // sequence, so later fields stay unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write: presenter must not be private. Being static, it lets a presenter be set
   * without creating an injector.
   */
  public static void injectPresenter(PagesExploreRootActivity instance,
      PagesExploreRootPresenter presenter) {
    instance.presenter = presenter;
  }
}
