/*
 * Fills the injectable fields of an existing FileManagerMainActivity from three Dagger providers.
 * Each injectMembers call takes one value from each provider. The fragment injector and the
 * navigator holder go to BaseActivity_MembersInjector for the inherited fields, and the activity's
 * own presenter field is set last.
 */
package com.raltavex.space.presentation.file.manager;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class FileManagerMainActivity_MembersInjector implements MembersInjector<FileManagerMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<FileManagerMainPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers is called.
   */
  public FileManagerMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<FileManagerMainPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, returning the result as a MembersInjector of the activity type.
   */
  public static MembersInjector<FileManagerMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<FileManagerMainPresenter> presenterProvider) {
    return new FileManagerMainActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FileManagerMainActivity instance) {
    // The inherited BaseActivity fields are set before the presenter. Each provider's get() runs
    // once per injectMembers call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be accessible from this package; a null instance
   * throws NullPointerException.
   */
  public static void injectPresenter(FileManagerMainActivity instance,
      FileManagerMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
