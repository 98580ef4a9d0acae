/*
 * Fills the injected fields of a MeditationPlayerActivity from five Dagger providers. The fragment
 * injector and navigator holder live in the base activity, so they go through
 * BaseActivity_MembersInjector. The player view-model factory, router and root view-model factory
 * are set by this class's own static setters. injectMembers resolves each provider once per
 * injection, base-class fields first.
 */
package com.raltavex.space.affirmation.meditation.player;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

public final class MeditationPlayerActivity_MembersInjector implements MembersInjector<MeditationPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MeditationPlayerViewModel.Factory> meditationPlayerViewModelFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  /**
   * Providers are stored unresolved. create forwards its arguments by position into this
   * constructor, so both parameter lists must keep the same order.
   */
  public MeditationPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MeditationPlayerViewModel.Factory> meditationPlayerViewModelFactoryProvider,
      Provider<Router> routerProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.meditationPlayerViewModelFactoryProvider = meditationPlayerViewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
  }

  public static MembersInjector<MeditationPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MeditationPlayerViewModel.Factory> meditationPlayerViewModelFactoryProvider,
      Provider<Router> routerProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    return new MeditationPlayerActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, meditationPlayerViewModelFactoryProvider, routerProvider, rootViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeditationPlayerActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // The three fields declared on MeditationPlayerActivity follow. Their order has no effect,
    // because each setter writes an independent field.
    injectMeditationPlayerViewModelFactory(instance, meditationPlayerViewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the field must be visible from this package.
   * A null value is stored without a check, and any later use of that field is then left to the
   * activity.
   */
  public static void injectMeditationPlayerViewModelFactory(MeditationPlayerActivity instance,
      MeditationPlayerViewModel.Factory meditationPlayerViewModelFactory) {
    instance.meditationPlayerViewModelFactory = meditationPlayerViewModelFactory;
  }

  public static void injectRouter(MeditationPlayerActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectRootViewModelFactory(MeditationPlayerActivity instance,
      RootViewModel.Factory rootViewModelFactory) {
    instance.rootViewModelFactory = rootViewModelFactory;
  }
}
