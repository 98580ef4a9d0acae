/*
 * Fills the injectable fields of an existing ImageActivity. Each injectMembers call takes one
 * value from each provider. The fragment injector and the navigator holder go through
 * BaseActivity_MembersInjector into fields declared on the base activity. The image presenter is
 * assigned directly to the activity's presenter field.
 */
package com.raltavex.space.presentation.player.image;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ImageActivity_MembersInjector implements MembersInjector<ImageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * NavigatorHolder is Cicerone's type; this injector only passes it on and does not attach a
   * navigator.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ImagePresenter> presenterProvider;

  public ImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<ImagePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<ImagePresenter> presenterProvider) {
    return new ImageActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImageActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static assignment that injectMembers reuses; presenter must stay visible to this package for
   * the assignment to compile.
   */
  public static void injectPresenter(ImageActivity instance, ImagePresenter presenter) {
    instance.presenter = presenter;
  }
}
