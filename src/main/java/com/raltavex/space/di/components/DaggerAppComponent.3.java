package com.raltavex.space.di.components;

import android.app.Application;
import com.raltavex.space.di.modules.ActivitiesBindingModule_YouTubeActivity;
import com.raltavex.space.di.modules.AppModule;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomePeriodStartFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeProgressFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeQuizFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeYearOfBirthFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WhomQuestionBottomSheetDialog;
import com.raltavex.space.di.modules.LocalStorageModule;
import com.raltavex.space.di.modules.NetModule;
import com.raltavex.space.di.modules.RepoModule;
import com.raltavex.space.di.modules.RestModule;
import com.raltavex.space.di.modules.SharedPreferencesModule;
import com.raltavex.space.di.modules.managers.ManagersModule;
import com.raltavex.space.di.modules.mapper.MapperModule;
import com.raltavex.space.di.modules.routing.NavigationModule;

import javax.inject.Provider;

/**
 * Final, with a private constructor, so instances come only through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set from the constructor's last argument before any initialize step runs, so it is already
   * available to them.
   */
  private final Application create;

  /**
   * These subcomponent factory providers are neither final nor set in the constructor itself, so
   * each stays null until it is assigned.
   */
  private Provider<ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent.Factory> youTubeActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent.Factory> welcomePeriodStartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent.Factory> welcomeProgressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent.Factory> welcomeQuizFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent.Factory> welcomeYearOfBirthFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent.Factory> whomQuestionBottomSheetDialogSubcomponentFactoryProvider;

  private DaggerAppComponent(AppModule appModuleParam, LocalStorageModule localStorageModuleParam,
      NetModule netModuleParam, RepoModule repoModuleParam, RestModule restModuleParam,
      NavigationModule navigationModuleParam, MapperModule mapperModuleParam,
      ManagersModule managersModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
      Application createParam) {
    this.create = createParam;
    // The three initialize steps run once each, in this fixed order, all with the same modules and
    // application.
    initialize(appModuleParam, localStorageModuleParam, netModuleParam, repoModuleParam, restModuleParam, navigationModuleParam, mapperModuleParam, managersModuleParam, sharedPreferencesModuleParam, createParam);
    initialize2(appModuleParam, localStorageModuleParam, netModuleParam, repoModuleParam, restModuleParam, navigationModuleParam, mapperModuleParam, managersModuleParam, sharedPreferencesModuleParam, createParam);
    initialize3(appModuleParam, localStorageModuleParam, netModuleParam, repoModuleParam, restModuleParam, navigationModuleParam, mapperModuleParam, managersModuleParam, sharedPreferencesModuleParam, createParam);
  }

  /**
   * Each call returns a fresh Builder, so builders never share state between calls.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }
}
