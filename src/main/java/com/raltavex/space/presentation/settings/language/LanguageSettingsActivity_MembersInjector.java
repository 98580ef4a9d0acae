/*
 * Fills the injectable fields of a LanguageSettingsActivity from four providers. injectMembers
 * first sets the two fields that belong to the base activity through BaseActivity_MembersInjector,
 * then the presenter and view-model factory declared on this activity. The static inject methods
 * let other injector code set one field at a time. Each injection calls get() once on every
 * provider and writes the result straight into a non-private field, so those fields must stay
 * visible to this package.
 */
package com.raltavex.space.presentation.settings.language;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class LanguageSettingsActivity_MembersInjector implements MembersInjector<LanguageSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LanguageSettingsPresenter> presenterProvider;

  /**
   * Provides the nested LanguageSettingsViewModel.Factory type rather than a view model, so the
   * activity receives a factory object during injection.
   */
  private final Provider<LanguageSettingsViewModel.Factory> languageSettingsViewModelFactoryProvider;

  public LanguageSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LanguageSettingsPresenter> presenterProvider,
      Provider<LanguageSettingsViewModel.Factory> languageSettingsViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
    this.languageSettingsViewModelFactoryProvider = languageSettingsViewModelFactoryProvider;
  }

  public static MembersInjector<LanguageSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LanguageSettingsPresenter> presenterProvider,
      Provider<LanguageSettingsViewModel.Factory> languageSettingsViewModelFactoryProvider) {
    return new LanguageSettingsActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider, languageSettingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LanguageSettingsActivity instance) {
    // The two base-activity fields go through BaseActivity_MembersInjector, so their assignment
    // logic lives in one place shared with other activity injectors, such as the notifications one
    // below.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLanguageSettingsViewModelFactory(instance, languageSettingsViewModelFactoryProvider.get());
  }

  public static void injectPresenter(LanguageSettingsActivity instance,
      LanguageSettingsPresenter presenter) {
    // This is a direct field write, so the field must be non-private and reachable from this
    // package for the class to compile.
    instance.presenter = presenter;
  }

  public static void injectLanguageSettingsViewModelFactory(LanguageSettingsActivity instance,
      LanguageSettingsViewModel.Factory languageSettingsViewModelFactory) {
    instance.languageSettingsViewModelFactory = languageSettingsViewModelFactory;
  }
}
