/*
 * Fills the injectable fields of a RootActivity that already exists, using eleven Provider
 * instances stored when this injector is built. injectMembers takes one value from each provider.
 * It hands the first two to BaseActivity_MembersInjector for the fields the activity inherits,
 * then sets the other nine through this class's static inject methods. An Android activity is
 * created by the platform, not by the container, so these fields stay unset until injectMembers
 * runs. Any activity code that reads them must therefore run after injection.
 */
package com.raltavex.space.presentation.root;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailsViewModel;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.settings.language.LanguageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Its one instance can inject many RootActivity objects, because it holds only providers and no
 * resolved values.
 */
public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  /**
   * Source of the fragment injector written into the inherited base-activity field. Whether each
   * get() returns a new or a shared object depends on how the provider was bound, not on this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Source of the NavigatorHolder, also written into an inherited field rather than a RootActivity
   * field.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Source of the RootPresenter. If it is a RootPresenter_Factory, each get() builds a new
   * presenter.
   */
  private final Provider<RootPresenter> presenterProvider;

  private final Provider<ChatDetailsViewModel.MyViewModelFactory> assistedFactoryProvider;

  private final Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider;

  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  private final Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private final Provider<ISettingsLocalStorage> settingsLocalStorageProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building this injector resolves
   * no dependency.
   */
  public RootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<RootPresenter> presenterProvider,
      Provider<ChatDetailsViewModel.MyViewModelFactory> assistedFactoryProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<ISettingsLocalStorage> settingsLocalStorageProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.calendarViewModelFactoryProvider = calendarViewModelFactoryProvider;
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
    this.authDataLocalStorageProvider = authDataLocalStorageProvider;
    this.settingsLocalStorageProvider = settingsLocalStorageProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor and passes the providers in the same
   * order.
   */
  public static MembersInjector<RootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<RootPresenter> presenterProvider,
      Provider<ChatDetailsViewModel.MyViewModelFactory> assistedFactoryProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<ISettingsLocalStorage> settingsLocalStorageProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new RootActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider, assistedFactoryProvider, calendarViewModelFactoryProvider, rootViewModelFactoryProvider, authDataLocalStorageProvider, settingsLocalStorageProvider, postRepositoryProvider, localRepositoryProvider, languageManagerProvider);
  }

  /**
   * Calls get() once on every provider for each call, so the values reach the activity in this
   * fixed order.
   */
  @Override
  public void injectMembers(RootActivity instance) {
    // Inherited fields are written through the base class's injector because this class only
    // assigns fields declared on RootActivity.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
    injectCalendarViewModelFactory(instance, calendarViewModelFactoryProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
    injectAuthDataLocalStorage(instance, authDataLocalStorageProvider.get());
    injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  /**
   * Writes straight to the field, which therefore must be visible from this package. Calling it
   * alone sets only this one field.
   */
  public static void injectPresenter(RootActivity instance, RootPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the factory object itself. Nothing here calls it, so no ChatDetailsViewModel is created
   * during injection.
   */
  public static void injectAssistedFactory(RootActivity instance,
      ChatDetailsViewModel.MyViewModelFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

  public static void injectCalendarViewModelFactory(RootActivity instance,
      CalendarViewModel.Factory calendarViewModelFactory) {
    instance.calendarViewModelFactory = calendarViewModelFactory;
  }

  public static void injectRootViewModelFactory(RootActivity instance,
      RootViewModel.Factory rootViewModelFactory) {
    instance.rootViewModelFactory = rootViewModelFactory;
  }

  /**
   * Each remaining static method is a plain field assignment with no null check, so passing null
   * leaves the field null.
   */
  public static void injectAuthDataLocalStorage(RootActivity instance,
      IAuthLocalStorage authDataLocalStorage) {
    instance.authDataLocalStorage = authDataLocalStorage;
  }

  public static void injectSettingsLocalStorage(RootActivity instance,
      ISettingsLocalStorage settingsLocalStorage) {
    instance.settingsLocalStorage = settingsLocalStorage;
  }

  public static void injectPostRepository(RootActivity instance,
      IPostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectLocalRepository(RootActivity instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * Last field set by injectMembers, so it is unset if any earlier provider fails.
   */
  public static void injectLanguageManager(RootActivity instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
