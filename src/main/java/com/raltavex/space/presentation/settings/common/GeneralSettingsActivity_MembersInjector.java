/*
 * Fills the fields of a GeneralSettingsActivity. The fragment injector and the navigator holder
 * are set through BaseActivity_MembersInjector, and the presenter is written directly to the
 * activity's presenter field. The presenter comes from a CommonSettingsPresenter provider, so this
 * settings screen uses the presenter type that CommonSettingsPresenter_Factory builds.
 */
package com.raltavex.space.presentation.settings.common;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class GeneralSettingsActivity_MembersInjector implements MembersInjector<GeneralSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Yields the CommonSettingsPresenter for this activity. The activity and presenter types have
   * different names, so this field is the link between them.
   */
  private final Provider<CommonSettingsPresenter> presenterProvider;

  public GeneralSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonSettingsPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GeneralSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonSettingsPresenter> presenterProvider) {
    return new GeneralSettingsActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GeneralSettingsActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which needs presenter to be reachable from this package rather than
   * private. A null argument is stored as it is.
   */
  public static void injectPresenter(GeneralSettingsActivity instance,
      CommonSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
