/*
 * Fills a BannerScreen's fragment injector and navigator holder through the BaseActivity
 * injector's static setters, so both fields belong to the BaseActivity part of the screen. No
 * fields of BannerScreen itself are set here. Each injectMembers call takes one fresh value from
 * each stored provider.
 */
package com.raltavex.space.features.banner;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BannerScreen_MembersInjector implements MembersInjector<BannerScreen> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Only stores the providers, so no injector or holder is obtained until injectMembers runs.
   */
  public BannerScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<BannerScreen> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BannerScreen_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(BannerScreen instance) {
    // The fragment injector is set before the navigator holder, and each value is fetched at this
    // point, not when the injector was built.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }
}
