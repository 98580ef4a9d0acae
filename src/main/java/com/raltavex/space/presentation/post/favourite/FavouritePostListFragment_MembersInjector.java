/*
 * Injects seven dependencies into an existing FavouritePostListFragment. The child fragment
 * injector and the LocalCiceroneHolder are written into base-fragment fields through
 * BaseFragment_MembersInjector. The static setters here assign the other five straight into the
 * fragment's own fields: the presenter, the RootViewModel.Factory, the auth and settings local
 * storages and the LanguageManager. The constructor and create only keep the providers, and
 * nothing is resolved until injectMembers runs.
 */
package com.raltavex.space.presentation.post.favourite;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.language.LanguageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Each provider is read exactly once per injectMembers call, so a fragment injected again gets
 * whatever the providers return at that time.
 */
public final class FavouritePostListFragment_MembersInjector implements MembersInjector<FavouritePostListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<FavouritePostListPresenter> presenterProvider;

  /**
   * Supplies the factory for RootViewModel rather than a view model, so the fragment receives a
   * means of creating one, not an instance.
   */
  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  private final Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private final Provider<ISettingsLocalStorage> settingsLocalStorageProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public FavouritePostListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FavouritePostListPresenter> presenterProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<ISettingsLocalStorage> settingsLocalStorageProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
    this.authDataLocalStorageProvider = authDataLocalStorageProvider;
    this.settingsLocalStorageProvider = settingsLocalStorageProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<FavouritePostListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FavouritePostListPresenter> presenterProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<ISettingsLocalStorage> settingsLocalStorageProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new FavouritePostListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider, rootViewModelFactoryProvider, authDataLocalStorageProvider, settingsLocalStorageProvider, languageManagerProvider);
  }

  @Override
  public void injectMembers(FavouritePostListFragment instance) {
    // Base-class fields come first, then the fragment's own five in declaration order. If any
    // provider throws, the fields before it stay set and the rest keep their previous values.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
    injectAuthDataLocalStorage(instance, authDataLocalStorageProvider.get());
    injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  /**
   * Each static setter below is a bare field write with no null check and can be used on its own.
   * For example, calling injectPresenter alone replaces only the presenter and leaves the other
   * six fields as they are.
   */
  public static void injectPresenter(FavouritePostListFragment instance,
      FavouritePostListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRootViewModelFactory(FavouritePostListFragment instance,
      RootViewModel.Factory rootViewModelFactory) {
    instance.rootViewModelFactory = rootViewModelFactory;
  }

  public static void injectAuthDataLocalStorage(FavouritePostListFragment instance,
      IAuthLocalStorage authDataLocalStorage) {
    instance.authDataLocalStorage = authDataLocalStorage;
  }

  public static void injectSettingsLocalStorage(FavouritePostListFragment instance,
      ISettingsLocalStorage settingsLocalStorage) {
    instance.settingsLocalStorage = settingsLocalStorage;
  }

  public static void injectLanguageManager(FavouritePostListFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
