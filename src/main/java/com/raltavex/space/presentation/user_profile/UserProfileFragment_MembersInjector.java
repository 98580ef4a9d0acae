/*
 * Sets the dependency fields of an existing user profile fragment. injectMembers pulls one value
 * from each of six providers. It writes the two inherited fields, the child fragment injector and
 * the navigation holder, through the base fragment injector. It then writes the presenter, the
 * auth and settings local storages, and the language manager through this class's static setters.
 * The static setters let other generated code assign single fields without building the injector.
 * Providers are read only at injection time, so their scoping decides whether fragments share
 * instances.
 */
package com.raltavex.space.presentation.user_profile;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.language.LanguageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  // These first two providers feed fields declared on the base fragment; the other four feed
  // fields on the profile fragment.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  // The presenter comes fully built from its provider, for example a UserProfilePresenter_Factory,
  // so its own dependencies are already set when it is assigned.
  private final Provider<UserProfilePresenter> presenterProvider;

  private final Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private final Provider<ISettingsLocalStorage> settingsLocalStorageProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public UserProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<UserProfilePresenter> presenterProvider,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<ISettingsLocalStorage> settingsLocalStorageProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
    this.authDataLocalStorageProvider = authDataLocalStorageProvider;
    this.settingsLocalStorageProvider = settingsLocalStorageProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<UserProfilePresenter> presenterProvider,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<ISettingsLocalStorage> settingsLocalStorageProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new UserProfileFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider, authDataLocalStorageProvider, settingsLocalStorageProvider, languageManagerProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Base-class fields are written before the fragment's own fields, superclass first.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // The remaining writes follow the order of the constructor parameters. If a provider throws,
    // the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAuthDataLocalStorage(instance, authDataLocalStorageProvider.get());
    injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  // Each static setter is a direct field write with no null check; a null argument is stored as
  // is.
  public static void injectPresenter(UserProfileFragment instance, UserProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  // Assigns the auth storage field, which the fragment reads through the name
  // authDataLocalStorage.
  public static void injectAuthDataLocalStorage(UserProfileFragment instance,
      IAuthLocalStorage authDataLocalStorage) {
    instance.authDataLocalStorage = authDataLocalStorage;
  }

  // Assigns the settings local storage field in the same way.
  public static void injectSettingsLocalStorage(UserProfileFragment instance,
      ISettingsLocalStorage settingsLocalStorage) {
    instance.settingsLocalStorage = settingsLocalStorage;
  }

  // Assigns the language manager field in the same way.
  public static void injectLanguageManager(UserProfileFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
