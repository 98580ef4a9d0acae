/*
 * Injects an ImageViewerActivity with the fragment injector and NavigatorHolder fields that its
 * base class declares. It keeps two providers, and each injectMembers call fetches one value from
 * each. It passes them to the static setters of BaseActivity_MembersInjector instead of writing
 * the fields itself.
 */
package com.raltavex.space.presentation.common.image_viewer;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ImageViewerActivity_MembersInjector implements MembersInjector<ImageViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ImageViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ImageViewerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ImageViewerActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider);
  }

  /**
   * Delegating compiles only because ImageViewerActivity is assignable to BaseActivity. Fields
   * declared on ImageViewerActivity itself are not set here.
   */
  @Override
  public void injectMembers(ImageViewerActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }
}
