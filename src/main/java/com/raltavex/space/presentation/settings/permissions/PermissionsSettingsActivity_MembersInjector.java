/*
 * Fills the injectable fields of a PermissionsSettingsActivity from three Dagger providers. The
 * providers are stored by the constructor or by create. Each injectMembers call then pulls one
 * value from every provider and writes it into the activity. The two fields declared by the base
 * activity go first, through BaseActivity_MembersInjector, and the presenter field goes last,
 * through injectPresenter.
 */
package com.raltavex.space.presentation.settings.permissions;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PermissionsSettingsActivity_MembersInjector implements MembersInjector<PermissionsSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PermissionsSettingsPresenter> presenterProvider;

  public PermissionsSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PermissionsSettingsPresenter> presenterProvider) {
    // The providers are stored without null checks, so a null provider only fails, with a
    // NullPointerException, when injectMembers calls its get.
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PermissionsSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PermissionsSettingsPresenter> presenterProvider) {
    return new PermissionsSettingsActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PermissionsSettingsActivity instance) {
    // Calls run in sequence, so if any get throws, the fields set before it stay set and the later
    // ones are left untouched.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PermissionsSettingsActivity instance,
      PermissionsSettingsPresenter presenter) {
    // This is a direct field write, so the presenter field must be visible to this class from the
    // same package, and no null check is made.
    instance.presenter = presenter;
  }
}
